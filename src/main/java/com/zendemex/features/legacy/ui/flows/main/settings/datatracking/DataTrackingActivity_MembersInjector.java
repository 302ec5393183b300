package com.zendemex.features.legacy.ui.flows.main.settings.datatracking;

import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

/**
 * Assigns directly into DataTrackingActivity fields, which therefore cannot become private without
 * breaking this class.
 */
public final class DataTrackingActivity_MembersInjector implements MembersInjector<DataTrackingActivity> {
    public static void injectDataTrackingPresenter(DataTrackingActivity dataTrackingActivity, DataTrackingPresenter dataTrackingPresenter) {
        dataTrackingActivity.dataTrackingPresenter = dataTrackingPresenter;
    }

    public static void injectStringProvider(DataTrackingActivity dataTrackingActivity, StringProvider stringProvider) {
        dataTrackingActivity.stringProvider = stringProvider;
    }
}

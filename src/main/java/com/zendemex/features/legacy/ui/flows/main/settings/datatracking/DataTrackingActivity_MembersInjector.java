/*
 * Sets a DataTrackingActivity's presenter and string-provider fields from two stored providers,
 * following Dagger's MembersInjector contract. injectMembers pulls one value from each provider
 * and hands it to the public static method that assigns the matching field.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.datatracking;

import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataTrackingActivity_MembersInjector implements MembersInjector<DataTrackingActivity> {
    private final Provider<DataTrackingPresenter> dataTrackingPresenterProvider;

    private final Provider<StringProvider> stringProvider;

    public DataTrackingActivity_MembersInjector(Provider<DataTrackingPresenter> dataTrackingPresenterProvider, Provider<StringProvider> stringProvider) {
        this.dataTrackingPresenterProvider = dataTrackingPresenterProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * The presenter is written before the string provider. get() is called on each run, so
     * injecting the same activity twice fetches from both providers again and overwrites both
     * fields.
     */
    @Override
    public void injectMembers(DataTrackingActivity instance) {
        injectDataTrackingPresenter(instance, dataTrackingPresenterProvider.get());
        injectStringProvider(instance, stringProvider.get());
    }

    public static void injectDataTrackingPresenter(DataTrackingActivity dataTrackingActivity, DataTrackingPresenter dataTrackingPresenter) {
        dataTrackingActivity.dataTrackingPresenter = dataTrackingPresenter;
    }

    public static void injectStringProvider(DataTrackingActivity dataTrackingActivity, StringProvider stringProvider) {
        dataTrackingActivity.stringProvider = stringProvider;
    }
}

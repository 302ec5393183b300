package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation;

import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;

/**
 * The only field set here is stringProvider, and it must stay visible from this package.
 */
public final class CancellationFunnelActivity_MembersInjector implements MembersInjector<CancellationFunnelActivity> {
    public static void injectStringProvider(CancellationFunnelActivity cancellationFunnelActivity, StringProvider stringProvider) {
        cancellationFunnelActivity.stringProvider = stringProvider;
    }
}

/*
 * Gives a CancellationFunnelActivity its single StringProvider dependency, taken from one stored
 * provider, via Dagger's MembersInjector contract.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation;

import com.zendemex.localisation.api.stringprovider.StringProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancellationFunnelActivity_MembersInjector implements MembersInjector<CancellationFunnelActivity> {
    private final Provider<StringProvider> stringProviderProvider;

    public CancellationFunnelActivity_MembersInjector(Provider<StringProvider> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * Calls get() on each run, so injecting again replaces the activity's stringProvider with the
     * provider's current value.
     */
    @Override
    public void injectMembers(CancellationFunnelActivity instance) {
        injectStringProvider(instance, stringProviderProvider.get());
    }

    public static void injectStringProvider(CancellationFunnelActivity cancellationFunnelActivity, StringProvider stringProvider) {
        cancellationFunnelActivity.stringProvider = stringProvider;
    }
}

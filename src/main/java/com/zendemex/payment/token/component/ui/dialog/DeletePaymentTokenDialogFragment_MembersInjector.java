/*
 * Injects a DeletePaymentTokenDialogFragment by resolving a SimpleStringProvider and assigning it
 * to the fragment's stringProvider field.
 */
package com.zendemex.payment.token.component.ui.dialog;

import com.zendemex.localisation.api.stringprovider.SimpleStringProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DeletePaymentTokenDialogFragment_MembersInjector implements MembersInjector<DeletePaymentTokenDialogFragment> {
    private final Provider<SimpleStringProvider> stringProviderProvider;

    public DeletePaymentTokenDialogFragment_MembersInjector(Provider<SimpleStringProvider> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DeletePaymentTokenDialogFragment instance) {
        // The provider is queried on every injection, once for each fragment instance passed in.
        injectStringProvider(instance, this.stringProviderProvider.get());
    }

    /**
     * Assigns the field directly, so stringProvider must be non-private; calling this again
     * overwrites the earlier value.
     */
    public static void injectStringProvider(DeletePaymentTokenDialogFragment instance, SimpleStringProvider stringProvider) {
        instance.stringProvider = stringProvider;
    }
}

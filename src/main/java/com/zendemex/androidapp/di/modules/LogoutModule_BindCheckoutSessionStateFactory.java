package com.zendemex.androidapp.di.modules;

import com.zendemex.checkout.session.api.CheckoutSessionState;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutModule_BindCheckoutSessionStateFactory implements Factory<LogoutBehaviour.Sync> {
    /**
     * Exposes CheckoutSessionState as a synchronous logout behaviour. A null result throws
     * NullPointerException.
     */
    public static LogoutBehaviour.Sync bindCheckoutSessionState(LogoutModule logoutModule, CheckoutSessionState checkoutSessionState) {
        return Preconditions.checkNotNullFromProvides(logoutModule.bindCheckoutSessionState(checkoutSessionState));
    }
}

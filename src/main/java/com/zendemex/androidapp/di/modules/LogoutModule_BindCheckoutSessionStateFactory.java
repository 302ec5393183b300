/*
 * Adapts a CheckoutSessionState into a LogoutBehaviour.Sync through
 * LogoutModule.bindCheckoutSessionState. get() resolves the session state on each call, and the
 * static method rejects a null result from the module.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.checkout.session.api.CheckoutSessionState;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Declared as a Factory of LogoutBehaviour.Sync, the type the inbox and multiple subscription
 * factories also produce, so consumers see the result only through that interface.
 */
public final class LogoutModule_BindCheckoutSessionStateFactory implements Factory<LogoutBehaviour.Sync> {
    private final LogoutModule module;

    private final Provider<CheckoutSessionState> checkoutSessionStateProvider;

    public LogoutModule_BindCheckoutSessionStateFactory(LogoutModule module, Provider<CheckoutSessionState> checkoutSessionStateProvider) {
        this.module = module;
        this.checkoutSessionStateProvider = checkoutSessionStateProvider;
    }

    @Override
    public LogoutBehaviour.Sync get() {
        return bindCheckoutSessionState(module, checkoutSessionStateProvider.get());
    }

    public static LogoutBehaviour.Sync bindCheckoutSessionState(LogoutModule logoutModule, CheckoutSessionState checkoutSessionState) {
        return Preconditions.checkNotNullFromProvides(logoutModule.bindCheckoutSessionState(checkoutSessionState));
    }
}

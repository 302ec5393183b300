/*
 * Supplies a LogoutBehaviour.Async that LogoutModule builds from a NotificationChannelsInteractor.
 * get() fetches the interactor from its provider, and the static method then calls the module and
 * throws at once on a null result.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_BindNotificationChannelsFactory implements Factory<LogoutBehaviour.Async> {
    private final LogoutModule module;

    /**
     * The interactor is held as a Provider, so it is not requested until get() runs, rather than
     * when this factory is constructed.
     */
    private final Provider<NotificationChannelsInteractor> notificationChannelsInteractorProvider;

    public LogoutModule_BindNotificationChannelsFactory(LogoutModule module, Provider<NotificationChannelsInteractor> notificationChannelsInteractorProvider) {
        this.module = module;
        this.notificationChannelsInteractorProvider = notificationChannelsInteractorProvider;
    }

    @Override
    public LogoutBehaviour.Async get() {
        return bindNotificationChannels(module, notificationChannelsInteractorProvider.get());
    }

    public static LogoutBehaviour.Async bindNotificationChannels(LogoutModule logoutModule, NotificationChannelsInteractor notificationChannelsInteractor) {
        return Preconditions.checkNotNullFromProvides(logoutModule.bindNotificationChannels(notificationChannelsInteractor));
    }
}

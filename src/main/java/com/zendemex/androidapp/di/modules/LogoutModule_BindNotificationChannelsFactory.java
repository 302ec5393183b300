package com.zendemex.androidapp.di.modules;

import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutModule_BindNotificationChannelsFactory implements Factory<LogoutBehaviour.Async> {
    /**
     * Exposes NotificationChannelsInteractor as an asynchronous logout behaviour. If the module
     * returns null, a NullPointerException is thrown.
     */
    public static LogoutBehaviour.Async bindNotificationChannels(LogoutModule logoutModule, NotificationChannelsInteractor notificationChannelsInteractor) {
        return Preconditions.checkNotNullFromProvides(logoutModule.bindNotificationChannels(notificationChannelsInteractor));
    }
}

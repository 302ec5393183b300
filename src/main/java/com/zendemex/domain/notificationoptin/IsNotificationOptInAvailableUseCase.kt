package com.zendemex.domain.notificationoptin

import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

/**
 * Checks whether the notification opt-in is available, i.e. whether the notifications
 * permission should be requested.
 */
public class IsNotificationOptInAvailableUseCase(
    private val pushNotificationsFeatureInteractor: PushNotificationsFeatureInteractor
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        // The interactor is queried when get() is called, not on subscription, and the Single
        // replays that one value to every subscriber.
        return Single.just(pushNotificationsFeatureInteractor.shouldRequestNotificationsPermission())
    }
}

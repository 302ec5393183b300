package com.zendemex.domain.notificationoptin

import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Checks whether the notification opt-in is available, i.e. whether the notifications
 * permission should be requested.
 */
public class IsNotificationOptInAvailableUseCase @Inject constructor(
    private val pushNotificationsFeatureInteractor: PushNotificationsFeatureInteractor
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        // The interactor is queried when get() is called, not on subscription, and the Single
        // replays that one value to every subscriber.
        return Single.just(pushNotificationsFeatureInteractor.shouldRequestNotificationsPermission())
    }
}

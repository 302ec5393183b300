/*
 * Channels interactor that also implements LogoutBehaviour.Async. It exposes init and reload, and
 * streams NotificationChannelsState values through observeChannelsState.
 */
package com.zendemex.comms.pushnotifications.api.channels

import com.zendemex.usecase.repository.LogoutBehaviour.Async
import io.reactivex.rxjava3.core.Observable

interface NotificationChannelsInteractor : Async {
    fun init()

    fun reload()

    /**
     * @see [NotificationChannelsState.Content]
     * @see [NotificationChannelsState.Unavailable]
     * @see [NotificationChannelsState.Disabled]
     */
    fun observeChannelsState(): Observable<NotificationChannelsState>
}

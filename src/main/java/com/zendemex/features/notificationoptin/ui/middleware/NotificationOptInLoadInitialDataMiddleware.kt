/*
 * Answers the LoadInitialData command with a single InitialDataLoaded event carrying the mapped
 * texts.
 */
package com.zendemex.features.notificationoptin.ui.middleware

import com.zendemex.features.notificationoptin.ui.mapper.NotificationOptInUiModelMapper
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInCommand
import com.zendemex.features.notificationoptin.ui.model.NotificationOptInEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

/**
 * Loads the sheet's texts once the screen starts.
 */
class NotificationOptInLoadInitialDataMiddleware(
    private val mapper: NotificationOptInUiModelMapper
) : SimpleMiddleware<NotificationOptInCommand.LoadInitialData, NotificationOptInEvent.Internal> {

    /**
     * fromCallable runs mapper.apply() only on subscription. An exception from the mapper reaches
     * the subscriber as onError and does not escape execute.
     */
    override fun execute(command: NotificationOptInCommand.LoadInitialData): Observable<NotificationOptInEvent.Internal> =
        Observable.fromCallable { NotificationOptInEvent.Internal.InitialDataLoaded(mapper.apply()) }
}

/*
 * Answers a LoadFeedbackData command with a single FeedbackDataLoaded internal event that carries
 * a localised title, a localised description and the chat-phone drawable id; nothing is read from
 * the command itself.
 */
package com.zendemex.features.topupwallet.ui.mvi.middleware

import com.zendemex.features.topupwallet.R
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletCommand
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletEvent
import com.zendemex.localisation.StringProvider
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

internal class TopUpFeedbackMiddleware(
    private val stringProvider: StringProvider,
) : SimpleMiddleware<TopUpWalletCommand.LoadFeedbackData, TopUpWalletEvent.Internal> {

    /**
     * The strings are looked up each time execute runs, and Observable.just emits that one event
     * and then completes.
     */
    override fun execute(command: TopUpWalletCommand.LoadFeedbackData): Observable<TopUpWalletEvent.Internal> =
        Observable.just(
            TopUpWalletEvent.Internal.FeedbackDataLoaded(
                title = stringProvider.getString("smoketest.topup.wallet.feedback.title"),
                description = stringProvider.getString("smoketest.topup.wallet.feedback.description"),
                icon = R.drawable.ic_chat_phone,
            ),
        )

    companion object
}

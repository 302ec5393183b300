/*
 * Turns each inbox intent into the next screen state. Error, empty, promo and message-list intents
 * build a fresh state titled with the same "notifications" string. The refresh intent calls the
 * interactor and keeps the old state. Analytics, read-all, initial-load and ignored intents return
 * the old state unchanged.
 */
package com.zendemex.features.notificationcenter.ui.reducer

import com.zendemex.comms.inbox.api.InboxMessagesFeatureInteractor
import com.zendemex.core.sustainabilitypromo.ui.mapper.NotificationPromoUiModelMapper
import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.features.notificationcenter.ui.InboxIntent
import com.zendemex.features.notificationcenter.ui.InboxState
import com.zendemex.features.notificationcenter.ui.mapper.InboxMessageUiModelMapper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.sharedui.view.ErrorPlaceholderMapper
import com.zendemex.sharedui.view.ErrorPlaceholderType
import com.zendemex.support.mvi.Reducer
import javax.inject.Inject

internal class InboxReducer @Inject constructor(
    private val stringProvider: StringProvider,
    private val inboxMessageUiModelMapper: InboxMessageUiModelMapper,
    private val notificationPromoUiModelMapper: NotificationPromoUiModelMapper,
    private val errorPlaceholderMapper: ErrorPlaceholderMapper,
    private val inboxMessageInteractor: InboxMessagesFeatureInteractor
) : Reducer<InboxState, InboxIntent> {

    /**
     * The when has no else branch, so every intent case must be listed here explicitly.
     */
    override fun invoke(old: InboxState, intent: InboxIntent): InboxState {
        return when (intent) {
            is InboxIntent.Error -> {
                // The error type is checked in order: ServerException maps to BACKEND,
                // NetworkException to INTERNET, and any other throwable to OTHER.
                InboxState.Error(
                    stringProvider.getString("notifications"),
                    errorPlaceholderMapper.apply(
                        when (intent.throwable) {
                            is ServerException -> ErrorPlaceholderType.BACKEND
                            is NetworkException -> ErrorPlaceholderType.INTERNET
                            else -> ErrorPlaceholderType.OTHER
                        }
                    )
                )
            }

            // Both the title and the no-messages headline are looked up by key on each reduction.
            InboxIntent.Internal.ShowEmptyState -> {
                InboxState.Empty(
                    stringProvider.getString("notifications"),
                    stringProvider.getString("notifications.noMessages.title")
                )
            }

            is InboxIntent.Internal.ShowPromo -> {
                // The last two flags are always opposites: a deeplink notification sets the first
                // true and the second false, and any other notification sets the reverse.
                InboxState.Promo(
                    stringProvider.getString("notifications"),
                    notificationPromoUiModelMapper.apply(intent.notificationInfo),
                    intent.notificationInfo.isDeeplink,
                    !intent.notificationInfo.isDeeplink
                )
            }

            is InboxIntent.Internal.ShowInboxMessages -> {
                // Messages are mapped one to one in list order, so an empty list still yields
                // ListItems with no items rather than the Empty state.
                InboxState.ListItems(
                    stringProvider.getString("notifications"),
                    intent.inboxMessages.map { inboxMessageUiModelMapper.apply(it) }
                )
            }

            is InboxIntent.RefreshMessages -> {
                // The refresh runs as a side effect during reduction and its result is unused, so
                // the screen only changes when a later intent carries the data.
                inboxMessageInteractor.refreshMessages()
                old
            }

            is InboxIntent.Analytics.CardClick,
            InboxIntent.Ignored,
            is InboxIntent.Analytics.Impressum,
            InboxIntent.Analytics.LogOpenScreen,
            is InboxIntent.Analytics.ScrollList,
            InboxIntent.ReadAllMessages,
            is InboxIntent.Analytics.NotificationPromoClick,
            InboxIntent.LoadInitialData,
            -> old
        }
    }
}

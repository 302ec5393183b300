/*
 * Lists every intent the inbox screen handles. These are user actions such as refresh and read
 * all, internal intents that carry loaded results back in, an error wrapper, and analytics intents
 * that carry message ids or click details.
 */
package com.zendemex.features.notificationcenter.ui

import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.inbox.api.model.InboxMessageCardModel
import com.zendemex.data.configuration.model.feature.notificationpromo.NotificationInfo
import com.zendemex.support.mvi.Intent

sealed class InboxIntent : Intent {

    data object RefreshMessages : InboxIntent()

    object LoadInitialData : InboxIntent()

    object ReadAllMessages : InboxIntent()

    object Ignored : InboxIntent()

    data class Error(val throwable: Throwable) : InboxIntent()

    /**
     * Internal intents carry load outcomes: a promo, a list of message cards, or the empty case.
     */
    sealed class Internal : InboxIntent() {
        data class ShowPromo(val notificationInfo: NotificationInfo) : Internal()

        data class ShowInboxMessages(val inboxMessages: List<InboxMessageCardModel>) : Internal()

        object ShowEmptyState : Internal()
    }

    sealed class Analytics : InboxIntent() {

        object LogOpenScreen : Analytics()

        /**
         * Impressum is a plain class rather than a data class, so two instances with the same ids
         * are never equal, unlike ScrollList.
         */
        class Impressum(val visibleMsgIds: String) : Analytics()

        /**
         * index is the clicked card's position, sent together with its CRM identifier.
         */
        class CardClick(val crmMessageIdentifier: CrmMessageIdentifier, val index: Int) : Analytics()

        data class ScrollList(val visibleMsgIds: String) : Analytics()

        data class NotificationPromoClick(val title: String) : Analytics()
    }
}

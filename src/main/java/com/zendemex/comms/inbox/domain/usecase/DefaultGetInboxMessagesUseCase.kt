package com.zendemex.comms.inbox.domain.usecase

import com.zendemex.comms.inbox.api.CrmInboxAnalyticsTracker
import com.zendemex.comms.inbox.api.InboxMessageRepository
import com.zendemex.comms.inbox.api.model.InboxMessageCardModel
import com.zendemex.comms.inbox.api.usecase.GetInboxMessagesUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Drops the cards that have no id or nothing to show (no headline; a banner may show its image
 * alone), and reports each dropped banner as removed.
 */
class DefaultGetInboxMessagesUseCase @Inject constructor(
    private val inboxMessageRepository: InboxMessageRepository,
    private val crmInboxAnalyticsTracker: CrmInboxAnalyticsTracker
) : GetInboxMessagesUseCase {

    override fun observe(params: Unit): Observable<List<InboxMessageCardModel>> =
        inboxMessageRepository.getMessages()
            .map { cards ->
                cards.filter { card ->
                    card.isShowable().also { shown ->
                        if (!shown && card is InboxMessageCardModel.Banner) {
                            crmInboxAnalyticsTracker.sendBannerTypeCardRemovedEvent(card.crmMessageIdentifier)
                        }
                    }
                }
            }

    private fun InboxMessageCardModel.isShowable(): Boolean =
        id.isNotBlank() && (headline.isNotBlank() || this is InboxMessageCardModel.Banner && imageUrl.isNotBlank())
}

package com.zendemex.features.notificationcenter.react

import com.zendemex.comms.inbox.api.model.InboxMessageCardModel
import com.zendemex.comms.inbox.api.usecase.GetInboxMessagesUseCase
import com.galtezo.repositories.InboxSalesforceRepositorySchema
import com.galtezo.repositories.Repository
import com.galtezo.repositories.SalesforceInboxMessage
import com.galtezo.repositories.SharedModulesRepository
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import java.util.Date

internal class DefaultReactNativeSFMCInboxRepository(
    private val rnRepository: SharedModulesRepository<InboxSalesforceRepositorySchema>,
    useCase: GetInboxMessagesUseCase,
) : ReactNativeSFMCInboxRepository,
    Repository by rnRepository {

    /**
     * Subscribes once at construction, so each emission replaces the React Native message list. An
     * error is only logged and ends the subscription, after which no further updates arrive.
     */
    private val disposable: Disposable = useCase.observe(Unit).subscribe(
        { inboxMessages ->
            val salesforceInboxMessages = mapToSalesforceMessages(inboxMessages)

            updateInboxMessages(salesforceInboxMessages)
        },
        Timber::e
    )

    fun updateInboxMessages(messages: List<SalesforceInboxMessage>) {
        // Replaces the whole schema rather than merging, so each push carries the full current
        // list.
        rnRepository.transform {
            InboxSalesforceRepositorySchema(inboxMessages = messages)
        }
    }

    /**
     * Only Text and Full cards are mapped; any other card type is dropped, so the output can be
     * shorter than the input.
     */
    private fun mapToSalesforceMessages(
        inboxMessages: List<InboxMessageCardModel>,
    ): List<SalesforceInboxMessage> = inboxMessages.mapNotNull { model ->
        when (model) {
            is InboxMessageCardModel.Text -> SalesforceInboxMessage(
                body = model.body,
                ctaText = model.ctaText,
                ctaUrl = model.ctaUrl,
                headline = model.headline,
                imageUrl = model.imageUrl,
                isRead = model.isRead,
                messageId = model.crmMessageIdentifier.messageId,
                requestId = model.crmMessageIdentifier.requestId,
                sendDate = model.sendDate?.let(::formatDate)
            )
            is InboxMessageCardModel.Full -> SalesforceInboxMessage(
                body = model.body,
                ctaText = model.ctaText,
                ctaUrl = model.ctaUrl,
                headline = model.headline,
                imageUrl = model.imageUrl,
                isRead = model.isRead,
                messageId = model.crmMessageIdentifier.messageId,
                requestId = model.crmMessageIdentifier.requestId,
                sendDate = model.sendDate?.let(::formatDate)
            )
            else -> null
        }
    }

    /**
     * A null date gives null; otherwise the instant's ISO-8601 UTC form, ending in Z.
     */
    private fun formatDate(date: Date?): String? = date?.toInstant()?.toString()
}

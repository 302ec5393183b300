/*
 * Feeds inbox messages from the use case into the shared-modules repository that React Native
 * reads. It subscribes to the use case stream as soon as it is built. Each emission is mapped to
 * Salesforce message records, and that list is written as the whole repository state, replacing
 * the earlier one. Repository calls not defined here are delegated to the same shared repository.
 */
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
import javax.inject.Inject

internal class DefaultReactNativeSFMCInboxRepository @Inject constructor(
    private val rnRepository: SharedModulesRepository<InboxSalesforceRepositorySchema>,
    useCase: GetInboxMessagesUseCase,
) : ReactNativeSFMCInboxRepository,
    Repository by rnRepository {

    /**
     * Because this subscription runs in the initializer, the stream is live from construction, and
     * stream errors are logged through Timber.e.
     */
    private val disposable: Disposable = useCase.observe(Unit).subscribe(
        { inboxMessages ->
            val salesforceInboxMessages = mapToSalesforceMessages(inboxMessages)

            updateInboxMessages(salesforceInboxMessages)
        },
        Timber::e
    )

    fun updateInboxMessages(messages: List<SalesforceInboxMessage>) {
        // The transform ignores the current state and replaces it whole, so an empty emission
        // clears the stored messages.
        rnRepository.transform {
            InboxSalesforceRepositorySchema(messages = messages)
        }
    }

    /**
     * Only Text and Full cards are converted, and mapNotNull drops every other card type. For
     * example, three cards of which one is another type yield two messages.
     */
    private fun mapToSalesforceMessages(
        inboxMessages: List<InboxMessageCardModel>,
    ): List<SalesforceInboxMessage> = inboxMessages.mapNotNull { model ->
        when (model) {
            is InboxMessageCardModel.Text -> SalesforceInboxMessage(
                body = model.body,
                ctaText = model.ctaText,
                ctaURL = model.ctaUrl,
                headline = model.headline,
                imageURL = model.imageUrl,
                isRead = model.isRead,
                messageID = model.crmMessageIdentifier.messageId,
                requestID = model.crmMessageIdentifier.requestId,
                sendDate = model.sendDate?.let(::formatDate)
            )
            is InboxMessageCardModel.Full -> SalesforceInboxMessage(
                body = model.body,
                ctaText = model.ctaText,
                ctaURL = model.ctaUrl,
                headline = model.headline,
                imageURL = model.imageUrl,
                isRead = model.isRead,
                messageID = model.crmMessageIdentifier.messageId,
                requestID = model.crmMessageIdentifier.requestId,
                sendDate = model.sendDate?.let(::formatDate)
            )
            else -> null
        }
    }

    /**
     * Instant.toString renders the date as an ISO-8601 UTC string, and a null date stays null.
     */
    private fun formatDate(date: Date?): String? = date?.toInstant()?.toString()
}

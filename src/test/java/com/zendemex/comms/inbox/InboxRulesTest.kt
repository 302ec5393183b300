/*
 * Covers the inbox pieces the cards and badge depend on: DefaultInboxMessageCardModelMapper picks
 * a card type from the message's "type" custom key, MessagesValidator combines a live-time check
 * with a non-null-fields check, DefaultGetInboxMessagesUseCase filters mapped cards and reports
 * dropped banners to the tracker, and PaymentExpiredTokenNotificationPublisher shares one badge
 * stream between callers. Each case starts from message(), a valid base, and changes one field
 * with copy.
 */
package com.zendemex.comms.inbox

import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.inbox.api.CrmInboxAnalyticsTracker
import com.zendemex.comms.inbox.api.InboxMessage
import com.zendemex.comms.inbox.api.InboxMessageRepository
import com.zendemex.comms.inbox.api.model.InboxMessageCardModel
import com.zendemex.comms.inbox.api.validators.InboxMessageLiveTimeValidator
import com.zendemex.comms.inbox.api.validators.InboxMessageNonNullFieldsValidator
import com.zendemex.comms.inbox.api.validators.MessagesValidator
import com.zendemex.comms.inbox.domain.mapper.DefaultInboxMessageCardModelMapper
import com.zendemex.comms.inbox.domain.usecase.DefaultGetInboxMessagesUseCase
import com.zendemex.comms.inbox.domain.usecase.PaymentExpiredTokenNotificationPublisher
import io.reactivex.rxjava3.core.Observable
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the notification centre's cards and badge rest on. */
class InboxRulesTest {

    private val mapper = DefaultInboxMessageCardModelMapper()

    @Test
    fun `a message's custom keys choose its card, and a message without subject, send date or yet to come is invalid`() {
        assertTrue(mapper.apply(message("full")) is InboxMessageCardModel.Full)
        assertTrue(mapper.apply(message("banner")) is InboxMessageCardModel.Banner)
        val text = mapper.apply(message(null)) as InboxMessageCardModel.Text
        // A text card takes its headline from the subject and its body and image from the "body"
        // and "imageUrl" keys.
        assertEquals(listOf("Hello", "Body", "https://img"), listOf(text.headline, text.body, text.imageUrl))

        val validator = MessagesValidator(InboxMessageLiveTimeValidator(), InboxMessageNonNullFieldsValidator())
        // The base message is valid: its date, Date(0), is long past.
        assertFalse(validator.isInvalid(message(null)))
        assertTrue(validator.isInvalid(message(null).copy(subject = null)))
        assertTrue(validator.isInvalid(message(null).copy(date = null)))
        // A send date one minute ahead counts as not yet due, so the message is invalid.
        assertTrue(validator.isInvalid(message(null).copy(date = Date(System.currentTimeMillis() + 60_000))))
    }

    @Test
    fun `cards without a headline are dropped, but for a banner's image alone, and each dropped banner is reported`() {
        val removed = mutableListOf<CrmMessageIdentifier>()
        // Card 0 is a full text card; card 1 a text card with an empty headline; card 2 a banner
        // with an image but no headline; card 3 a banner whose keys hold only the type, so it has
        // neither headline nor image.
        val cards = listOf(
            mapper.apply(message(null)),
            mapper.apply(message(null).copy(subject = "")),
            mapper.apply(message("banner").copy(subject = "")),
            mapper.apply(message("banner", id = "bare").copy(subject = "", customKeys = mapOf("type" to "banner"))),
        )
        val shown = DefaultGetInboxMessagesUseCase(repository(cards), tracker(removed)).observe(Unit).blockingFirst()
        // Card 1 is dropped without a report and card 2 is kept for its image alone.
        assertEquals(listOf(cards[0], cards[2]), shown)
        // Only the dropped banner, card 3, reaches the tracker.
        assertEquals(listOf(cards[3].crmMessageIdentifier), removed)
    }

    @Test
    fun `an expired-token signal sent through one caller reaches the badge observing through another`() {
        val publisher = PaymentExpiredTokenNotificationPublisher()
        // The badge subscribes through one call's stream and the signal is sent through another's;
        // one value arriving means both calls return the same subject.
        val badge = publisher.observeExpiredNotificationBadge().test()
        publisher.observeExpiredNotificationBadge().onNext(Unit)
        badge.assertValueCount(1)
    }

    /**
     * The id defaults to "id-" plus the type, e.g. "id-banner" or "id-null"; the "type" key is
     * added only when a type is given.
     */
    private fun message(type: String?, id: String = "id-$type") = InboxMessage(
        id = id,
        customKeys = mapOf("body" to "Body", "imageUrl" to "https://img") + listOfNotNull(type?.let { "type" to it }),
        subject = "Hello",
        date = Date(0),
        crmMessageIdentifier = CrmMessageIdentifier(id, "req", CrmMessageIdentifier.MessageProvider.SALESFORCE),
        isRead = false,
    )

    private fun repository(cards: List<InboxMessageCardModel>) = object : InboxMessageRepository {
        override fun getMessages(): Observable<List<InboxMessageCardModel>> = Observable.just(cards)
        override fun clear() = Unit
    }

    private fun tracker(removed: MutableList<CrmMessageIdentifier>) = object : CrmInboxAnalyticsTracker {
        override fun sendInboxTabOpenedEvent() = Unit
        override fun sendReceivedEvent(crmMessageIdentifier: CrmMessageIdentifier) = Unit
        override fun sendItemClickedEvent(crmMessageIdentifier: CrmMessageIdentifier, index: Int) = Unit
        override fun sendBannerTypeCardRemovedEvent(crmMessageIdentifier: CrmMessageIdentifier) {
            removed += crmMessageIdentifier
        }
        override fun sendScrolledEvent() = Unit
    }
}

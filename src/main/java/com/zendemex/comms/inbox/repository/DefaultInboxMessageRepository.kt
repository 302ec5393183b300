/*
 * Builds the inbox list by merging messages read from the memory data source with messages fetched
 * through the interactor. Remote messages that the validator rejects are deleted first. The rest
 * are saved to the memory source. The remote branch itself emits nothing, so subscribers see only
 * what readMessages() emits, sorted newest first and mapped to card models. Along the way, remote
 * messages missing from the last local snapshot trigger a received event. Their keys are kept in
 * shared preferences so that each key is reported once across restarts.
 */
package com.zendemex.comms.inbox.repository

import com.zendemex.comms.inbox.MemoryInboxMessageDataSource
import com.zendemex.comms.inbox.api.CrmInboxAnalyticsTracker
import com.zendemex.comms.inbox.api.InboxMessage
import com.zendemex.comms.inbox.api.InboxMessageRepository
import com.zendemex.comms.inbox.api.InboxMessagesFeatureInteractor
import com.zendemex.comms.inbox.api.mapper.InboxMessageCardModelMapper
import com.zendemex.comms.inbox.api.model.InboxMessageCardModel
import com.zendemex.comms.inbox.api.validators.MessagesValidator
import com.zendemex.storage.Result
import com.zendemex.storage.SharedPrefsHelper

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

import timber.log.Timber

/**
 * In-memory repository for inbox messages.
 * Responsible for retrieving inbox messages from remote data source, applying filters and sorting.
 * Also sends GA events for received messages.
 */
internal class DefaultInboxMessageRepository @Inject constructor(
    private val memoryDataSource: MemoryInboxMessageDataSource,
    private val inboxMessagesInteractor: InboxMessagesFeatureInteractor,
    private val messagesValidator: MessagesValidator,
    private val inboxMessageCardModelMapper: InboxMessageCardModelMapper,
    private val sharedPreferences: SharedPrefsHelper,
    private val crmInboxAnalyticsTracker: CrmInboxAnalyticsTracker
) : InboxMessageRepository {
    /**
     * The latest successful local list, replaced on every emission. Remote messages are called new
     * when this set does not contain them, so the check relies on InboxMessage equality.
     */
    private var cachedMessages = HashSet<InboxMessage>()
    /**
     * Loaded once at construction by splitting the stored comma-joined string. It holds the keys
     * already reported to analytics.
     */
    private val savedInboxMessages = sharedPreferences.getString(KEY_GA_INBOX_MSG_IDS, "")
        ?.split(",")?.toHashSet() ?: hashSetOf()
    /**
     * Keeps the event check in sendEventsForNewInboxMessages apart from the updates in
     * saveInboxMsgIdsInSpForGA.
     */
    private val lock = ReentrantReadWriteLock()

    override fun getMessages(): Observable<List<InboxMessageCardModel>> {
        // Failed reads are dropped silently. Each success also refreshes cachedMessages before it
        // goes downstream.
        val localMessagesObservable = memoryDataSource.readMessages()
            .filter { it is Result.Success }
            .map { data -> (data as Result.Success).value.also { cachedMessages = it.toHashSet() } }
        val remoteMessagesObservable = inboxMessagesInteractor.fetchMessages()
            .doOnNext { logNewInboxMessages(remoteMessages = it) }
            .flatMap { messages ->
                messages
                    .filter(messagesValidator::isInvalid)
                    .map { it.id!! }
                    .toHashSet()
                    .let { invalidMessagesIds ->
                        val messagesFiltered = messages.filter { it.id !in invalidMessagesIds }
                        Timber.d("Remove messages: $invalidMessagesIds")
                        // The filtered list is emitted only after deletion completes. A deletion
                        // error ends this stream instead.
                        inboxMessagesInteractor.deleteMessages(invalidMessagesIds)
                            .andThen(Observable.just(messagesFiltered))
                    }
            }
            .doOnNext { Timber.d("Messages filtered: ${it.size}") }
        // The remote branch saves each list and then maps it to empty, so it only adds side
        // effects. For example, if the local list is A (date 1) and B (date 3), the output is B
        // then A.
        return localMessagesObservable.mergeWith(
            remoteMessagesObservable
                .doOnNext(memoryDataSource::saveMessages)
                .flatMap { Observable.empty<List<InboxMessage>>() }
        )
            .map { messages -> messages.sortedByDescending { message -> message.date } }
            .map { messages -> messages.map { inboxMessageCardModelMapper.apply(it) } }
    }

    /**
     * Drops the cached messages and the persisted set of reported keys.
     */
    override fun clear() {
        memoryDataSource.clear()
        sharedPreferences.remove(KEY_GA_INBOX_MSG_IDS)
    }

    private fun logNewInboxMessages(remoteMessages: List<InboxMessage>) {
        val inboxMessages: List<InboxMessage> = getFilteredNewMessages(cachedMessages, remoteMessages)
        // For each new message, the event is sent before its key is recorded.
        inboxMessages.forEach {
            sendEventsForNewInboxMessages(it)
            saveInboxMsgIdsInSpForGA(it)
        }
    }

    /**
     * Keeps remote order. A duplicate in the remote list is kept twice if the cache lacks it.
     */
    private fun getFilteredNewMessages(cachedMessages: HashSet<InboxMessage>, remoteMessages: List<InboxMessage>): List<InboxMessage> {
        val newMessages: MutableList<InboxMessage> = ArrayList<InboxMessage>()

        remoteMessages.forEach {
            if(!cachedMessages.contains(it)) {
                newMessages.add(it)
            }
        }

        return newMessages
    }

    private fun sendEventsForNewInboxMessages(newInboxMsg: InboxMessage) {
        lock.read {
            // Sends only for keys not yet recorded.
            if (savedInboxMessages.isEmpty() || !savedInboxMessages.contains(newInboxMsg.getKey())) {
                crmInboxAnalyticsTracker.sendReceivedEvent(newInboxMsg.crmMessageIdentifier)
            }
        }
    }

    private fun saveInboxMsgIdsInSpForGA(msg: InboxMessage) {
        lock.write {
            savedInboxMessages.add(msg.getKey())
            // Rewrites the whole set each time. For example, keys a and b are stored as "a,b" or
            // "b,a", because HashSet order is not fixed.
            sharedPreferences.putString(KEY_GA_INBOX_MSG_IDS, savedInboxMessages.joinToString(","))
        }
    }

    /**
     * Uses messageId when present, otherwise requestId.
     */
    private fun InboxMessage.getKey(): String =
        crmMessageIdentifier.messageId ?: crmMessageIdentifier.requestId ?: ""

    companion object SharedPreferencesConstants {
        private const val KEY_GA_INBOX_MSG_IDS = "KEY_GA_INBOX_MSG_IDS"
    }
}

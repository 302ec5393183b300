/*
 * Serves the inbox through the Salesforce push module. Fetching streams message lists, while
 * delete and mark-all-read change the inbox through the SDK and then trigger a refresh. A fetch
 * emits the current cached list at once, then every list its registered inbox listener receives,
 * checking each message's URL before mapping them to app models. A shared atomic flag allows only
 * one refresh at a time. Each stream reports errors to the channel health tracker when the
 * tracker's flag is enabled.
 */
package com.zendemex.comms.salesforce.inbox

import com.zendemex.comms.crm.api.analytics.ChannelHealthTracker
import com.zendemex.comms.crm.api.analytics.ChannelHealthTrackerActions
import com.zendemex.comms.inbox.api.InboxMessage
import com.zendemex.comms.inbox.api.InboxMessagesHandler
import com.zendemex.comms.salesforce.analytics.SalesforceAnalyticsParamsProvider
import com.zendemex.comms.salesforce.uri.SalesforceInvalidUrlTracker
import com.zendemex.comms.salesforce.wrapper.SalesforceSdkWrapper
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.exceptions.CompositeException
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import com.salesforce.marketingcloud.messages.inbox.InboxMessage as InboxMessageSdk
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SalesforceInboxMessagesHandler @Inject constructor(
    private val sfmcWrapper: SalesforceSdkWrapper,
    private val sfmcInboxMessageMapper: SalesforceInboxMessageMapper,
    private val salesforceAnalyticsParamsProvider: SalesforceAnalyticsParamsProvider,
    private val channelHealthTracker: ChannelHealthTracker,
    private val invalidUrlTracker: SalesforceInvalidUrlTracker
) : InboxMessagesHandler {

    /**
     * Set while an SDK inbox refresh is outstanding and cleared only in the refresh callback, so
     * further refresh calls do nothing until the SDK reports back.
     */
    private val isFetchInProgress = AtomicBoolean(false)

    override fun fetchMessages(): Observable<List<InboxMessage>> = Observable
        .create<List<InboxMessageSdk>> { emitter ->
            sfmcWrapper.withPushModule { module ->
                module.inboxMessageManager.let { inboxManager ->
                    emitter.onNext(inboxManager.messages)
                    // The listener pushes each refreshed list into the same emitter, so the stream
                    // stays open and emits on every inbox update until it is disposed.
                    val listener = InboxMessageManager.InboxResponseListener(emitter::onNext).also {
                        inboxManager.registerInboxResponseListener(it)
                    }
                    Timber.tag("SFMC").v("Inbox messages refresh from subscription")
                    // The refresh starts after the listener is registered, so its result reaches
                    // this subscriber.
                    refreshMessages()
                    // Unregistering on dispose stops a disposed subscriber from receiving further
                    // lists.
                    emitter.setCancellable {
                        inboxManager.unregisterInboxResponseListener(listener)
                    }
                }
            }
        }
        .map {
            Timber.d("SalesForce messages: ${it.size}")
            it.forEach(::checkUrlValidity)
            sfmcInboxMessageMapper.mapMessages(it)
        }
        .trackHealth(ChannelHealthTrackerActions::FetchingInboxError)

    override fun refreshMessages() {
        // compareAndSet lets only the first caller start a refresh, and concurrent callers return
        // at once. For example, a delete finishing while a fetch's refresh is still pending
        // triggers no second SDK refresh.
        if (!isFetchInProgress.compareAndSet(false, true)) return

        sfmcWrapper.withPushModule { module ->
            module.inboxMessageManager.let { inboxManager ->
                inboxManager.refreshInbox {
                    Timber.tag("SFMC").v("Inbox refresh, got: ${inboxManager.messages.size} messages")
                    isFetchInProgress.set(false)
                }
            }
        }
    }

    private fun checkUrlValidity(inboxMessage: InboxMessageSdk) {
        invalidUrlTracker.validateAndTrack(inboxMessage.url(), ChannelHealthTrackerActions::InvalidInboxUrl)
    }

    override fun deleteMessages(messageIds: Collection<String>): Completable {
        // An empty id set completes immediately, without touching the SDK or refreshing.
        if (messageIds.isEmpty()) return Completable.complete()
        return Observable
            .create<Unit> { emitter ->
                sfmcWrapper.withPushModule { module ->
                    messageIds.forEach { module.inboxMessageManager.deleteMessage(it) }
                    // The doOnEach below sees this completion, or any error, and calls refresh so
                    // the inbox reloads after the deletions.
                    emitter.onComplete()
                }
            }
            .doOnEach { refreshMessages() }
            .trackHealth(ChannelHealthTrackerActions::DeletingInboxError)
            .ignoreElements()
    }

    override fun readAllMessages(): Completable =
        Observable
            .create<Unit> { emitter ->
                sfmcWrapper.withPushModule { module ->
                    module.inboxMessageManager.markAllMessagesRead()
                    emitter.onComplete()
                }
            }
            .doOnEach { refreshMessages() }
            .trackHealth(ChannelHealthTrackerActions::ReadingAllInboxError)
            .ignoreElements()

    /**
     * Reports each error through the given action, using the SDK params and the error text. A
     * CompositeException is flattened to one line per inner exception. The error still propagates
     * downstream.
     */
    private fun <T : Any> Observable<T>.trackHealth(action: (Map<String, Any>, Map<String, Any>) -> ChannelHealthTrackerActions) = doOnError { throwable ->
        val errorMessage = when (throwable) {
            is CompositeException -> throwable.exceptions.joinToString("\n") { it.toString() }
            else -> throwable.toString()
        }
        val extraParams = salesforceAnalyticsParamsProvider.getSdkParamMap()
        val errors = mapOf("throwable" to errorMessage)
        channelHealthTracker.executeIfFlagEnabled {
            action(extraParams, errors)
        }
    }
}

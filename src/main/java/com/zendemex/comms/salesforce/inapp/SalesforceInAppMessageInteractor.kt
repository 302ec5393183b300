/*
 * Acts as the SFMC in-app listener and decides when each offered message appears, in one of two
 * modes picked by the coordination flag on every call. In legacy mode, shouldShowMessage records
 * the offered id, asks the nudge bridge, and allows display only while the screen is not
 * postponed. A refused id stays cached until displayPostponedMessage shows it. In RN mode every
 * auto-show is deferred and cached. Once the screen is ready and RN calls
 * displayCachedInAppMessageIfNeeded, the cached id is shown manually, and the next
 * shouldShowMessage is allowed once. didShowMessage and didCloseMessage track the on-screen id
 * behind isSalesforceInAppPresenting and the analytics events.
 */
package com.zendemex.comms.salesforce.inapp

import android.app.PendingIntent
import android.content.Context
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.inapp.api.InAppMessagesHandler
import com.zendemex.comms.inapp.api.SalesforceInAppCoordinationHandler
import com.zendemex.comms.inapp.api.analytics.CrmInAppTracker
import com.zendemex.comms.pushnotifications.api.NotificationUiConfig
import com.zendemex.comms.salesforce.SalesforcePendingIntentFactory
import com.zendemex.comms.salesforce.wrapper.SalesforceSdkWrapper
import com.zendemex.reciperatingnudge.salesforce.bridge.RecipeRatingNudgeSalesforceBridge
import com.salesforce.marketingcloud.messages.iam.InAppMessage
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager
import javax.inject.Inject
import timber.log.Timber
import javax.inject.Singleton

@Singleton
class SalesforceInAppMessageInteractor @Inject constructor(
    private val sfmcWrapper: SalesforceSdkWrapper,
    private val analytics: CrmInAppTracker,
    private val intentFactory: SalesforcePendingIntentFactory,
    private val notificationUiConfig: NotificationUiConfig,
    private val bridge: RecipeRatingNudgeSalesforceBridge,
    inAppMessageInitializerFeatureFlag: InAppMessageInitializerFeatureFlag,
    private val rnSalesforceInAppCoordinationFeatureFlag: IterableRnSalesforceInAppCoordinationFeatureFlag,
) : InAppMessagesHandler, InAppMessageManager.EventListener, SalesforceInAppCoordinationHandler {

    /**
     * Latest offered id not yet shown by this class; empty means nothing pending. It is cleared
     * when a show is issued or confirmed.
     */
    private var scheduledMessageId: String = ""

    @Volatile
    private var shownMessageId: String = ""

    /**
     * Legacy-mode gate: postponeMessages closes it and displayPostponedMessage opens it. It starts
     * false, so messages offered before the first displayPostponedMessage are held.
     */
    private var shouldShowMessage: Boolean = false
    /**
     * Never reset, so it keeps the last clicked id for the close-time comparison.
     */
    private var clickedMessageId: String = ""
    /**
     * Entries are never removed, so each id is shown manually at most once for this singleton's
     * lifetime.
     */
    private val displayedMessageIds = mutableSetOf<String>()
    /**
     * Set when RN asked for display before the screen was ready; displayPostponedMessage then
     * finishes that request.
     */
    private var pendingDisplayFromRN = false
    /**
     * One-shot permit set by presentCachedInAppMessage and consumed by
     * shouldShowForRnCoordination, so a message shown at RN's request is not deferred again.
     */
    private var shouldAllowSFMCAutoShow = false
    private var isScreenReady = false

    init {
        // The in-app message manager is configured here only while the initializer flag is OFF.
        if (!inAppMessageInitializerFeatureFlag.isEnabled()) {
            sfmcWrapper.withPushModule { module ->
                val messageManager = module.inAppMessageManager
                messageManager.statusBarColor = notificationUiConfig.statusBarColor
                // Registering this instance routes SFMC's show decision and its show and close
                // events to the overrides below.
                messageManager.setInAppMessageListener(this)
            }
        }
    }

    override fun isSalesforceInAppPresenting(): Boolean {
        return shownMessageId.isNotEmpty()
    }

    override fun postponeMessages() {
        Timber.d("Setting to postpone in-app message")
        isScreenReady = false
        // The screen is marked not ready in both modes. Only legacy mode also closes the gate,
        // because RN mode defers every auto-show anyway.
        if (rnSalesforceInAppCoordinationFeatureFlag.isEnabled()) {
            return
        }
        shouldShowMessage = false
    }

    override fun displayPostponedMessage(): Boolean {
        isScreenReady = true
        if (rnSalesforceInAppCoordinationFeatureFlag.isEnabled()) {
            // Wait for RN coordination event when RN owns redraw/display timing.
            if (pendingDisplayFromRN) {
                displayCachedInAppMessageIfNeededForRnCoordination()
            }
            return false
        }

        shouldShowMessage = true
        // Example: m1 is offered while postponed, so shouldShowMessage returns false and caches
        // m1. This call shows m1 and returns true. A repeat call returns false, but the gate stays
        // open for later offers.
        if (scheduledMessageId.isBlank() || displayedMessageIds.contains(scheduledMessageId)) {
            return false
        }
        val messageId = scheduledMessageId
        // Clearing the id before the show means a repeated call cannot request the same message
        // twice.
        scheduledMessageId = ""
        displayedMessageIds.add(messageId)
        sfmcWrapper.withPushModule { module ->
            Timber.d("Displaying in-app message")
            module.inAppMessageManager.showMessage(messageId)
        }

        // True means a show was requested here; it does not wait for didShowMessage.
        return true
    }

    override fun displayCachedInAppMessageIfNeeded() {
        Timber.d(
            "RN showSalesforceInAppMessage received (" +
                "coordinationEnabled=${rnSalesforceInAppCoordinationFeatureFlag.isEnabled()}, " +
                "messageId=$scheduledMessageId, " +
                "isScreenReady=$isScreenReady, " +
                "pendingDisplayFromRN=$pendingDisplayFromRN)"
        )
        if (!rnSalesforceInAppCoordinationFeatureFlag.isEnabled()) {
            Timber.d("RN showSalesforceInAppMessage ignored: coordination feature flag disabled")
            return
        }
        displayCachedInAppMessageIfNeededForRnCoordination()
    }

    /**
     * InAppMessageManager.EventListener method, handling when Salesforce's InApp should have been shown
     */
    @Throws(InterruptedException::class)
    override fun shouldShowMessage(message: InAppMessage): Boolean {
        // The mode is chosen per callback, so a flag change takes effect on the next offered
        // message.
        if (rnSalesforceInAppCoordinationFeatureFlag.isEnabled()) {
            return shouldShowForRnCoordination(message)
        }

        // The id is cached even when display is allowed. The bridge gets the priority before
        // finalNudgeDecision is read. A true decision suppresses the message whatever the gate
        // says.
        scheduledMessageId = message.id()
        bridge.registerSalesforceMessage(message.priority())
        val shouldSuppressInAppBehindRN = bridge.finalNudgeDecision
        return !shouldSuppressInAppBehindRN && shouldShowMessage
    }

    /**
     * InAppMessageManager.EventListener method, handling when Salesforce's InApp was shown
     */
    override fun didShowMessage(message: InAppMessage) {
        // A confirmed show fulfils any pending or cached request, so both are cleared.
        scheduledMessageId = ""
        pendingDisplayFromRN = false
        shownMessageId = message.id()
        analytics.sendInAppMessageDisplayedEvent(buildCrmIdentifier(message.id()))
    }

    fun didInAppCtaClicked(context: Context, url: String): PendingIntent {
        Timber.d("CTA handled from Salesforce's InApp message, $url")
        // The close that follows this click finds shownMessageId equal to clickedMessageId and
        // skips the dismiss event.
        clickedMessageId = shownMessageId
        analytics.sendInAppClickedEvent(buildCrmIdentifier(clickedMessageId))
        return intentFactory.buildIntentForInAppUrl(context, url)
    }

    /**
     * InAppMessageManager.EventListener method, handling when Salesforce's InApp was closed
     */
    override fun didCloseMessage(message: InAppMessage) {
        if (shownMessageId != clickedMessageId) {
            // Don't send Dismiss event if the "Close" was a result of an InApp's CTA click.
            analytics.sendInAppDismissedEvent(buildCrmIdentifier(message.id()))
        }
        shownMessageId = ""
    }

    private fun shouldShowForRnCoordination(message: InAppMessage): Boolean {
        // Example: RN requests m1, so presentCachedInAppMessage sets the permit and calls
        // showMessage(m1). SFMC asks here, all three conditions hold, the permit is consumed and
        // true is returned.
        if (shouldAllowSFMCAutoShow && isScreenReady && !isSalesforceInAppPresenting()) {
            // Allow exactly one show triggered by RN event after native redraw is done.
            shouldAllowSFMCAutoShow = false
            scheduledMessageId = ""
            return true
        }

        // Defer automatic display; RN will trigger display via displayCachedInAppMessageIfNeeded().
        val deferredMessageID = if (message.id().isNotEmpty()) {
            scheduledMessageId = message.id()
            message.id()
        } else {
            null
        }
        Timber.d("RN coordination: deferred Salesforce in-app message (messageID=${deferredMessageID ?: ""}, isScreenReady=$isScreenReady)")
        return false
    }

    private fun displayCachedInAppMessageIfNeededForRnCoordination() {
        // No request is recorded while a message is on screen or nothing is cached.
        if (isSalesforceInAppPresenting() || scheduledMessageId.isBlank()) return
        if (!isScreenReady) {
            // displayPostponedMessage replays this request once the screen becomes ready.
            pendingDisplayFromRN = true
            return
        }
        presentCachedInAppMessage(scheduledMessageId)
    }

    private fun presentCachedInAppMessage(messageId: String) {
        pendingDisplayFromRN = false
        shouldAllowSFMCAutoShow = true
        // For an id already shown, the permit is still granted and the pending flag cleared, but
        // scheduledMessageId keeps that id.
        if (displayedMessageIds.contains(messageId)) return

        displayedMessageIds.add(messageId)
        scheduledMessageId = ""
        sfmcWrapper.withPushModule { module ->
            Timber.d("Displaying cached in-app message from RN coordination")
            module.inAppMessageManager.showMessage(messageId)
        }
    }

    private fun buildCrmIdentifier(messageId: String) = CrmMessageIdentifier(
        messageId = messageId,
        messageProvider = CrmMessageIdentifier.MessageProvider.SALESFORCE
    )
}

/*
 * Builds the analytics event sent when the payment verification screen is shown or closed. Each
 * subclass only fixes the action string it passes to the shared base constructor.
 * createAnalyticsEvent then combines that action with the screen name, the fixed event name and
 * category, and the workflow value. That value goes in as the builder's last argument and again as
 * a named parameter.
 */
package com.zendemex.core.payment.verification.analytics

import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

/**
 * The payment verification screen shown or closed, for the flow ([workflow]) that opened it.
 */
sealed class PaymentUnskipTrackingEvent(
    private val screenName: String,
    private val workflow: ChangePaymentMethodWorkflow,
    private val eventAction: String,
) : TrackingEvent {

    class ShowEvent(screenName: String, workflow: ChangePaymentMethodWorkflow) :
        PaymentUnskipTrackingEvent(screenName, workflow, ACTION_SHOW)

    class CloseEvent(screenName: String, workflow: ChangePaymentMethodWorkflow) :
        PaymentUnskipTrackingEvent(screenName, workflow, ACTION_CLOSE)

    override fun createAnalyticsEvent(): AnalyticsEvent = AnalyticsEventBuilder(
        Tribe.PAYMENTS,
        screenName,
        EVENT_NAME,
        EVENT_CATEGORY,
        eventAction,
        workflow.value
    )
        .addParameters(WORKFLOW to workflow.value)
        .build()

    /**
     * Private, so these strings are readable only inside this class. Changing EVENT_NAME,
     * EVENT_CATEGORY or WORKFLOW changes what analytics receives for both subclasses at once.
     */
    private companion object {
        const val EVENT_NAME = "payment_verification"
        const val EVENT_CATEGORY = "payment verification"
        const val ACTION_SHOW = "show"
        const val ACTION_CLOSE = "close"
        const val WORKFLOW = "workflow"
    }
}

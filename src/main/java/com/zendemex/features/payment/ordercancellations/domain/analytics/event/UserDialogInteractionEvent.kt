/*
 * Turns one customer action on the dialog into an analytics event: each subclass fixes the action
 * string, and createAnalyticsEvent combines it with shared screen, event and element names and the
 * customer data from AnalyticsDataModel.
 */
package com.zendemex.features.payment.ordercancellations.domain.analytics.event

import com.zendemex.features.payment.ordercancellations.domain.analytics.AnalyticsDataModel
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

/**
 * The customer's interaction with the failed-payment dialog: shown, update clicked or dismissed.
 */
internal sealed class UserDialogInteractionEvent(
    private val userAction: String,
    private val analyticsDataModel: AnalyticsDataModel,
) : TrackingEvent {

    class Show(analyticsDataModel: AnalyticsDataModel) : UserDialogInteractionEvent(ACTION_SHOW, analyticsDataModel)

    class Update(analyticsDataModel: AnalyticsDataModel) : UserDialogInteractionEvent(ACTION_UPDATE, analyticsDataModel)

    class Dismiss(analyticsDataModel: AnalyticsDataModel) : UserDialogInteractionEvent(ACTION_DISMISS, analyticsDataModel)

    /**
     * Builds a fresh event on each call from the stored action and data; the action and element go
     * both into the builder arguments and again as named parameters, so editing one constant
     * changes both places.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent = AnalyticsEventBuilder(
        Tribe.PAYMENTS,
        SCREEN_NAME,
        EVENT_NAME,
        SCREEN_NAME,
        userAction,
        ELEMENT
    )
        .addParameters(
            USER_ACTION to userAction,
            ELEMENT_KEY to ELEMENT,
            TOTAL_ORDERS_CREATED to analyticsDataModel.totalOrdersCreated,
            HF_WEEK to analyticsDataModel.reactivationHfWeek
        )
        .build()

    /**
     * Private, so these names are reachable only inside this class; callers pick an action by
     * choosing a subclass.
     */
    private companion object {
        const val EVENT_NAME = "user_dialog_interaction"
        const val SCREEN_NAME = "order_cancellation"
        const val ELEMENT = "payment_failed_popup"
        const val ACTION_SHOW = "show"
        const val ACTION_UPDATE = "update"
        const val ACTION_DISMISS = "dismiss"
        const val USER_ACTION = "user_action"
        const val ELEMENT_KEY = "element"
        const val TOTAL_ORDERS_CREATED = "total_orders_created"
        const val HF_WEEK = "hf_week"
    }
}

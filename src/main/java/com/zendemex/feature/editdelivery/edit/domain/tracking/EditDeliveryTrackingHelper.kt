/*
 * Builds and sends analytics events for the manage-week delivery editing flows: skipping a week,
 * rescheduling, resizing the box, the onboarding tooltip and pause submission. Each public send
 * method packs its arguments into an EventParams with an action string and hands it to a private
 * dispatcher for that event family. The dispatcher picks the event name from a sealed event type
 * and builds a pipe-joined label. addCommonEventParams then attaches the shared GA4 parameters,
 * and the event is sent through HFAnalytics to FirebaseTracker. Skip-week and box-size clicks also
 * emit a Snowplow event first. The class keeps no state beyond its three injected collaborators.
 */
package com.zendemex.feature.editdelivery.edit.domain.tracking

import com.zendemex.core.editdelivery.domain.analytics.snowplow.ManageWeekChangeBoxSizeClickEvent
import com.zendemex.core.editdelivery.domain.analytics.snowplow.ManageWeekSkipWeekClickEvent
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.processor.SnowplowEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.provider.ScreenNameProvider
import com.zendemex.tracking.withGa4
import javax.inject.Inject

/**
 * Several public entry points each wrap one event, hence the suppression; screenNameProvider is
 * also read directly for Snowplow events, which ignore the route's entry point.
 */
@Suppress("TooManyFunctions")
class EditDeliveryTrackingHelper @Inject constructor(
    private val screenNameProvider: ScreenNameProvider,
    private val hfAnalytics: HFAnalytics,
    @SnowplowEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) {

    /**
     * Bypasses EventParams and the common parameter set. The screen name is the fixed
     * POPUP_SCREEN_NAME, and the label is just "subscriptionId|weekId", for example "s1|W10".
     * Unlike the dispatchers, send is called from inside the withGa4 block with that block's
     * receiver.
     */
    fun sendPauseSubmitEvent(subscriptionId: String, weekId: String) {
        AnalyticsEvent(POPUP_SCREEN_NAME, "Pause_SubmitSuccess").withGa4(Tribe.ENGAGEMENT) {
            val eventLabel = "$subscriptionId|$weekId"

            addParameter("subscription_id", subscriptionId)
            addParameter("event", "Pause_SubmitSuccess")
            addParameter("event_name", "Pause_SubmitSuccess")
            addParameter("hf_week", weekId)
            addParameter("event_label", eventLabel)
            addParameter("event_action", "weeklyMenu")
            addParameter("user_action", "weeklyMenu")
            addParameter("event_category", "pauseSubmit")

            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    /**
     * The hfWeek argument becomes currentHfWeek, while skippedWeek becomes hfWeek. So the week
     * being skipped is what lands in hf_week and in the Snowplow deliveryWeek.
     */
    fun sendSkipOptionButtonClickEvent(
        subscriptionId: String,
        hfWeek: String,
        skippedWeek: String,
        userId: String,
        loyalty: String,
        entryPoint: EditDeliveryRoute.EntryPoint,
        weekStatus: String
    ) {
        dispatchEditDeliveryButtonEvent(
            EditDeliveryButtonEventType.SkipWeek,
            EventParams(
                subscriptionId = subscriptionId,
                currentHfWeek = hfWeek,
                userId = userId,
                loyalty = loyalty,
                hfWeek = skippedWeek,
                action = "manageWeek|skipWeek",
                entryPoint = entryPoint,
                weekStatus = weekStatus
            )
        )
    }

    /**
     * changedWeek is stored as hfWeek. No feature is passed, so the Click label stops after the
     * entry point's tracking value.
     */
    fun sendRescheduleOptionButtonClickEvent(
        subscriptionId: String,
        hfWeek: String,
        changedWeek: String,
        userId: String,
        loyalty: String,
        entryPoint: EditDeliveryRoute.EntryPoint,
        weekStatus: String
    ) {
        dispatchRescheduleDeliveryEvent(
            RescheduleDeliveryEventType.Click,
            EventParams(
                subscriptionId = subscriptionId,
                currentHfWeek = hfWeek,
                userId = userId,
                loyalty = loyalty,
                hfWeek = changedWeek,
                action = "manageWeek|changeDeliveryDate",
                entryPoint = entryPoint,
                weekStatus = weekStatus
            )
        )
    }

    /**
     * Same mapping as the option click, but feature is supplied and is appended to the label by
     * the Next branch.
     */
    fun sendRescheduleNextButtonClickEvent(
        subscriptionId: String,
        hfWeek: String,
        changedWeek: String,
        userId: String,
        loyalty: String,
        entryPoint: EditDeliveryRoute.EntryPoint,
        feature: String,
        weekStatus: String
    ) {
        dispatchRescheduleDeliveryEvent(
            RescheduleDeliveryEventType.Next,
            EventParams(
                subscriptionId = subscriptionId,
                currentHfWeek = hfWeek,
                userId = userId,
                loyalty = loyalty,
                hfWeek = changedWeek,
                action = "manageWeek|changeDeliveryDate|next",
                entryPoint = entryPoint,
                feature = feature,
                weekStatus = weekStatus
            )
        )
    }

    /**
     * optionIndex picks the confirm wording stored in the label and the oneoff_all parameter.
     */
    fun sendRescheduleConfirmButtonClickEvent(
        subscriptionId: String,
        hfWeek: String,
        changedWeek: String,
        userId: String,
        loyalty: String,
        optionIndex: Int,
        entryPoint: EditDeliveryRoute.EntryPoint,
        feature: String,
        weekStatus: String
    ) {
        // Only index 0 means a one-off change; every other value, including negative ones, is
        // reported as all future deliveries.
        dispatchRescheduleDeliveryEvent(
            RescheduleDeliveryEventType.Submit(
                params = if (optionIndex == 0) {
                    RescheduleDeliveryEventType.Submit.Params.ONE_OFF
                } else {
                    RescheduleDeliveryEventType.Submit.Params.ALL_DELIVERIES
                }
            ),
            EventParams(
                subscriptionId = subscriptionId,
                currentHfWeek = hfWeek,
                userId = userId,
                loyalty = loyalty,
                hfWeek = changedWeek,
                action = "manageWeek|changeDeliveryDate|confirm",
                entryPoint = entryPoint,
                feature = feature,
                weekStatus = weekStatus
            )
        )
    }

    /**
     * selectedDate is stored as hfWeek, so the same value is sent both as hf_week and as
     * selected_date. previousDate feeds both the label and previous_date.
     */
    fun sendRescheduleSelectEvent(
        subscriptionId: String,
        hfWeek: String,
        userId: String,
        loyalty: String,
        entryPoint: EditDeliveryRoute.EntryPoint,
        feature: String,
        weekStatus: String,
        selectedDate: String,
        previousDate: String
    ) {
        dispatchRescheduleDeliveryEvent(
            RescheduleDeliveryEventType.Select,
            EventParams(
                subscriptionId = subscriptionId,
                currentHfWeek = hfWeek,
                userId = userId,
                loyalty = loyalty,
                hfWeek = selectedDate,
                action = "manageWeek|changeDeliveryDate|select",
                entryPoint = entryPoint,
                feature = feature,
                weekStatus = weekStatus,
                previousDate = previousDate
            )
        )
    }

    /**
     * The current SKU is reported here, while the confirm event reports the new one. This call
     * also triggers the Snowplow box-size click event.
     */
    fun sendResizeOptionButtonClickEvent(
        subscriptionId: String,
        currentHfWeek: String,
        currentSKU: String,
        userId: String,
        loyalty: String,
        changedWeek: String,
        entryPoint: EditDeliveryRoute.EntryPoint,
        weekStatus: String
    ) {
        dispatchResizeDeliveryEvent(
            ResizeDeliveryEventType.Click,
            EventParams(
                subscriptionId = subscriptionId,
                currentHfWeek = currentHfWeek,
                sku = currentSKU,
                userId = userId,
                loyalty = loyalty,
                hfWeek = changedWeek,
                action = "manageWeek|changeBoxSize",
                entryPoint = entryPoint,
                weekStatus = weekStatus
            )
        )
    }

    /**
     * stateAmount is placed in the label right after the SKU and is also sent as user_action.
     */
    fun sendResizeConfirmClickEvent(
        subscriptionId: String,
        currentHfWeek: String,
        newSKU: String,
        userId: String,
        loyalty: String,
        changedWeek: String,
        stateAmount: String,
        entryPoint: EditDeliveryRoute.EntryPoint,
        weekStatus: String
    ) {
        dispatchResizeDeliveryEvent(
            ResizeDeliveryEventType.Submit,
            EventParams(
                subscriptionId = subscriptionId,
                currentHfWeek = currentHfWeek,
                sku = newSKU,
                userId = userId,
                loyalty = loyalty,
                hfWeek = changedWeek,
                stateAmount = stateAmount,
                action = "manageWeek|changeBoxSize|confirm",
                entryPoint = entryPoint,
                weekStatus = weekStatus
            )
        )
    }

    /**
     * No entryPoint, weekStatus or feature is passed. The screen name therefore falls back to the
     * provider, and the entry_point, week_status and feature parameters are omitted.
     */
    fun sendOnboardingDialogSeenEvent(
        subscriptionId: String,
        currentHfWeek: String,
        deliveryWeek: String, // changedWeek
        loyalty: String,
        userId: String
    ) {
        dispatchTooltipEvent(
            TooltipEventType.PopupDisplay,
            EventParams(
                subscriptionId = subscriptionId,
                currentHfWeek = currentHfWeek,
                userId = userId,
                loyalty = loyalty,
                hfWeek = deliveryWeek,
                action = "manageWeek|tooltip|popUp"
            )
        )
    }

    /**
     * eventName is read from the withGa4 receiver, so it reflects the name the event was
     * constructed with. Required fields are always added. Nullable fields are added only when
     * non-null, so a missing value drops the key rather than sending "null".
     */
    private fun addCommonEventParams(
        analyticsEvent: AnalyticsEvent,
        eventParams: EventParams,
        eventLabel: String
    ) {
        analyticsEvent.withGa4(Tribe.ENGAGEMENT) {
            addParameter("event_name", eventName)
            addParameter("event", eventName)
            addParameter("event_category", "manageWeek")
            addParameter("event_label", eventLabel)
            addParameter("event_action", eventParams.action)
            addParameter("loyalty", eventParams.loyalty)
            addParameter("subscription_id", eventParams.subscriptionId)
            if (eventParams.currentHfWeek != null) {
                addParameter("current_hf_week", eventParams.currentHfWeek)
            }
            if (eventParams.hfWeek != null) {
                addParameter("hf_week", eventParams.hfWeek)
            }
            if (eventParams.sku != null) {
                addParameter("sku", eventParams.sku)
            }
            if (eventParams.entryPoint != null) {
                // The parameter uses the entry point's trackingValue, while the screen name comes
                // from its screenName.
                addParameter("entry_point", eventParams.entryPoint.trackingValue)
            }
            if (eventParams.feature != null) {
                addParameter("feature", eventParams.feature)
            }
            if (eventParams.weekStatus != null) {
                addParameter("week_status", eventParams.weekStatus)
            }
        }
    }

    private fun dispatchTooltipEvent(eventType: TooltipEventType, eventParams: EventParams) {
        // Kotlin templates render null as the text "null". With currentHfWeek unset, the label
        // becomes "u1|null|gold|s1".
        val eventLabel = "${eventParams.userId}|${eventParams.currentHfWeek}|${eventParams.loyalty}" +
            "|${eventParams.subscriptionId}"
        val event = when (eventType) {
            TooltipEventType.PopupDismiss -> AnalyticsEvent(
                getScreenName(entryPoint = eventParams.entryPoint),
                "ManageWeek_TooltipPopupDismiss"
            )

            TooltipEventType.PopupDisplay -> AnalyticsEvent(
                getScreenName(entryPoint = eventParams.entryPoint),
                "ManageWeek_TooltipPopupDisplay"
            )

            TooltipEventType.PopupGotIt -> AnalyticsEvent(
                getScreenName(entryPoint = eventParams.entryPoint),
                "ManageWeek_TooltipPopupGotIt"
            )
        }

        // Common parameters must be attached before send, or the event would go out with only its
        // name and screen.
        addCommonEventParams(event, eventParams, eventLabel)
        hfAnalytics.send(event, FirebaseTracker::class)
    }

    @Suppress("CyclomaticComplexMethod")
    private fun dispatchResizeDeliveryEvent(eventType: ResizeDeliveryEventType, eventParams: EventParams) {
        // The default label has eight fields, in this order: user, current week, loyalty,
        // subscription, SKU, target week, status, entry. The Submit branch replaces it.
        var eventLabel = "${eventParams.userId}|${eventParams.currentHfWeek}|" +
            "${eventParams.loyalty}|${eventParams.subscriptionId}|${eventParams.sku}|" +
            "${eventParams.hfWeek}|${eventParams.weekStatus}|${eventParams.entryPoint?.trackingValue}"

        val event = when (eventType) {
            ResizeDeliveryEventType.Click -> {
                // The Snowplow event is tracked before the Firebase event is built. It always
                // takes the provider's screen name, and null week or status values are sent as
                // empty strings rather than "null".
                trackingEventProcessor.track(
                    ManageWeekChangeBoxSizeClickEvent(
                        screenName = screenNameProvider.getScreenName(),
                        deliveryWeek = eventParams.hfWeek.orEmpty(),
                        weekStatus = eventParams.weekStatus.orEmpty(),
                    )
                )
                AnalyticsEvent(getScreenName(eventParams.entryPoint), "ManageWeek_ChangeBoxSizeClick")
            }

            ResizeDeliveryEventType.Submit -> {
                // The label is rebuilt with stateAmount inserted between SKU and target week,
                // making nine fields.
                eventLabel = "${eventParams.userId}|${eventParams.currentHfWeek}|${eventParams.loyalty}|" +
                    "${eventParams.subscriptionId}|${eventParams.sku}|${eventParams.stateAmount}|" +
                    "${eventParams.hfWeek}|${eventParams.weekStatus}|${eventParams.entryPoint?.trackingValue}"
                AnalyticsEvent(
                    getScreenName(entryPoint = eventParams.entryPoint),
                    "ManageWeek_ChangeBoxSizeSubmit"
                ).apply {
                    // addCommonEventParams does not set user_action, so this value survives the
                    // later common step.
                    addParameter("user_action", eventParams.stateAmount)
                }
            }
        }

        addCommonEventParams(event, eventParams, eventLabel)
        hfAnalytics.send(event, FirebaseTracker::class)
    }

    @Suppress("CyclomaticComplexMethod")
    private fun dispatchRescheduleDeliveryEvent(eventType: RescheduleDeliveryEventType, eventParams: EventParams) {
        // The base label has five fields, and each branch appends its own tail. Given u1, W10,
        // gold, s1 and W11, the base is "u1|W10|gold|s1|W11".
        var eventLabel = "${eventParams.userId}|${eventParams.currentHfWeek}|" +
            "${eventParams.loyalty}|${eventParams.subscriptionId}|${eventParams.hfWeek}"

        val event = when (eventType) {
            RescheduleDeliveryEventType.Click -> {
                // Click appends week status and entry value, so the label becomes
                // "u1|W10|gold|s1|W11|<status>|<entry>".
                eventLabel += "|${eventParams.weekStatus}|${eventParams.entryPoint?.trackingValue}"
                AnalyticsEvent(
                    getScreenName(entryPoint = eventParams.entryPoint),
                    "ManageWeek_ChangeDeliveryDateClick"
                )
            }

            RescheduleDeliveryEventType.Next -> {
                // Next adds feature as an eighth field after the Click tail.
                eventLabel += "|${eventParams.weekStatus}|${eventParams.entryPoint?.trackingValue}|${eventParams.feature}"
                AnalyticsEvent(
                    getScreenName(entryPoint = eventParams.entryPoint),
                    "ManageWeek_ChangeDeliveryDateNext"
                )
            }

            RescheduleDeliveryEventType.Select -> {
                // Select extends the Next tail with previousDate, giving nine fields.
                eventLabel += "|${eventParams.weekStatus}|${eventParams.entryPoint?.trackingValue}" +
                    "|${eventParams.feature}|${eventParams.previousDate}"
                AnalyticsEvent(
                    getScreenName(entryPoint = eventParams.entryPoint),
                    "ManageWeek_ChangeDeliveryDateSelect"
                ).apply {
                    addParameter("selected_date", eventParams.hfWeek)
                    addParameter("previous_date", eventParams.previousDate)
                }
            }

            is RescheduleDeliveryEventType.Submit -> {
                // The confirm wording, such as "just this delivery", goes before the status.
                // feature is joined with plus rather than a template, which still renders null as
                // "null".
                eventLabel += "|${eventType.params.confirmOption}|${eventParams.weekStatus}|" +
                    "${eventParams.entryPoint?.trackingValue}|" + eventParams.feature
                AnalyticsEvent(
                    getScreenName(entryPoint = eventParams.entryPoint),
                    "ManageWeek_ChangeDeliveryDateSubmit"
                ).apply {
                    // Sends "oneOff" or "allDeliveries", depending on the Params chosen from
                    // optionIndex.
                    addParameter("oneoff_all", eventType.params.oneOffAll)
                }
            }
        }

        addCommonEventParams(event, eventParams, eventLabel)
        hfAnalytics.send(event, FirebaseTracker::class)
    }

    private fun dispatchEditDeliveryButtonEvent(eventType: EditDeliveryButtonEventType, eventParams: EventParams) {
        // A single-branch when on a sealed type. Adding a new subtype makes this expression fail
        // to compile until it is handled.
        when (eventType) {
            EditDeliveryButtonEventType.SkipWeek -> {
                val eventLabel = "${eventParams.userId}|${eventParams.currentHfWeek}" +
                    "|${eventParams.loyalty}|${eventParams.subscriptionId}|${eventParams.hfWeek}" +
                    "|${eventParams.weekStatus}|${eventParams.entryPoint?.trackingValue}"
                val event = AnalyticsEvent(
                    getScreenName(entryPoint = eventParams.entryPoint),
                    "ManageWeek_SkipWeekClick"
                )
                // The Snowplow event is tracked after the Firebase event is built but before its
                // common parameters are attached. The two tracking paths share no state.
                trackingEventProcessor.track(
                    ManageWeekSkipWeekClickEvent(
                        screenName = screenNameProvider.getScreenName(),
                        deliveryWeek = eventParams.hfWeek.orEmpty(),
                        weekStatus = eventParams.weekStatus.orEmpty(),
                    )
                )
                addCommonEventParams(event, eventParams, eventLabel)
                hfAnalytics.send(event, FirebaseTracker::class)
            }
        }
    }

    /**
     * The entry point's screenName wins. The provider is used whenever the left side is null,
     * including when no entryPoint was passed.
     */
    private fun getScreenName(entryPoint: EditDeliveryRoute.EntryPoint?): String = entryPoint?.screenName
        ?: screenNameProvider.getScreenName()

    /**
     * A plain value holder. Only subscriptionId, userId, loyalty and action are required, and
     * every other field defaults to null, which controls both optional parameters and "null" text
     * in labels.
     */
    inner class EventParams(
        val subscriptionId: String,
        val currentHfWeek: String? = null,
        val sku: String? = null,
        val userId: String,
        val loyalty: String,
        val hfWeek: String? = null,
        val stateAmount: String? = null,
        val action: String,
        val entryPoint: EditDeliveryRoute.EntryPoint? = null,
        val feature: String? = null,
        val weekStatus: String? = null,
        val previousDate: String? = null
    )

    /**
     * The event type is matched exhaustively in its dispatcher, which maps it to an event name.
     */
    sealed interface EditDeliveryButtonEventType {

        data object SkipWeek : EditDeliveryButtonEventType
    }

    /**
     * Each subtype selects a reschedule event name and a label tail in
     * dispatchRescheduleDeliveryEvent.
     */
    sealed interface RescheduleDeliveryEventType {

        data object Click : RescheduleDeliveryEventType

        data object Next : RescheduleDeliveryEventType

        /**
         * The only reschedule type that carries data: the chosen confirm option.
         */
        data class Submit(val params: Params) : RescheduleDeliveryEventType {

            /**
             * confirmOption is written into the label, and oneOffAll is sent as the oneoff_all
             * parameter.
             */
            data class Params(
                val confirmOption: String,
                val oneOffAll: String
            ) {
                companion object {
                    /**
                     * Shared constants chosen by sendRescheduleConfirmButtonClickEvent based on
                     * whether optionIndex is 0.
                     */
                    val ONE_OFF = Params(confirmOption = "just this delivery", oneOffAll = "oneOff")
                    val ALL_DELIVERIES = Params(
                        confirmOption = "all future deliveries",
                        oneOffAll = "allDeliveries"
                    )
                }
            }
        }

        data object Select : RescheduleDeliveryEventType
    }

    /**
     * Click also emits the Snowplow box-size event, and Submit swaps in the label that includes
     * stateAmount.
     */
    sealed interface ResizeDeliveryEventType {

        data object Click : ResizeDeliveryEventType

        data object Submit : ResizeDeliveryEventType
    }

    /**
     * Every tooltip type uses the same four-field label and differs only in event name.
     */
    sealed interface TooltipEventType {

        data object PopupGotIt : TooltipEventType

        data object PopupDisplay : TooltipEventType

        data object PopupDismiss : TooltipEventType
    }

    companion object {
        /**
         * Used only as the screen name of the pause submit event.
         */
        private const val POPUP_SCREEN_NAME = "My Deliveries"
    }
}

/*
 * Builds analytics events for reporting recipe and ingredient issues and sends them. Callers pass
 * a base TrackingEvent that holds the shared context: subscription, loyalty, selected week and
 * entry point. Each public method copies that base with its own Event, a pipe-separated label and,
 * in some cases, extra parameters. Every method then hands the result to sendEvent. sendEvent adds
 * the common parameters, then the extra ones, and sends the event to the Firebase tracker.
 */
package com.zendemex.features.seamlessSelfReporting.domain.tracking

import com.zendemex.calendar.HFCalendar
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.extension.toLocale
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import java.text.NumberFormat
import javax.inject.Inject

class SelfReportingTrackingHelper @Inject constructor(
    private val countryProvider: CountryProvider,
    private val hfAnalytics: HFAnalytics
) {
    companion object {

        /**
         * This runs on every call, so each event carries the week at send time. It fills the
         * current_hf_week parameter and the chat label.
         */
        private fun getCurrentWeek() = HFCalendar.YearWeek.now().toString()
    }

    /**
     * Pairs the tracked event name with its action string. NONE has empty strings and is only the
     * default for a base event; each send method replaces it.
     */
    enum class Event(val eventName: String, val action: String) {
        CHAT_WITH_AGENT("CustomerCare_eligibilityFailContactCC", "eligibilityFail|contactCC"),
        SELECT_RECIPE("CustomerCare_ReportSelectRecipe", "selectRecipe"),
        ADD_ISSUE("CustomerCare_ReportIngredientIssue", "ingredientIssue"),
        DELETE_ISSUE("CustomerCare_deleteEntry", "deleteEntry"),
        SUBMIT_ISSUES("CustomerCare_ReportSubmit", "submitRequest"),
        RESOLUTION_COMPLETE("CustomerCare_AfterCertGotIt", "gotIt"),
        RESOLUTION_SCREEN_SHOWN("CustomerCare_compensationPopupView", "compensationPopup|view"),
        NONE("", "")
    }

    /**
     * Holds the shared context of a base event. The category defaults to "cert"; only the
     * resolution-complete event changes it.
     */
    data class TrackingEvent(
        val event: Event = Event.NONE,
        val category: String = "cert",
        val label: String = "",
        val subscriptionId: String = "",
        val loyalty: String = "",
        val selectedWeek: String = "",
        val entryPoint: String = "",
        val additionalEventData: HashMap<String, String> = hashMapOf()
    ) {

        /**
         * Set from event when the object is built. copy() rebuilds the object, so a copy with a
         * new event also gets the matching name.
         */
        val name = event.eventName

        /**
         * Both "event" and "event_name" carry the same name. The week is read again on each call,
         * not stored in the event.
         */
        fun getParams(): Map<String, String> = mutableMapOf(
            "event" to name,
            "event_name" to name,
            "event_action" to event.action,
            "event_category" to category,
            "event_label" to label,
            "current_hf_week" to getCurrentWeek(),
            "entry_point" to entryPoint,
            "delivery_week" to selectedWeek,
            "subscription_id" to subscriptionId,
            "loyalty" to loyalty
        )
    }

    /**
     * Unlike the other labels, this one uses the current week, not the selected delivery week.
     */
    fun sendChatWithAgentClickedEvent(baseEvent: TrackingEvent) = sendEvent(
        baseEvent.copy(
            event = Event.CHAT_WITH_AGENT,
            label = "${getCurrentWeek()}|${baseEvent.entryPoint}"
        )
    )

    /**
     * Replaces additionalEventData instead of merging, so any extra data on the base event is
     * dropped.
     */
    fun sendSelectRecipeClickedEvent(baseEvent: TrackingEvent, recipeId: String) = sendEvent(
        baseEvent.copy(
            event = Event.SELECT_RECIPE,
            label = "${baseEvent.selectedWeek}|$recipeId|${baseEvent.entryPoint}",
            additionalEventData = hashMapOf("recipe_id" to recipeId)
        )
    )

    fun sendAddIssueClickedEvent(
        baseEvent: TrackingEvent,
        recipeId: String,
        ingredientName: String,
        ingredientErrorL1: String?,
        ingredientErrorL2: String?,
        ingredientErrorL3: String?
    ) {
        val issueData = hashMapOf(
            "recipe_id" to recipeId,
            "ingredient_name" to ingredientName
        ).apply {
            // Error levels are added only when non-null, so missing levels leave out the key
            // rather than storing an empty value.
            ingredientErrorL1?.let { put("ingredient_error_level_1", it) }
            ingredientErrorL2?.let { put("ingredient_error_level_2", it) }
            ingredientErrorL3?.let { put("ingredient_error_level_3", it) }
        }

        // With L1="missing", L2=null and L3="damaged" this gives "missing-damaged". If all three
        // are null the segment is empty, as in "week|recipe|name||entry".
        val errors = listOfNotNull(ingredientErrorL1, ingredientErrorL2, ingredientErrorL3).joinToString("-")

        return sendEvent(
            baseEvent.copy(
                event = Event.ADD_ISSUE,
                label = "${baseEvent.selectedWeek}|$recipeId|$ingredientName|$errors|${baseEvent.entryPoint}",
                additionalEventData = issueData
            )
        )
    }

    fun sendDeleteIssueClickedEvent(
        baseEvent: TrackingEvent,
        recipeId: String,
        ingredientName: String,
        ingredientErrorL1: String?,
        ingredientErrorL2: String?,
        ingredientErrorL3: String?,
        issueType: SelectedIssue.IssueType
    ) {
        // Any issue type other than MEAL counts as an ingredient issue, so the two flags below are
        // always opposite strings, "true" and "false".
        val isMeal = issueType == SelectedIssue.IssueType.MEAL

        val issueData = hashMapOf(
            "recipe_error_flag" to isMeal.toString(),
            "ingredient_error_flag" to isMeal.not().toString(),
            "recipe_id" to recipeId,
            "ingredient_name" to ingredientName
        ).apply {
            ingredientErrorL1?.let { put("ingredient_error_level_1", it) }
            ingredientErrorL2?.let { put("ingredient_error_level_2", it) }
            ingredientErrorL3?.let { put("ingredient_error_level_3", it) }
        }

        // The delete label names the kind of issue instead of the ingredient and errors that the
        // add label lists.
        val event = if (isMeal) {
            "recipeIssue"
        } else {
            "ingredientIssue"
        }

        return sendEvent(
            baseEvent.copy(
                event = Event.DELETE_ISSUE,
                label = "${baseEvent.selectedWeek}|$recipeId|$event|${baseEvent.entryPoint}",
                additionalEventData = issueData
            )
        )
    }

    fun sendSubmitIssuesClickedEvent(baseEvent: TrackingEvent, recipeIds: List<String>) {
        // A list of ["12","34"] gives "week|12,34|entry"; an empty list leaves an empty middle
        // segment. The base event's extra data is kept as is.
        val recipeIdsJoined = recipeIds.joinToString(",")
        sendEvent(
            baseEvent.copy(
                event = Event.SUBMIT_ISSUES,
                label = "${baseEvent.selectedWeek}|$recipeIdsJoined|${baseEvent.entryPoint}"
            )
        )
    }

    /**
     * Uses the category "afterCert", and its label is only the selected week, with no entry point.
     */
    fun sendResolutionCompleteClickedEvent(baseEvent: TrackingEvent) = sendEvent(
        baseEvent.copy(
            event = Event.RESOLUTION_COMPLETE,
            label = baseEvent.selectedWeek,
            category = "afterCert"
        )
    )

    fun sendResolutionScreenShownEvent(
        baseEvent: TrackingEvent,
        compensationAmount: String,
        recipeIds: List<String>
    ) {
        val recipeIdsJoined = recipeIds.joinToString(",")
        // Takes the currency symbol from the locale of the current country. It is empty when the
        // format has no currency.
        val currency = NumberFormat.getCurrencyInstance(countryProvider.getCountry().toLocale()).currency?.symbol.orEmpty()

        val errorData = hashMapOf(
            "compensation" to compensationAmount,
            "currency" to currency,
        )

        sendEvent(
            baseEvent.copy(
                event = Event.RESOLUTION_SCREEN_SHOWN,
                label = "${baseEvent.selectedWeek}|$recipeIdsJoined|$compensationAmount|${baseEvent.entryPoint}",
                additionalEventData = errorData
            )
        )
    }

    /**
     * Common parameters are added before additionalEventData. The event goes only to
     * FirebaseTracker, from inside the GA4 builder block.
     */
    private fun sendEvent(event: TrackingEvent) {
        AnalyticsEvent("CERT (Customer Error Reporting Tool)", event.name)
            .withGa4(Tribe.ENGAGEMENT) {
                addParameters(event.getParams())
                addParameters(event.additionalEventData)
                hfAnalytics.send(this, FirebaseTracker::class)
            }
    }
}

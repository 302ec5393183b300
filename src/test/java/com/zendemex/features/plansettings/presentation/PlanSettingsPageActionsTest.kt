/*
 * Tests ProcessWebViewActionMiddleware one web action at a time. receive() parses JSON with the
 * web client's parser, wraps it as OnMobileActionEventReceived with a chosen state, and collects
 * every intent emitted. stored() folds those intents through PlanSettingsReducer from the initial
 * state to get the state a store action leaves behind. Redirections are then given that state, so
 * the tests show that the middleware reads earlier stored values. A recording ReactEventPublisher
 * keeps the names of the events sent to React Native.
 */
package com.zendemex.features.plansettings.presentation

import com.galtezo.nativemodules.SharedModuleEventsPublisher
import com.zendemex.react.api.ReactEventPublisher
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.OpenEditWeekInEditMode
import com.zendemex.web.api.WebViewAction
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The plan settings page's actions, as the page sends them (parsed by the web client), turned into
 * the screen's intents over what the page stored before.
 */
class PlanSettingsPageActionsTest {

    /**
     * Only event names are kept; parameters are dropped.
     */
    private val reactEvents = mutableListOf<String>()
    private val middleware = ProcessWebViewActionMiddleware(
        SharedModuleEventsPublisher(),
        object : ReactEventPublisher {
            override fun publishEvent(eventName: String, params: Map<String, Any>) {
                reactEvents += eventName
            }
        },
    )

    /**
     * Both sources hold one item and complete, so toList finishes and blockingGet returns on the
     * calling thread.
     */
    private fun receive(json: String, state: PlanSettingsState = PlanSettingsState.INITIAL_STATE): List<PlanSettingsIntents> {
        val intent = PlanSettingsIntents.OnMobileActionEventReceived(WebViewAction.parseMobileWebViewAction(json))
        return middleware(Observable.just(intent), Observable.just(state)).toList().blockingGet()
    }

    /**
     * Example: a store of subscriptionId sub-7 yields intents that, folded from INITIAL_STATE,
     * give a state whose subscriptionId is sub-7.
     */
    private fun stored(json: String): PlanSettingsState =
        receive(json).fold(PlanSettingsState.INITIAL_STATE) { state, intent -> PlanSettingsReducer()(state, intent) }

    @Test
    fun `redirections act on the subscription and week the page stored`() {
        val subscription = stored("""{"actionType":"store","value":{"subscriptionId":"sub-7"}}""")
        assertEquals("sub-7", subscription.subscriptionId)
        // Cancelling carries the stored id, and pausing turns into an analytics intent with the
        // same id.
        assertEquals(
            listOf(PlanSettingsIntents.OpenCancellationScreen("sub-7")),
            receive("""{"actionType":"redirection","value":"onCancelSubscriptionClick"}""", subscription),
        )
        assertEquals(
            listOf(PlanSettingsIntents.AnalyticsIntents.OnPauseButtonClick("sub-7")),
            receive("""{"actionType":"redirection","value":"onPauseMyDeliveriesClick"}""", subscription),
        )

        // After a reschedule the page names the week it left without a delivery; My Menu opens on it.
        val week = stored("""{"actionType":"store","value":{"weekId":"2026-W52"}}""")
        // With a stored week, My Menu is targeted on that week through an edit-mode deep link on
        // the MY_MENU tab.
        assertEquals(
            listOf(
                PlanSettingsIntents.NavigateToMissingWeekAfterPlanSettingsReschedule(
                    DeepLinkTarget.Action(OpenEditWeekInEditMode("2026-W52"), MainRoute.NavigationTabId.MY_MENU),
                ),
            ),
            receive("""{"actionType":"redirection","value":"myMenuWithUnlockMissingWeek"}""", week),
        )
        // Without a stored week, the same redirection falls back to the plain editable week.
        assertEquals(
            listOf(PlanSettingsIntents.NavigateToMyMenuEditableWeek),
            receive("""{"actionType":"redirection","value":"myMenuWithUnlockMissingWeek"}"""),
        )
    }

    @Test
    fun `the cross-sell landing opens once a visit`() {
        val first = receive("""{"actionType":"redirection","value":"navigateToCrossSellLanding"}""")
        // Marking comes before navigating; once that mark is folded into the state, the same
        // redirection is ignored.
        assertEquals(listOf(PlanSettingsIntents.MarkCrossSellDeeplinkSent, PlanSettingsIntents.NavigateToCrossSellLanding), first)
        val sent = first.fold(PlanSettingsState.INITIAL_STATE) { state, intent -> PlanSettingsReducer()(state, intent) }
        assertEquals(
            listOf(PlanSettingsIntents.Ignore),
            receive("""{"actionType":"redirection","value":"navigateToCrossSellLanding"}""", sent),
        )
    }

    @Test
    fun `updates go to the reloads, and a changed subscription reaches the React Native screens`() {
        assertEquals(
            listOf(PlanSettingsIntents.OnUpdateMobileActionEventReceived(WebViewAction.Entity.SUBSCRIPTION)),
            receive("""{"actionType":"update","value":"subscription"}"""),
        )
        // Each test gets a fresh instance, so this one update is the only event recorded.
        assertEquals(listOf("reloadSubscriptions"), reactEvents)
        // An update naming a redirection is that redirection; an unknown one does nothing.
        assertEquals(listOf(PlanSettingsIntents.ClosePlanSettingsWebView), receive("""{"actionType":"update","value":"closeWebView"}"""))
        // An unknown value maps to NOT_REGISTERED rather than failing.
        assertEquals(
            listOf(PlanSettingsIntents.OnUpdateMobileActionEventReceived(WebViewAction.Entity.NOT_REGISTERED)),
            receive("""{"actionType":"update","value":"nothing"}"""),
        )
    }
}

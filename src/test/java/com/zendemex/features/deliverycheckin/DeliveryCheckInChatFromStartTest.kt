/*
 * Starts the app signed in, against the test backend, with a US customer who has one delivered
 * week and care offered on the chat's queue. The test then drives the Compose UI through its click
 * actions, and frames advance only through the awaiting helpers. Once the begin button is tapped,
 * it drains the started activities until the web browser one appears, then checks its URL and the
 * backend's request log.
 */
package com.zendemex.features.deliverycheckin

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.webbrowser.ui.WebBrowserActivity
import com.zendemex.route.BrowserUrl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The delivery check-in's chat of a US customer whose configuration has the final check-in and its chat on: with an
 * agent on the chat's queue, beginning the chat about a delivery issue opens the chat page on that reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeliveryCheckInChatFromStartTest : FromStart() {

    /**
     * Pausing Robolectric's Choreographer keeps frame callbacks from running until the clock moves
     * on, so the Compose screens change only when awaitOnFrames steps them.
     */
    @Before
    fun frameByFrame() {
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `with an agent on the queue the check-in's chat opens the chat page on the delivery issue`() {
        val subscriptionId = backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        backend.deliver(subscriptionId, "2026-W50", "Curry")
        // QUEUE must match the queue id stored in the configuration below; otherwise the
        // availability lookup asks about a queue with no care offered.
        backend.offerCustomerCare(QUEUE, 2, 1)
        signedInBefore(EMAIL, PASSWORD)
        storeConfiguration(
            "deliveryCheckIn", "physicalDeliveryCheckIn", "deliveryCheckInFinal",
            features = mapOf(
                "deliveryCheckInChatOnly" to JSONObject().put("enabled", true).put("chatWebPageUrl", CHAT).put("customerCareAvailabilityQueueId", QUEUE),
            ),
        )

        // Option titles show as their string keys in these tests, so the key finds the delivery
        // issues option; the pair is the check-in sheet's binding and that option's view.
        val (sheet, deliveryIssues) = checkInOptionFromLink("deliveryCheckIn.deliveryissues.option")
        // awaitOnFrames hands back the first Compose click action among the option's nodes, and
        // the trailing parentheses invoke it as a tap would.
        awaitOnFrames("the delivery issues' option") {
            composeNodesIn(deliveryIssues).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
        }()
        // Only a node whose test tag starts with invoke_action_button_ counts, so other clickable
        // nodes in the view are passed over. While the view is hidden the lambda gives null and
        // the wait goes on.
        val beginChat = awaitOnFrames("the chat's begin button") {
            composeNodesIn(sheet.beginChatView).takeIf { sheet.beginChatView.isVisible }?.firstNotNullOfOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick)?.action
                    ?.takeIf { node.config.getOrNull(SemanticsProperties.TestTag).orEmpty().startsWith("invoke_action_button_") }
            }
        }
        beginChat()

        val chat = await("the chat page") {
            idle()
            // Each nextStartedActivity call takes the next started intent off the application's
            // queue, so any intents before the browser one are consumed, and the sequence ends at
            // null.
            generateSequence { shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity }
                .firstOrNull { it.component?.className == WebBrowserActivity::class.java.name }
        }
        // %26 is the percent-encoded ampersand, so the delivery issue's reason must reach the URL
        // escaped.
        assertEquals(BrowserUrl.Full("$CHAT?reason=tracking-%26-delivery"), chat.getSerializableExtra("KEY_URL"))
        assertTrue(backend.requests().toString(), backend.requests().any { it.startsWith("GET") && it.endsWith("/customer-care/availability") })
    }

    private companion object {
        const val EMAIL = "ada.chat@example.com"
        const val PASSWORD = "pepper-and-salt"
        const val QUEUE = "delivery-chat"
        const val CHAT = "https://chat.example.com/care"
    }
}

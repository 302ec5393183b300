/*
 * Drives the notification centre from a fresh start on a screen 411dp wide and 1600dp tall, with
 * native graphics. The first case signs in through onboarding and reruns the CRM initializers so
 * the Marketing Cloud SDK sees the flags set beforehand. It then puts a message in the SDK's inbox
 * and follows it from the bell to InboxActivity, the rendered text and the read state. The
 * resolver cases open the inbox link through openLinkThroughShell and follow the next started
 * intent: InboxActivity, or a MainActivity intent with a DEEP_LINK extra. The last case renders
 * two states on the tab's fragment directly.
 */
package com.zendemex.features.notificationcenter

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageStore
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.zendemex.androidapp.APP_WEBSITE
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.ProfileTabFromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.androidapp.initializer.CrmSystemsInitializer
import com.zendemex.androidapp.initializer.SalesforceEarlyInitializer
import com.zendemex.core.sustainabilitypromo.ui.model.NotificationPromoUiModel
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.notificationcenter.databinding.FInboxMsgsBinding
import com.zendemex.features.notificationcenter.deeplink.InboxDeepLinkResolverActivity
import com.zendemex.features.notificationcenter.ui.InboxState
import com.zendemex.features.notificationcenter.ui.screen.InboxActivity
import com.zendemex.features.notificationcenter.ui.screen.InboxFragment
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.support.presentation.model.UrlPresentation
import dagger.hilt.EntryPoints
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The notification centre from the app's launch against the backend stand-in: a loyalty customer's profile header
 * shows the bell, and the bell opens the inbox with the messages the Marketing Cloud SDK holds; an inbox link opens it
 * through the resolver: the inbox screen for a program customer, the tab shell's inbox tab for others.
 */
@RunWith(FromStartRunner::class)
@Config(application = ZendeMexApplication::class, qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InboxFromStartTest : ProfileTabFromStart() {

    @Test
    fun `the profile header's bell opens the inbox with the customer's messages`() {
        val customer = backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US")
        val subscription = backend.subscribe(customer)
        // Two deliveries, with week labels built from the zero-based index plus one.
        repeat(2) { backend.deliver(subscription, "2026-W0${it + 1}", "Meal") }
        // Flags set on the device, as the developer settings keep them: the Marketing Cloud SDK holds the inbox, and
        // the loyalty program (which the delivered boxes make available) shows the bell.
        val flags = SharedPrefsHelper(ApplicationProvider.getApplicationContext(), "SHARED_PREFERENCES", Gson())
        flags.putBoolean("salesforce_crm", true)
        flags.putBoolean("loyalty_program", true)
        // The sign-in goes through onboarding here, after the flags are stored, unlike the other
        // cases' signedInBefore.
        signInFromOnboarding(EMAIL, PASSWORD)
        // Must run after the flags are set and before inbox(), because inbox() waits for the SDK's
        // configuration.
        setUpCrm()
        // Date(0) fixes the message's time at the epoch. The custom map carries the type and the
        // body text that the inbox later shows.
        inbox().deliver(
            InboxMessage("msg-1", "req-1", "Your box is on its way", null, Date(0),
                mapOf("type" to "text", "body" to "Track it in the app")),
        )

        // The plan settings link is opened only to land on the profile tab, whose header holds the
        // bell.
        val profile = openProfileTab(openLink(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_WEBSITE/settings/plan"))))
        val bell = await("the profile header's bell") {
            idle()
            // A null root or a null bell keeps the poll going until the header is laid out.
            composeRootOnceThere(profile)?.let { root ->
                root.measureAndLayoutForTest()
                bellOf(root)
            }
        }
        // The !! makes the test fail at once if the bell's click entry has no action.
        bell.config[SemanticsActions.OnClick].action!!.invoke()

        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val inboxIntent = await("the inbox screen") {
            idle()
            // Drains the started-activity queue, skipping other intents, until InboxActivity shows
            // up.
            generateSequence { application.nextStartedActivity }
                .firstOrNull { it.component?.className == InboxActivity::class.java.name }
        }
        val inbox = Robolectric.buildActivity(InboxActivity::class.java, inboxIntent).setup().get()
        val fragment = await("the inbox") { inbox.supportFragmentManager.fragments.filterIsInstance<InboxFragment>().firstOrNull() }
        val texts = await("the inbox's message") {
            idle()
            // The inbox is made of plain Android views, so its text is collected by textsOf rather
            // than from semantics. The wait ends once the message title appears.
            textsOf(fragment.requireView()).takeIf { "Your box is on its way" in it }
        }
        // The body comes from the message's custom map.
        assertTrue("Track it in the app" in texts)
        // The opened inbox marks its messages read.
        await("the read message") { inbox().messages.singleOrNull()?.takeIf { it.read() } }
        // Marking the message read keeps it in the store instead of adding or dropping one.
        assertEquals(1, inbox().messages.size)
    }

    @Test
    fun `an inbox link opens a program customer's inbox through the resolver`() {
        val customer = backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US")
        val subscription = backend.subscribe(customer)
        repeat(2) { backend.deliver(subscription, "2026-W0${it + 1}", "Meal") }
        SharedPrefsHelper(ApplicationProvider.getApplicationContext(), "SHARED_PREFERENCES", Gson())
            .putBoolean("loyalty_program", true)
        // Stores the session before launch, with the loyalty flag and two deliveries already in
        // place.
        signedInBefore(EMAIL, PASSWORD)

        // The link's route is expected to reach the resolver activity, whose intent comes back so
        // the test can build that activity.
        val resolverIntent = openLinkThroughShell("$APP_WEBSITE/inbox", InboxDeepLinkResolverActivity::class.java)
        val resolver = Robolectric.buildActivity(InboxDeepLinkResolverActivity::class.java, resolverIntent).setup().get()

        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        await("the inbox screen") {
            idle()
            generateSequence { application.nextStartedActivity }
                .firstOrNull { it.component?.className == InboxActivity::class.java.name }
        }
        // The resolver finishes once it has started the inbox.
        assertTrue(resolver.isFinishing)
    }

    @Test
    fun `an inbox link opens the tab shell's inbox tab for a customer outside the loyalty program`() {
        // No deliveries and no loyalty flag this time.
        backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        signedInBefore(EMAIL, PASSWORD)
        storeConfiguration("salesForceNotificationScreen")

        val resolverIntent = openLinkThroughShell("$APP_WEBSITE/inbox", InboxDeepLinkResolverActivity::class.java)
        val resolver = Robolectric.buildActivity(InboxDeepLinkResolverActivity::class.java, resolverIntent).setup().get()
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val tab = await("the inbox tab's link") {
            idle()
            // This route is recognised by its DEEP_LINK extra, not by class name.
            generateSequence { application.nextStartedActivity }.firstOrNull { it.hasExtra("DEEP_LINK") }
        }
        // Here too the resolver finishes after handing on the link.
        assertTrue(resolver.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, tab).setup().get()
        // This wait uses awaitOnFrames rather than await with idle().
        awaitOnFrames("the inbox tab") { main.supportFragmentManager.fragments.filterIsInstance<InboxFragment>().firstOrNull() }
    }

    @Test
    fun `the inbox tab hides the promo when it turns to the empty state`() {
        backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        signedInBefore(EMAIL, PASSWORD)
        storeConfiguration("salesForceNotificationScreen")
        val resolverIntent = openLinkThroughShell("$APP_WEBSITE/inbox", InboxDeepLinkResolverActivity::class.java)
        Robolectric.buildActivity(InboxDeepLinkResolverActivity::class.java, resolverIntent).setup()
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val tab = await("the inbox tab's link") {
            idle()
            generateSequence { application.nextStartedActivity }.firstOrNull { it.hasExtra("DEEP_LINK") }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, tab).setup().get()
        val inbox = awaitOnFrames("the inbox tab") {
            // Waits for the fragment's view as well, because render and requireView below depend
            // on it.
            main.supportFragmentManager.fragments.filterIsInstance<InboxFragment>().firstOrNull()?.takeIf { it.view != null }
        }
        // The promo's fields are fixed values; only the promo's presence matters to the check.
        val promo = NotificationPromoUiModel("Less waste", "Recycle your box", "https://example.com/promo.png", false, UrlPresentation.Value("https://example.com/promo"), 0)

        // A refresh that finds neither the promo nor messages turns the promo into the empty state.
        inbox.render(InboxState.Promo("notifications", promo, openDeeplink = false, openWebview = true))
        inbox.render(InboxState.Empty("notifications", "No messages"))

        // Binds to the fragment's existing view, so visibility is read without inflating anything.
        val shown = FInboxMsgsBinding.bind(inbox.requireView())
        assertEquals(View.VISIBLE, shown.textViewNoItems.visibility)
        assertEquals(View.GONE, shown.promo.visibility)
    }

    /**
     * Runs the start's CRM set-up again, as the next start does with the flags set: the SDK is configured once a
     * process, at its start, which ran before the test set the flags.
     */
    private fun setUpCrm() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val initializers = EntryPoints.get(app, InitializersEntryPoint::class.java)
        // Each initializer is created by hand, so the entry point injects its fields before
        // initialize runs. The early initializer goes first.
        SalesforceEarlyInitializer().also { initializers.inject(it) }.initialize(app)
        CrmSystemsInitializer().also { initializers.inject(it) }.initialize(app)
    }

    /** The Marketing Cloud SDK's inbox, once the SDK is configured. */
    private fun inbox(): InboxMessageStore {
        // Set from the SDK's callback, which may run later, so the caller polls for the value
        // instead of reading it at once.
        var store: InboxMessageStore? = null
        // The cast requires the inbox manager to also be an InboxMessageStore, which is what gives
        // deliver and messages.
        SFMCSdk.requestSdk { sdk -> sdk.mp { store = it.inboxMessageManager as InboxMessageStore } }
        // Each try pumps the looper so that queued SDK callbacks get to run.
        return await("the SDK's configuration") { idle(); store }
    }

    /** The clickable node in the row of the customer's name: the bell beside it. */
    private fun bellOf(root: ViewRootForTest): SemanticsNode? {
        // Unmerged nodes keep the name's text separate from its clickable neighbours, so the two
        // can be told apart by their bounds.
        val nodes = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        // The name's bounds anchor the search. Without them no bell can be found, and null keeps
        // the caller polling.
        val name = nodes.firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Ada Cook" }
        }?.boundsInRoot ?: return null
        // Picks the first clickable node starting at or right of the name's right edge whose
        // vertical span overlaps the name's. With the name at top 100 and bottom 140, a node
        // spanning 120 to 160 matches, but one spanning 140 to 180 does not.
        return nodes.firstOrNull { node ->
            SemanticsActions.OnClick in node.config && node.boundsInRoot.left >= name.right &&
                node.boundsInRoot.top < name.bottom && node.boundsInRoot.bottom > name.top
        }
    }

    /**
     * Depth-first over the view tree, collecting TextView texts in child order; other leaf views
     * add nothing.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Every case registers and signs in with this one pair of credentials.
     */
    private companion object {
        const val EMAIL = "ada.cook@example.com"
        const val PASSWORD = "pepper-and-salt"
    }
}

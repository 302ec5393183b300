package com.zendemex.core.account.settings.profileheader

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.APP_WEBSITE
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.ProfileTabFromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.storage.SharedPrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The profile tab's header and cash credits banner from the app's launch against the backend stand-in: a signed-in
 * customer's name, initials, boxes and credits head the tab, and while the migration onboarding is on, credits
 * they hold bring the banner that explains them, until it is closed.
 */
@RunWith(FromStartRunner::class)
@Config(application = ZendeMexApplication::class, qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileHeaderFromStartTest : ProfileTabFromStart() {

    @Test
    fun `the profile header shows the customer's credits and the banner explains them`() {
        val customer = backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US")
        backend.subscribe(customer)
        backend.creditBalance(customer, 3_000, 250)
        // A flag set on the device, as the developer settings keep it; it wins over the remote gate.
        SharedPrefsHelper(ApplicationProvider.getApplicationContext(), "SHARED_PREFERENCES", Gson())
            .putBoolean("credit-migration-settings-onboarding", true)
        signInFromOnboarding(EMAIL, PASSWORD)

        // The plan settings link lands on the profile tab (and goes on to the plan settings page).
        val profile = openProfileTab(openLink(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_WEBSITE/settings/plan"))))
        val texts = await("the profile header and the banner") {
            // Each round draws a frame at the display's pace, as the screen's window does on the device.
            idle()
            composeRootOnceThere(profile)?.let { root ->
                root.measureAndLayoutForTest()
                textsOn(root).takeIf { "Ada Cook" in it && it.any { text -> BANNER in text } }
            }
        }
        // The initials, the name, the boxes received, the freebies and the credits with their sign; the asterisk
        // points to the banner, which explains the credits.
        assertEquals(
            listOf("AC", "Ada Cook", "settings.label.boxes", "1", "settings.label.freebies", "0",
                "settings.label.credits*", "+$32.50"),
            texts.drop(texts.indexOf("AC")).take(8),
        )
        assertTrue(texts.any { it.startsWith(BANNER) && it.endsWith("account.settings.cash.credits.banner.description") })

        // Closing the banner hides it, and the device keeps the dismissal.
        val root = composeRootOnceThere(profile)!!
        val banner = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "CashCreditBannerTag" }
        generateSequence(listOf(banner)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the closed banner") { idle(); root.measureAndLayoutForTest(); textsOn(root).takeIf { it.none { text -> BANNER in text } } }
        assertTrue(SharedPrefsHelper(profile.requireContext(), "SHARED_PREFERENCES", Gson()).getBoolean("CashCreditBannerDismissedFlag", false))
    }

    /** The texts on the screen, in the order of its semantics tree (a row laid out later comes later). */
    private fun textsOn(root: ViewRootForTest): List<String> =
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private companion object {
        const val EMAIL = "ada.cook@example.com"
        const val PASSWORD = "pepper-and-salt"
        const val BANNER = "account.settings.cash.credits.banner.headline"
    }
}

package com.zendemex.features.account.settings

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.APP_WEBSITE
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.ProfileTabFromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.core.account.settings.logout.ui.LogoutItemViewModel
import com.zendemex.core.account.settings.logout.ui.model.LogoutActionState
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.AppSettingsActivity
import com.zendemex.features.legacy.ui.flows.main.settings.datatracking.DataTrackingActivity
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.ShopPurchaseActivity
import com.zendemex.features.legacy.ui.flows.subscription.settings.PlanSettingsActivity
import com.zendemex.features.onboarding.presentation.OnboardingActivity
import com.zendemex.features.webbrowser.ui.WebBrowserActivity
import com.zendemex.route.BrowserUrl
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The profile tab from the app's launch against the backend stand-in: the tab shell's profile tab lays out
 * the account settings of the signed-in customer, item by item as each one's rule allows, its rows open their pages,
 * and its logout signs the customer out.
 */
@RunWith(FromStartRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTabFromStartTest : ProfileTabFromStart() {

    @Test
    fun `the plan settings link opens the profile tab with the customer's settings and the plan settings page`() {
        signInSubscribed(EMAIL, PASSWORD)

        val profile = openProfileTab(openLink(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_WEBSITE/settings/plan"))))
        // The link itself goes on to the plan settings page.
        assertEquals(PlanSettingsActivity::class.java.name, awaitStartedScreen("the link").component?.className)
        // The rows on screen, top to bottom, for a signed-in customer with one plan (the texts are the keys the
        // localisation gives under test): the title, the profile header (its own test reads it), then the settings
        // rows as far as the screen reaches (the rewards row: the loyalty challenge runs in the customer's country; gifts
        // and discounts; the payment methods row); the app settings and the logout lie below the fold.
        val rows = awaitOnFrames("the settings rows") {
            layOut(profile)
            textsOn(profile).takeIf { "subscriptionSettings.title" in it && "loyaltyChallenge.accountSettings.button" in it }
        }
        assertEquals("settings", rows.first())
        val settingsRows = rows.drop(rows.indexOf("subscriptionSettings.title"))
        assertTrue(settingsRows.size >= 3)
        assertEquals(
            listOf(
                "subscriptionSettings.title", "settings.button.edit", "settings.my.account",
                "loyaltyChallenge.accountSettings.button", "accountSettings.giftsAndDiscounts",
                "subscriptionSettings.paymentMethod.title", "accountSettings.myRecipes",
                "accountSettings.support", "settings.faqs", "settings.terms.and.conditions", "settings.privacy.policy",
            ).take(settingsRows.size),
            settingsRows,
        )

        tap(profile, nodes(profile).first { it.tag() == "planSettingsItem" })
        assertEquals(PlanSettingsActivity::class.java.name, awaitStartedScreen("the plan settings row").component?.className)
    }

    @Test
    fun `logging out from the profile tab asks first, then starts the app again signed out`() {
        signInSubscribed(EMAIL, PASSWORD)
        // The tab shell opened on its profile tab, as the app's restart asks for it.
        val profile = openProfileTab()
        // The logout item's model, from the tab's own store as the item asks for it.
        val logout = ViewModelProvider(profile)[LogoutItemViewModel::class.java]
        val states = mutableListOf<LogoutActionState>()
        logout.viewModelScope.launch { logout.logoutActionState.collect { states += it } }

        logout.onLogoutClick()
        val question = awaitOnFrames("the confirmation") { states.lastOrNull() as? LogoutActionState.ShowConfirmation }
        assertEquals("yes", question.logoutConfirmationUiModel.positiveButtonText)
        // Cancelling keeps the customer signed in.
        logout.onLogoutConfirmationNegativeClick()
        settle()
        assertEquals(LogoutActionState.None, states.last())
        assertTrue(shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity == null)

        logout.onLogoutClick()
        awaitOnFrames("the confirmation") { states.lastOrNull() as? LogoutActionState.ShowConfirmation }
        logout.onLogoutConfirmationPositiveClick()
        val restart = awaitStartedScreen("the logout")
        assertEquals(LaunchActivity::class.java.name, restart.component?.className)
        // Started again, the app no longer knows the customer: its launch opens the onboarding.
        assertEquals(OnboardingActivity::class.java.name, launchApp().component?.className)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `the gift cards row opens the gift cards page`() {
        signInSubscribed(EMAIL, PASSWORD)
        val profile = openProfileTab()
        // The system reports its network to the app's connectivity callback, as a device does once it is registered.
        val connectivity = profile.requireContext().getSystemService(ConnectivityManager::class.java) ?: error("no connectivity")
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork ?: error("no network")) }
        // The more section (gift cards, behind `giftCards`) lies below the app settings, on a tall screen.
        awaitOnFrames("the gift cards row") {
            layOut(profile)
            nodes(profile).firstOrNull { it.tag() == "giftCardsItem" }
        }
        // Rows above it still load; the row is found again where it lies once they have.
        settle()
        layOut(profile)
        tap(profile, nodes(profile).first { it.tag() == "giftCardsItem" })
        val page = awaitStartedScreen("the gift cards row")
        assertEquals(ShopPurchaseActivity::class.java.name, page.component?.className)
        // The page is the configuration's gift cards path on its website.
        assertEquals("/gift-cards", Uri.parse(page.getStringExtra("EXTRA_URL")).path)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `the terms, data tracking and app info rows open their pages`() {
        signInSubscribed(EMAIL, PASSWORD)
        val profile = openProfileTab()
        val opened = listOf("termsAndConditionsItem", "dataTrackingItem", "appInfoItem").map { tag ->
            awaitOnFrames("the row $tag") { layOut(profile); nodes(profile).firstOrNull { it.tag() == tag } }
            settle()
            layOut(profile)
            tap(profile, nodes(profile).first { it.tag() == tag })
            awaitStartedScreen("the row $tag")
        }
        assertEquals(
            listOf(WebBrowserActivity::class.java, DataTrackingActivity::class.java, AppSettingsActivity::class.java).map { it.name },
            opened.map { it.component?.className },
        )
        // The terms page is the configuration's terms path on its website, in the app's locale.
        val terms = Uri.parse((opened.first().getSerializableExtra("KEY_URL") as BrowserUrl.Full).url)
        assertEquals(listOf("terms") to "en-US", terms.pathSegments to terms.getQueryParameter("locale"))
    }

    /**
     * Lays out what changed on the fragment's screen, as each frame's drawing does on the device: Robolectric draws
     * no window, and Compose measures new content of its lazy lists (the rows) only for a layout or a drawing.
     */
    private fun layOut(fragment: Fragment) = composeRoot(fragment).measureAndLayoutForTest()

    /** The texts the fragment's screen shows, top to bottom. */
    private fun textsOn(fragment: Fragment): List<String> = nodes(fragment).flatMap { it.texts() }

    private companion object {
        const val EMAIL = "ada.cook@example.com"
        const val PASSWORD = "pepper-and-salt"
    }
}

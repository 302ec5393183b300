package com.zendemex.deeplink

import android.content.Intent
import android.net.Uri
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity
import com.zendemex.features.cookbookreact.ui.SocialRecipeFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.recipehubreact.ui.RecipeHubFragment
import com.zendemex.route.screen.RecipeHubScreen
import com.zendemex.route.screen.SocialRecipeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A link opened from outside starts the app at its launch screen, whose presenter turns it into a
 * route through the app's deep-link parser; the launch screen's route coordinator opens it through
 * the navigator the app registers for that route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class DeepLinkFromStartTest : FromStart() {

    /** Opens the link as the system does, and returns the screen the launch opens for it. */
    private fun open(link: String): Intent = openLink(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    @Test
    fun `a link opened at launch goes to its screen, through the login when it needs a customer`() {
        // The loyalty page is for customers: a signed-out user signs in first, then goes on to it.
        val login = open("$APP_SCHEME://loyalty?entry_point=push")
        assertEquals(LoginSignUpActivity::class.java.name, login.component?.className)

        // A path no feature knows opens the app's main screen, with no target in it.
        val fallback = open("$APP_SCHEME://no-such-page")
        assertEquals(MainActivity::class.java.name, fallback.component?.className)
        assertFalse(fallback.hasExtra("DEEP_LINK"))
    }

    @Test
    fun `the tab shell gets its tabs' fragments from the screen providers the app registers`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()

        val cookbook = main.fragmentProvider.getFragment(SocialRecipeScreen(showCloseButton = false, deeplinkQueryString = "tab=saved"))
        assertTrue(cookbook is SocialRecipeFragment)
        assertEquals(false, cookbook.requireArguments().getBoolean("showCloseButton", true))
        assertEquals("tab=saved", cookbook.requireArguments().getString("deeplinkQueryString"))
        assertTrue(main.fragmentProvider.getFragment(RecipeHubScreen) is RecipeHubFragment)
    }
}

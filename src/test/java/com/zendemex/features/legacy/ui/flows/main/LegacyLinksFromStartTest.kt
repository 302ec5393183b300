package com.zendemex.features.legacy.ui.flows.main

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.screen.MailSubscriptionConfirmationActivity
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity
import com.zendemex.features.onboarding.presentation.OnboardingActivity
import com.zendemex.features.passwordlesslogin.error.ui.screen.PasswordlessLoginErrorFragment
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Links opened at launch: the sign-in link of a passwordless login, which the login screen finishes with the link's
 * token before it opens the link's destination, or shows the passwordless error where the backend refuses the token;
 * the app inbox's mail subscription link, which the tab shell opens on the confirmation page.
 */
@RunWith(FromStartRunner::class)
@Config(application = ZendeMexApplication::class)
class LegacyLinksFromStartTest : FromStart() {

    private val application get() = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    @Before
    fun frameByFrame() {
        // The finish screen's progress indicator turns without end: frames come at the display's pace.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `a sign-in link opened at launch signs the customer in and opens the tab shell`() {
        backend.register("ada@example.com", "secret", "Ada", "Cook", "US")
        val token = backend.magicLink("ada@example.com")

        val login = loginFromLink("$APP_SCHEME://passwordless/magic-link?token=$token")
        val next = await("the link's destination") { application.nextStartedActivity?.takeUnless(::rebirth) }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(login.isFinishing)

        // The session the link's finish gives is the customer's, kept: the next start of the app goes to the tab shell.
        val preferences = ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
        val stored = JSONObject(preferences.getString("SP_AUTHENTICATION_DTO", null) ?: "{}")
        val ada = JSONObject(backend.signIn("ada@example.com", "secret")).getString("public_id")
        assertEquals(ada, stored.optString("public_id"))
        assertEquals(MainActivity::class.java.name, launchApp().component?.className)
    }

    @Test
    fun `a sign-in link the backend does not vouch for shows the passwordless error and signs no one in`() {
        backend.register("ada@example.com", "secret", "Ada", "Cook", "US")
        backend.magicLink("ada@example.com")

        val login = loginFromLink("$APP_SCHEME://passwordless/magic-link?token=forged")
        await("the passwordless error") {
            login.supportFragmentManager.findFragmentById(R.id.loginContent) as? PasswordlessLoginErrorFragment
        }
        assertFalse(login.isFinishing)
        assertEquals(OnboardingActivity::class.java.name, launchApp().component?.className)
    }

    @Test
    fun `a mail subscription link from the app inbox opens the confirmation page with the customer's token`() {
        backend.subscribe(backend.register("ada@example.com", "secret", "Ada", "Cook", "US"))
        signInFromOnboarding("ada@example.com", "secret")

        val mainIntent = launchWithLink("https://www.zendemex.example/mail/subscribe?source=app-inbox&list=recipes")
        assertEquals(MainActivity::class.java.name, mainIntent.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, mainIntent).create().start().postCreate(null).resume()
        val pageIntent = await("the confirmation page") {
            application.nextStartedActivity?.takeIf { it.component?.className == MailSubscriptionConfirmationActivity::class.java.name }
        }
        val page = Robolectric.buildActivity(MailSubscriptionConfirmationActivity::class.java, pageIntent).setup().get()
        val webView = page.findViewById<WebView>(R.id.webView)
        val address = await("the page load") { shadowOf(webView).lastLoadedUrl }
        // The website's page of the link's path, with the link's query and the token the backend gave the customer.
        val url = address.toHttpUrl()
        assertEquals(backend.baseUrl().toHttpUrl().host, url.host)
        assertEquals(address, "/mail/subscribe", url.encodedPath)
        assertEquals("recipes", url.queryParameter("list"))
        assertEquals(backend.customerToken("ada@example.com"), url.queryParameter("token"))
        assertEquals("optin.confirmation.title", page.title.toString())
    }

    /** Opens the link at launch, as the e-mail app hands it over, and returns the screen the launch opens for it. */
    private fun launchWithLink(link: String): Intent = openLink(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    private fun loginFromLink(link: String): LoginSignUpActivity {
        val loginIntent = launchWithLink(link)
        assertEquals(LoginSignUpActivity::class.java.name, loginIntent.component?.className)
        return Robolectric.buildActivity(LoginSignUpActivity::class.java, loginIntent).setup().get().also { settle() }
    }
}

package com.zendemex.account

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import com.zendemex.androidapp.APP_WEBSITE
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.customeridentificationverification.passwordreseterror.ui.CustomerIdentificationVerificationFragment
import com.zendemex.features.forgotpassword.ui.view.ForgotPasswordFragment
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FCombinedLoginSignupBinding
import com.zendemex.features.legacy.databinding.FLoginSignupWithEmailBinding
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.passwordlesslogin.confirmation.ui.screen.ConfirmPasswordlessLoginFragment
import com.zendemex.features.webbrowser.ui.WebBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * The account screens the login and the deep links reach, from the app's launch against the backend stand-in:
 * the forgot-password, passwordless and identity-check screens of the login and the in-app web browser.
 */
@RunWith(FromStartRunner::class)
@Config(application = ZendeMexApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountFromStartTest : FromStart() {

    /**
     * Runs before each test, so every test starts with the choreographer paused.
     */
    @Before
    fun frameByFrame() {
        // Spinners and Compose animations run without end: frames come at the display's pace.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `a customer who forgot the password asks the login for a reset link`() {
        val forgot = openForgotPassword()
        // The message names the screen actually shown; the forgot!! below relies on this check
        // having passed.
        assertTrue("the screen shown: $forgot", forgot is ForgotPasswordFragment)
        // The screen comes with the address typed on the login; the customer asks for the link.
        val sent = backend.passwordResets()
        // The resets list was read just before this click, so the comparison below counts only the
        // request this tap makes.
        clickTag(forgot!!.requireView(), "FORGOT_PASSWORD_BUTTON_TEST_TAG")
        // The block gives null until the backend has recorded more resets than the snapshot holds.
        await("the reset request") { backend.passwordResets().takeIf { it.size > sent.size } }
        settle()

        assertEquals(sent + EMAIL, backend.passwordResets())
        assertTrue(ShadowToast.shownToastCount() > 0)
    }

    @Test
    fun `the forgot-password screen asks for no link for a malformed address and shows the backend's refusal`() {
        // The cast fails the test at once if the login showed another screen.
        val forgot = openForgotPassword() as ForgotPasswordFragment
        // The backend serves the whole class: count from here.
        val asked = backend.requests().count { it.endsWith("/password/reset") }
        val sent = backend.passwordResets()

        // No address at all: the field shows why and the backend is asked nothing.
        type(forgot.requireView(), "ada.cook")
        clickTag(forgot.requireView(), "FORGOT_PASSWORD_BUTTON_TEST_TAG")
        settle()
        // The state is read from the fragment's store holder; isNullOrBlank also fails the check
        // when no error was set at all.
        val malformed = forgot.storeHolder.store.currentState
        assertTrue("the field's error: ${malformed.emailError}", !malformed.emailError.isNullOrBlank())
        // An unchanged count of reset requests shows the malformed address never reached the
        // backend.
        assertEquals(asked, backend.requests().count { it.endsWith("/password/reset") })

        // An address the backend knows no customer by: it refuses, and the screen says so and stops loading.
        type(forgot.requireView(), "nobody@example.com")
        clickTag(forgot.requireView(), "FORGOT_PASSWORD_BUTTON_TEST_TAG")
        // The block gives null while the state is loading or its message is blank, so the wait
        // ends only when both conditions hold.
        awaitOnFrames("the refusal") { forgot.storeHolder.store.currentState.takeIf { !it.isLoading && it.resetPasswordMessage.isNotBlank() } }
        settle()
        val refused = forgot.storeHolder.store.currentState
        // Exactly one request more than the starting count: the refusal came from the backend, not
        // from the field's own check.
        assertEquals(asked + 1, backend.requests().count { it.endsWith("/password/reset") })
        assertEquals(sent, backend.passwordResets())
        // The latest toast carries the same text as the state's reset message.
        assertEquals(refused.resetPasswordMessage, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `a password login to a high-risk account opens the identity check, whose button sends a reset link`() {
        // An account of its own: the backend keeps it high-risk for the rest of the class.
        backend.register(HIGH_RISK_EMAIL, PASSWORD, "Grace", "Cook", "US")
        backend.markHighRisk(HIGH_RISK_EMAIL)
        val login = openLoginFromOnboarding()
        continueWithEmail(login, HIGH_RISK_EMAIL)
        val withEmail = FLoginSignupWithEmailBinding.bind(loginScreenOf(login))
        withEmail.editTextLoginSignupPassword.setText(PASSWORD)
        tap(withEmail.buttonContinue)
        // The identity check is looked up by its fragment tag; the safe cast gives null until it
        // is there.
        val check = awaitOnFrames("the identity check") {
            login.supportFragmentManager.findFragmentByTag("CustomerIdentificationVerificationFragment")
                as? CustomerIdentificationVerificationFragment
        }
        settle()
        // The login activity stays open under the check rather than finishing.
        assertFalse(login.isFinishing)

        val sent = backend.passwordResets()
        // The button is found by the label the check's own UI model holds, not by a fixed string.
        val button = check.storeHolder.store.currentState.uiModel.buttonText
        // The check is a dialog, so its Compose root lies in the dialog window's decor view. The
        // merged tree puts the button's label on the clickable node, which the match needs.
        val node = composeRoot(check.requireDialog().window!!.decorView).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty().contains(button) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action?.invoke()
        awaitOnFrames("the reset link") { backend.passwordResets().takeIf { it.size > sent.size } }
        // As in the first test, exactly one reset is appended, and it is for the high-risk
        // address.
        assertEquals(sent + HIGH_RISK_EMAIL, backend.passwordResets())
    }

    @Test
    fun `a customer who signs in without a password is sent a link and told where it went`() {
        backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US")
        val login = openLoginFromOnboarding()
        continueWithEmail(login)
        // click takes the first clickable Compose node inside the passwordless button's view.
        click(FLoginSignupWithEmailBinding.bind(loginScreenOf(login)).buttonPasswordlessLogin)
        settle()
        // The passwordless screen comes with the address typed on the login; the customer asks for the link.
        val sent = backend.magicLinks()
        // The tagged start button is searched for in the login's screen view, which now shows the
        // passwordless screen.
        clickTag(loginScreenOf(login), "START_PASSWORDLESS_BUTTON_TEST_TAG")
        // Waits until the login's content container holds the confirmation fragment.
        val confirmation = awaitOnFrames("the confirmation screen") {
            login.supportFragmentManager.findFragmentById(R.id.loginContent) as? ConfirmPasswordlessLoginFragment
        }

        // Exactly one magic link, for the typed address, is appended to the snapshot.
        assertEquals(sent + EMAIL, backend.magicLinks())
        // The confirmation screen receives the address the link went to through its arguments.
        assertEquals(EMAIL, confirmation.requireArguments().getString("email"))
    }

    @Test
    fun `a delivery-tracking link opens the tracking page in the in-app browser with the customer's token`() {
        signInSubscribed(EMAIL, PASSWORD)

        val link = "$APP_WEBSITE/delivery-tracking/PUBLIC-7"
        // The link's intent resolves to the main activity first. Started with that intent, the
        // main activity is expected to hand the link on to the in-app browser.
        val main = openLink(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertEquals(MainActivity::class.java.name, main.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        val browser = awaitStartedScreen("the tracking link")
        assertEquals(WebBrowserActivity::class.java.name, browser.component?.className)

        val activity = Robolectric.buildActivity(WebBrowserActivity::class.java, browser).setup().get()
        // The block gives null until a web view is found whose shadow has a last loaded URL.
        val webView = awaitOnFrames("the page load") {
            findWebView(activity.window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl != null }
        }
        assertEquals(link, shadowOf(webView).lastLoadedUrl)
        // The page is opened signed in: the customer's access token goes with it as a cookie.
        assertTrue(CookieManager.getInstance().getCookie(link).orEmpty().isNotEmpty())
    }

    /** A registered customer opens the forgot-password screen from the login; gives the screen the login shows then. */
    private fun openForgotPassword(): Fragment? {
        // Registers the customer before the login opens, so the address passed on is one the
        // backend knows.
        backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US")
        val login = openLoginFromOnboarding()
        continueWithEmail(login)
        click(FLoginSignupWithEmailBinding.bind(loginScreenOf(login)).buttonForgotPassword)
        settle()
        // Gives whatever fragment the login content container holds, or null; the caller checks
        // its type.
        return login.supportFragmentManager.findFragmentById(R.id.loginContent)
    }

    /**
     * Fills the combined login screen's address field with [email], taps continue and settles, so
     * the next screen is in place for the caller.
     */
    private fun continueWithEmail(login: LoginSignUpActivity, email: String = EMAIL) {
        val combined = FCombinedLoginSignupBinding.bind(loginScreenOf(login))
        combined.editTextEmail.setText(email)
        tap(combined.buttonContinueWithEmail)
        settle()
    }

    /** Clicks the clickable Compose content of [view]. */
    private fun click(view: View) {
        // The merged tree is searched, so the first clickable node in traversal order is clicked;
        // first throws if the view has none.
        val node = composeRoot(view).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action?.invoke()
        // Idles after the click so its effects are applied before the caller reads anything.
        idle()
    }

    private fun clickTag(view: View, tag: String) {
        // The unmerged tree keeps each node's own test tag. The match needs both the tag and a
        // click action; first throws if no node has them.
        val node = composeRoot(view).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /** Types [text] into the text field of the Compose content of [view], replacing what it holds. */
    private fun type(view: View, text: String) {
        // Only the first node with a set-text action is filled, so this suits a screen with a
        // single text field.
        val node = composeRoot(view).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idle()
    }

    private fun composeRoot(view: View): ViewRootForTest =
        findIn(view) { it as? ViewRootForTest } ?: error("no composition in $view")

    /**
     * Gives null while no web view is in the hierarchy, which keeps the page-load wait polling.
     */
    private fun findWebView(view: View): WebView? = findIn(view) { it as? WebView }

    private companion object {
        /**
         * The shared customer of the forgot-password and passwordless tests. The high-risk test
         * registers its own address, so that account's high-risk mark stays off this one.
         */
        const val EMAIL = "ada.cook@example.com"
        const val PASSWORD = "pepper-and-salt"
        const val HIGH_RISK_EMAIL = "grace.cook@example.com"
    }
}

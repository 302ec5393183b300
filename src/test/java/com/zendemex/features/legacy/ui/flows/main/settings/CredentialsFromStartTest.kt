package com.zendemex.features.legacy.ui.flows.main.settings

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FChangePasswordBinding
import com.zendemex.features.legacy.databinding.FEditEmailBinding
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.ChangeEmailActivity
import com.zendemex.features.legacy.ui.flows.main.settings.editpassword.ChangePasswordActivity
import com.zendemex.navigation.Route
import com.zendemex.route.ChangeEmailRoute
import com.zendemex.route.ChangePasswordRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * A signed-in customer changes the password and the e-mail address they sign in with, on the screens the
 * account's personal information opens through their routes; the backend stand-in checks the current password.
 */
@RunWith(FromStartRunner::class)
@Config(application = ZendeMexApplication::class)
class CredentialsFromStartTest : FromStart() {

    private val application get() = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    @Before
    fun frameByFrame() {
        // The screens' spinners and Compose animations run without end: frames come at the display's pace.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `the password changes once the current one is given, and a wrong current one changes nothing`() {
        val screen = open(ChangePasswordRoute, ChangePasswordActivity::class.java)
        val form = FChangePasswordBinding.bind(screen.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())

        form.editTextCurrentPassword.setText("not-my-password")
        form.editTextNewPassword.setText(NEW_PASSWORD)
        form.editTextConfirmPassword.setText(NEW_PASSWORD)
        val toasts = ShadowToast.shownToastCount()
        tap(form.buttonConfirm)
        await("the refusal") { (ShadowToast.shownToastCount() > toasts).takeIf { it } }
        assertNull(backend.signIn(EMAIL, NEW_PASSWORD))

        // A confirmation that differs from the new password is refused on the screen.
        form.editTextCurrentPassword.setText(PASSWORD)
        form.editTextConfirmPassword.setText("$NEW_PASSWORD!")
        tap(form.buttonConfirm)
        assertNotNull(form.editTextConfirmPassword.getError())

        form.editTextConfirmPassword.setText(NEW_PASSWORD)
        tap(form.buttonConfirm)
        await("the change") { backend.signIn(EMAIL, NEW_PASSWORD) }
        assertNull(backend.signIn(EMAIL, PASSWORD))
    }

    @Test
    fun `the e-mail address shown is the customer's and changes with the current password only`() {
        val screen = open(ChangeEmailRoute, ChangeEmailActivity::class.java)
        val form = FEditEmailBinding.bind(screen.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        assertEquals(EMAIL, form.editTextEmail.getText())

        form.editTextEmail.setText(NEW_EMAIL)
        form.editTextCurrentPassword.setText(NEW_PASSWORD)
        val toasts = ShadowToast.shownToastCount()
        tap(form.buttonConfirm)
        await("the refusal") { (ShadowToast.shownToastCount() > toasts).takeIf { it } }
        assertNull(backend.signIn(NEW_EMAIL, PASSWORD))

        form.editTextCurrentPassword.setText(PASSWORD)
        tap(form.buttonConfirm)
        await("the change") { backend.signIn(NEW_EMAIL, PASSWORD) }
        assertNull(backend.signIn(EMAIL, PASSWORD))
    }

    /** Signs the customer in, then opens the route from the tab shell and returns the screen it starts. */
    private fun <T : FragmentActivity> open(route: Route, type: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java, signedIn()).create().start().postCreate(null).resume().get()
        main.routeCoordinator.navigateTo(route)
        val intent = awaitStartedScreen("the route")
        assertEquals(type.name, intent.component?.className)
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return screen
    }

    /** A new customer signs in from the landing page; returns the screen the launch after the login opens. */
    private fun signedIn(): Intent {
        backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        val login = openLoginFromOnboarding()
        typeCredentials(login, EMAIL, PASSWORD)
        await("the login") { login.isFinishing.takeIf { it } }
        // Signed in, the login screen restarts the app from its launch activity.
        val restart = awaitStartedScreen("the login's restart")
        while (application.nextStartedActivity != null) continue
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, restart)
        shadowOf(launch.get()).setIsTaskRoot(true)
        launch.create().start().postCreate(null).resume()
        return awaitStartedScreen("the launch")
    }

    private companion object {
        const val EMAIL = "ada.cook@example.com"
        const val NEW_EMAIL = "ada.c@example.com"
        const val PASSWORD = "pepper-and-salt"
        const val NEW_PASSWORD = "salt-and-pepper"
    }
}

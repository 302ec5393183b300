package com.zendemex.features.legacy.ui.flows.login

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.FromStartRunner
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.databinding.FLoginSignupWithEmailBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * A new user signs up on the login's e-mail page: an address without an account takes a new password by its rules,
 * asks to confirm the account, and the confirmed account is opened and signed in; an existing account's password
 * only has to be given.
 */
@RunWith(FromStartRunner::class)
@Config(application = ZendeMexApplication::class)
class EmailSignUpFromStartTest : FromStart() {

    @Before
    fun frameByFrame() {
        // The screens' spinners and Compose animations run without end: frames come at the display's pace.
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun `a new address with a too short password is refused, and a confirmed one opens the account signed in`() {
        val login = openLoginFromOnboarding()
        typeCredentials(login, EMAIL, "abc")
        val withEmail = FLoginSignupWithEmailBinding.bind(loginScreenOf(login))
        await("the password's error") { withEmail.editTextLoginSignupPassword.getError() }
        assertFalse(ShadowDialog.getLatestDialog() is AlertDialog)

        withEmail.editTextLoginSignupPassword.setText(PASSWORD)
        tap(withEmail.buttonContinue)
        val confirmation = await("the account's confirmation") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertNull(backend.signIn(EMAIL, PASSWORD))
        confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        awaitOnFrames("the sign-in") { login.isFinishing.takeIf { it } }
        assertNotNull(backend.signIn(EMAIL, PASSWORD))
    }

    @Test
    fun `an account's password shorter than a new one's still signs its customer in`() {
        // An account of its own: the backend keeps its accounts for the rest of the class.
        backend.register(OLD_EMAIL, "abc", "Ada", "Cook", "US")

        signInFromOnboarding(OLD_EMAIL, "abc")
    }

    private companion object {
        const val EMAIL = "new.cook@example.com"
        const val PASSWORD = "pepper-and-salt"
        const val OLD_EMAIL = "old.cook@example.com"
    }
}

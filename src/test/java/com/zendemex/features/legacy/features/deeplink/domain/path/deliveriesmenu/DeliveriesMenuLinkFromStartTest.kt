package com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivity
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.OpenNextEditableWeek
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The deliveries-menu link ("store", "my-deliveries") opened at launch by a signed-in customer opens the tab shell
 * on the next editable week of the menu tab; the additional voucher it carries (`ac`) waits for React Native.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class DeliveriesMenuLinkFromStartTest : FromStart() {

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    private fun signIn(email: String) {
        backend.subscribe(backend.register(email, "secret", "Olga", "Cook", "US"))
        signedInBefore(email, "secret")
    }

    /** Opens the link as the system does, and returns the screen the launch opens for it. */
    private fun open(link: String): Intent {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(application, LaunchActivity::class.java)
        val controller = Robolectric.buildActivity(LaunchActivity::class.java, view)
        shadowOf(controller.get()).setIsTaskRoot(true)
        controller.create().start().postCreate(null).resume()
        return await("the screen the launch opens for $link") {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(application).nextStartedActivity
        }
    }

    @Test
    fun `the link opens the next editable week on the menu tab`() {
        signIn("voucher@example.com")

        val main = open("$APP_SCHEME://my-deliveries?ac=SPRING10")

        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(
            DeepLinkTarget.Action(action = OpenNextEditableWeek(), tab = MainRoute.NavigationTabId.MY_MENU),
            main.getSerializableExtra("DEEP_LINK")
        )
    }
}

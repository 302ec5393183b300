package com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu

import android.content.Intent
import android.net.Uri
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.OpenNextEditableWeek
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The deliveries-menu link ("store", "my-deliveries") opened at launch by a signed-in customer opens the tab shell
 * on the next editable week of the menu tab; the additional voucher it carries (`ac`) waits for React Native.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class DeliveriesMenuLinkFromStartTest : FromStart() {

    private fun signIn(email: String) {
        backend.subscribe(backend.register(email, "secret", "Olga", "Cook", "US"))
        signedInBefore(email, "secret")
    }

    @Test
    fun `the link opens the next editable week on the menu tab`() {
        signIn("voucher@example.com")

        val main = openLink(Intent(Intent.ACTION_VIEW, Uri.parse("$APP_SCHEME://my-deliveries?ac=SPRING10")))

        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(
            DeepLinkTarget.Action(action = OpenNextEditableWeek(), tab = MainRoute.NavigationTabId.MY_MENU),
            main.getSerializableExtra("DEEP_LINK")
        )
    }
}

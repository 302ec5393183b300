/*
 * Checks which deep link EmailPreferencesPath picks for mail-subscription web links opened by a
 * signed-out customer. The intent factory stub records every DeepLink handed to createMainIntent
 * into `opened`, and `open` resolves each link with an empty extra map and the signed-out
 * environment. The test then compares the recorded links, in call order, with the expected ones
 * and checks that every result asks for sign-in.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import android.content.Context
import android.content.Intent
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmailPreferencesPathTest {

    /**
     * Filled by the stub below in the order the links are resolved; the assertion reads it right
     * after the three `open` calls, so it expects the entries to be here by then.
     */
    private val opened = mutableListOf<DeepLink>()
    private val path = EmailPreferencesPath(object : DeeplinkIntentFactory {
        // These two overrides record nothing, so only links routed through createMainIntent appear
        // in `opened`.
        override fun createDeepLinkIntent(target: DeepLinkTarget, uri: String) = Intent(Intent.ACTION_VIEW)

        override fun createFallbackIntent() = Intent(Intent.ACTION_MAIN)

        @Deprecated("Use createDeepLinkIntent")
        override fun createMainIntent(deepLink: DeepLink, context: Context?, uri: String): Intent {
            opened += deepLink
            return Intent(Intent.ACTION_MAIN)
        }
    })
    private val signedOut = object : Environment {
        override fun isAuthenticated() = false
    }

    /**
     * Every link goes through the signed-out environment, which is why the test can expect
     * `requiresAuth` on each result.
     */
    private fun open(link: String) = path.resolve(DeepLinkUri.parse(link), emptyMap(), signedOut)

    @Test
    fun `links from the app inbox or an in-app message confirm the subscription with the customer's token, others open the e-mail preferences`() {
        val results = listOf(
            open("https://www.zendemex.example/mail/subscribe?source=app-inbox&list=recipes"),
            open("https://www.zendemex.example/mail/subscribe?list=offers&source=in-app"),
            open("https://www.zendemex.example/mail/subscribe?source=newsletter"),
        )

        // The first two links keep their query as written and get the literal `&token=[TOKEN]`
        // appended: `?source=app-inbox&list=recipes` becomes
        // `?source=app-inbox&list=recipes&token=[TOKEN]`. The second link has `source` last and is
        // still confirmed, so parameter order does not matter. `source=newsletter` gets
        // OpenEmailPreferences, which carries no path.
        assertEquals(
            listOf(
                DeepLink.ProfileTab.OpenMailSubscriptionConfirmation("/mail/subscribe?source=app-inbox&list=recipes&token=[TOKEN]"),
                DeepLink.ProfileTab.OpenMailSubscriptionConfirmation("/mail/subscribe?list=offers&source=in-app&token=[TOKEN]"),
                DeepLink.ProfileTab.OpenEmailPreferences,
            ),
            opened,
        )
        // Each needs a signed-in customer.
        assertTrue(results.all { it.requiresAuth })
    }
}

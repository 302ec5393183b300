/*
 * Checks that OrderHistoryPath passes an order-history link on to React Native with its path and
 * query untouched. The React navigation stub records each path given to executeDeepLink in
 * `executed`; the other two navigation calls and the intent factory do nothing. The link is
 * resolved first and the bridge flag is set to true afterwards, so the test expects the path to
 * arrive once the bridge reports ready. With Dispatchers.Unconfined, work resumed by the flag
 * update runs inline on the test thread, so the assertion can read `executed` right after
 * `update`.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import android.content.Context
import android.content.Intent
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.react.bridges.DefaultIsReactBridgeInitialized
import com.zendemex.react.bridges.flag.ReactBridgeFlag
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderHistoryPathTest {

    /**
     * Only executeDeepLink writes here, so an empty list means the link never reached React
     * Native.
     */
    private val executed = mutableListOf<String>()
    private val bridgeFlag = ReactBridgeFlag()
    private val path = OrderHistoryPath(
        object : DeeplinkIntentFactory {
            override fun createDeepLinkIntent(target: DeepLinkTarget, uri: String) = Intent(Intent.ACTION_VIEW)

            override fun createFallbackIntent() = Intent(Intent.ACTION_MAIN)

            @Deprecated("Use createDeepLinkIntent")
            override fun createMainIntent(deepLink: DeepLink, context: Context?, uri: String) = Intent(Intent.ACTION_MAIN)
        },
        object : ReactDeeplinkNavigation {
            override fun replaceInitialURL(path: String) = Unit
            override fun sendDeepLinkEvent(path: String) = Unit
            override fun executeDeepLink(path: String) {
                executed += path
            }
        },
        DefaultIsReactBridgeInitialized(bridgeFlag),
        Dispatchers.Unconfined,
    )
    private val signedIn = object : Environment {
        override fun isAuthenticated() = true
    }

    @Test
    fun `an order history link reaches React Native with its query still percent-encoded`() {
        // Resolved before the bridge flag is set to true.
        path.resolve(DeepLinkUri.parse("https://www.zendemex.example/settings/orders?invoice=a%26b%3Dc%20d"), emptyMap(), signedIn)
        bridgeFlag.update(true)

        // The scheme, host and leading slash are dropped, and `%26`, `%3D` and `%20` stay encoded;
        // decoding them to `&`, `=` and a space would split the single invoice value `a&b=c d`
        // into separate parameters.
        assertEquals(listOf("settings/orders?invoice=a%26b%3Dc%20d"), executed)
    }
}

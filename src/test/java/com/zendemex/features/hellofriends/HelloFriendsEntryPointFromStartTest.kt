package com.zendemex.features.hellofriends

import com.zendemex.route.deeplink.model.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The referral tab's entry point and credit rules, from the app's start: a key the link lacks takes
 * the tab's default, only a helloshare link carries a reward, and a credit that is no whole number is
 * not handed to React Native.
 */
@RunWith(RobolectricTestRunner::class)
class HelloFriendsEntryPointFromStartTest : HelloFriendsTabFromStart() {

    @Test
    fun `a freebie link without origin and with a fractional credit gives the defaults, no reward and no credit`() {
        val props = requireNotNull(referralTabStack(DeepLink.RafTab.OpenFreebies(mapOf("type" to "freebie", "credit" to "25.5"))).appProperties)
        assertEquals(
            listOf("app-nav-menu", "freebie", null, false),
            listOf(props.getString("origin"), props.getString("type"), props.getString("rewardUUID"), props.containsKey("creditAmount")),
        )
    }
}

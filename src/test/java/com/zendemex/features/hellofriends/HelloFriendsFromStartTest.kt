package com.zendemex.features.hellofriends

import com.zendemex.navigation.utils.SingleValue
import com.zendemex.route.deeplink.model.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The referral tab's entry point and credit rules, from the app's start: the link's keys reach React Native, a key
 * the link lacks takes the tab's default, only a helloshare link carries a reward, and a credit that is no whole
 * number is not handed to React Native.
 */
@RunWith(RobolectricTestRunner::class)
class HelloFriendsFromStartTest : HelloFriendsTabFromStart() {

    @Test
    fun `the referral tab shows Hello Friends in React Native with the link's entry point and credit, or the defaults`() {
        val link = DeepLink.RafTab.OpenHelloshare(mapOf("origin" to "email", "credit" to "25"), SingleValue("reward-7"))
        val props = requireNotNull(referralTabStack(link).appProperties)
        assertEquals(
            listOf("email", "generic", "reward-7", 25),
            listOf(props.getString("origin"), props.getString("type"), props.getString("rewardUUID"), props.getInt("creditAmount")),
        )

        // A freebie link without origin and with a fractional credit gives the defaults, no reward and no credit.
        val freebie = requireNotNull(referralTabStack(DeepLink.RafTab.OpenFreebies(mapOf("type" to "freebie", "credit" to "25.5"))).appProperties)
        assertEquals(
            listOf("app-nav-menu", "freebie", null, false),
            listOf(freebie.getString("origin"), freebie.getString("type"), freebie.getString("rewardUUID"), freebie.containsKey("creditAmount")),
        )
    }
}

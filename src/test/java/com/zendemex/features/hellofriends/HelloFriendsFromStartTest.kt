package com.zendemex.features.hellofriends

import com.zendemex.navigation.utils.SingleValue
import com.zendemex.route.deeplink.model.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelloFriendsFromStartTest : HelloFriendsTabFromStart() {

    @Test
    fun `the referral tab shows Hello Friends in React Native with the link's entry point and credit`() {
        val link = DeepLink.RafTab.OpenHelloshare(mapOf("origin" to "email", "credit" to "25"), SingleValue("reward-7"))
        val props = requireNotNull(referralTabStack(link).appProperties)
        assertEquals(
            listOf("email", "generic", "reward-7", 25),
            listOf(props.getString("origin"), props.getString("type"), props.getString("rewardUUID"), props.getInt("creditAmount")),
        )
    }
}

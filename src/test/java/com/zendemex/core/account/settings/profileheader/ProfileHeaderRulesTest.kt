/*
 * Tests the signed-in profile header mapper with fixed customer info, where only the box status,
 * the onboarding flag and the notification icon vary. Helpers cast the result to the signed-in
 * model and reduce it to label/value pairs or the badge. Strings come back as their keys.
 */
package com.zendemex.core.account.settings.profileheader

import com.zendemex.core.account.settings.profileheader.domain.mapper.BoxStatusMapper
import com.zendemex.core.account.settings.profileheader.domain.model.BoxStatus
import com.zendemex.core.account.settings.profileheader.domain.model.CustomerInfo
import com.zendemex.core.account.settings.profileheader.ui.mapper.AuthorizedProfileHeaderUiMapper
import com.zendemex.core.account.settings.profileheader.ui.mapper.NotificationIconUiModelMapper
import com.zendemex.core.account.settings.profileheader.ui.model.NotificationBadge
import com.zendemex.core.account.settings.profileheader.ui.model.ProfileHeaderUiModel
import com.zendemex.core.tabbadge.TabBadgeConfiguration
import com.zendemex.localisation.api.stringprovider.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rules the profile header's figures rest on: which count stands beside the boxes received, when the credits
 * point to the cash credits banner, and when the notification icon shows and marks news.
 */
class ProfileHeaderRulesTest {

    /**
     * The box status mapper shares the same string source, so its labels are keys as well.
     */
    private val mapper = AuthorizedProfileHeaderUiMapper(StringProvider, NotificationIconUiModelMapper(), BoxStatusMapper(StringProvider))

    @Test
    fun `a box streak or the freebies stand beside the boxes, nothing for an empty status`() {
        // A streak adds its count after the boxes received and before the credits.
        assertEquals(
            listOf("settings.label.boxes" to "4", "settings.label.boxStreak" to "3", "settings.label.credits" to "+$5.00"),
            labels(info(boxStatus = BoxStatus.ActiveBoxStreak(3))),
        )
        // Freebies take that same middle slot.
        assertEquals(
            listOf("settings.label.boxes" to "4", "settings.label.freebies" to "2", "settings.label.credits" to "+$5.00"),
            labels(info(boxStatus = BoxStatus.Freebies(2))),
        )
        // An empty status leaves just the two labels, boxes and credits.
        assertEquals(
            listOf("settings.label.boxes" to "4", "settings.label.credits" to "+$5.00"),
            labels(info(boxStatus = BoxStatus.Empty)),
        )
    }

    @Test
    fun `the credits point to the banner while its onboarding shows`() {
        // While the onboarding is on, an asterisk is appended to the credits label; the credits
        // value is left unchanged.
        assertEquals("settings.label.credits*", labels(info(cashCreditOnboarding = true)).last().first)
        assertEquals("settings.label.credits", labels(info(cashCreditOnboarding = false)).last().first)
    }

    @Test
    fun `the notification icon shows only when asked, and marks news only for the default badge`() {
        // A hidden icon gives a null badge, whatever the badge configuration.
        assertEquals(null, badge(info(icon = false to TabBadgeConfiguration.Available.Default)))
        assertEquals(NotificationBadge(withBadge = true), badge(info(icon = true to TabBadgeConfiguration.Available.Default)))
        // A counted badge shows the icon, but without the news mark.
        assertEquals(NotificationBadge(withBadge = false), badge(info(icon = true to TabBadgeConfiguration.Available.WithCount(3))))
        assertEquals(NotificationBadge(withBadge = false), badge(info(icon = true to TabBadgeConfiguration.NotAvailable)))
    }

    /**
     * The defaults are an empty box status, no onboarding and a hidden icon, so each test varies
     * only what it checks.
     */
    private fun info(
        boxStatus: BoxStatus = BoxStatus.Empty,
        cashCreditOnboarding: Boolean = false,
        icon: Pair<Boolean, TabBadgeConfiguration> = false to TabBadgeConfiguration.NotAvailable,
    ) = CustomerInfo(
        customerFirstName = "Ada",
        customerLastName = "Cook",
        avatarLetters = "AC",
        customerBoxesReceived = 4,
        creditAmount = "+$5.00",
        boxStatus = boxStatus,
        cashCreditOnboarding = cashCreditOnboarding,
        notificationIconInfo = icon,
    )

    /**
     * A different header kind from the mapper would fail the test with a ClassCastException.
     */
    private fun header(info: CustomerInfo) = mapper.map(info) as ProfileHeaderUiModel.Authorized

    /**
     * Label/value pairs in display order.
     */
    private fun labels(info: CustomerInfo) = header(info).headerLabels.map { it.label to it.value }

    private fun badge(info: CustomerInfo) = header(info).notificationBadge
}

/*
 * Maps a signed-in customer's CustomerInfo to the Authorized header model: a full name joined with
 * one space, avatar letters, an ordered list of header labels and an optional notification badge.
 * The list always starts with the boxes label, adds freebies only when BoxStatusMapper yields a
 * quantity, and adds credits only when creditAmount is non-null. Label texts come from
 * StringProvider, and NotificationIconUiModelMapper decides the badge.
 */
package com.zendemex.core.account.settings.profileheader.ui.mapper

import com.zendemex.core.account.settings.profileheader.domain.mapper.BoxStatusMapper
import com.zendemex.core.account.settings.profileheader.domain.model.BoxStatus
import com.zendemex.core.account.settings.profileheader.domain.model.CustomerInfo
import com.zendemex.core.account.settings.profileheader.ui.model.HeaderLabel
import com.zendemex.core.account.settings.profileheader.ui.model.ProfileHeaderUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class AuthorizedProfileHeaderUiMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val notificationIconUiModelMapper: NotificationIconUiModelMapper,
    private val boxStatusMapper: BoxStatusMapper,
) {

    fun map(customerInfo: CustomerInfo): ProfileHeaderUiModel =
        with(customerInfo) {
            ProfileHeaderUiModel.Authorized(
                fullName = "$customerFirstName $customerLastName",
                avatarLetters = avatarLetters,
                headerLabels = buildList {
                    add(getBoxesHeader(customerBoxesReceived))

                    getBoxStatusHeader(boxStatus)?.let { add(it) }

                    // A null creditAmount leaves out the credits label, while any non-null string,
                    // even an empty one, still produces a label.
                    creditAmount?.let {
                        add(getCreditsHeader(it, cashCreditOnboarding))
                    }
                },
                notificationBadge = notificationIconUiModelMapper.map(
                    shouldShowNotificationIcon = notificationIconInfo.first,
                    tabConfiguration = notificationIconInfo.second,
                ),
            )
        }

    private fun getBoxesHeader(boxes: Int) = HeaderLabel(
        testTag = "boxes",
        label = stringProvider.getString("settings.label.boxes"),
        value = boxes.toString(),
    )

    private fun getCreditsHeader(credits: String, cashCreditOnboarding: Boolean): HeaderLabel {
        var requiredTitle = stringProvider.getString("settings.label.credits")
        // Onboarding appends an asterisk to the resolved title, so a title of Credits becomes
        // Credits*, and the value is left unchanged.
        if (cashCreditOnboarding) {
            requiredTitle += "*"
        }

        return HeaderLabel(
            testTag = "credits",
            label = requiredTitle,
            value = credits,
        )
    }

    private fun getBoxStatusHeader(boxStatus: BoxStatus): HeaderLabel? {
        val freebiesQuantity = boxStatusMapper.apply(boxStatus)

        // The pair holds the quantity first and the label second, and a null quantity leaves out
        // the freebies entry entirely.
        return if (freebiesQuantity.first == null) {
            null
        } else {
            HeaderLabel(
                testTag = "freebies",
                label = freebiesQuantity.second,
                value = freebiesQuantity.first.toString(),
            )
        }
    }
}

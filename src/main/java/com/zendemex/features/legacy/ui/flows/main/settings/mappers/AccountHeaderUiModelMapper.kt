/*
 * Builds the account header for the settings screen from a CustomerInfo. The header has a
 * full-name title, avatar letters and three label/value rows for boxes, credits and freebies. The
 * notification icon model is delegated to AccountSettingsNotificationIconUiModelMapper. Labels are
 * looked up in StringProvider by key, and counts are turned into strings.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.mappers

import com.zendemex.features.legacy.ui.flows.main.settings.AccountHeaderUiModel
import com.zendemex.features.legacy.ui.flows.main.settings.CustomerInfo
import com.zendemex.features.legacy.ui.flows.main.settings.LabelValueUiModel
import com.zendemex.localisation.StringProvider

class AccountHeaderUiModelMapper(
    private val stringProvider: StringProvider,
    private val notificationIconUiModelMapper: AccountSettingsNotificationIconUiModelMapper
) {

    fun apply(item: CustomerInfo): AccountHeaderUiModel {
        // The title joins first and last name with one space, so "Ana" and "Lee" give "Ana Lee".
        // notificationIconInfo is destructured into its flag and configuration, which are passed
        // to the icon mapper.
        return AccountHeaderUiModel.Valid(
            title = "${item.customerFirstName} ${item.customerLastName}",
            avatarText = item.avatarLetters,
            boxModel = getBoxModel(item.customerBoxesReceived),
            creditModel = getCreditModel(item.creditAmount),
            freebieModel = getFreebieModel(item.amountOfFreebies),
            notificationIconUiModel = item.notificationIconInfo.let { (shouldShowNotificationIcon, configuration) ->
                notificationIconUiModelMapper.apply(shouldShowNotificationIcon, configuration)
            }
        )
    }

    private fun getBoxModel(customerBoxesReceived: Int) = LabelValueUiModel.Valid(
        label = stringProvider.getString("settings.label.boxes"),
        value = customerBoxesReceived.toString()
    )

    private fun getCreditModel(creditAmount: String) = LabelValueUiModel.Valid(
        label = stringProvider.getString("settings.label.credits"),
        value = creditAmount
    )

    /**
     * A null freebie count yields LabelValueUiModel.EMPTY instead of a row, while zero still
     * produces a Valid row with value "0".
     */
    private fun getFreebieModel(amountOfFreebies: Int?): LabelValueUiModel = if (amountOfFreebies != null) {
        LabelValueUiModel.Valid(
            label = stringProvider.getString("settings.label.freebies"),
            value = amountOfFreebies.toString()
        )
    } else {
        LabelValueUiModel.EMPTY
    }
}

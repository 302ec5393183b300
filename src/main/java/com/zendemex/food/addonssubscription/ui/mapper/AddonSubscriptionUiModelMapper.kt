/*
 * Builds the AddonSubscriptionUiModel variant for an add-on subscription from its flags and
 * quantities, and fills each variant's title and tooltip from localised strings. The first
 * matching branch wins. Pause, Active and Inactive take enabled from isEnabled, while SoldOut is
 * always disabled. Only Active and Inactive carry the preselected quantity, and Inactive also
 * formats the subscription date through DateTimeUtils.
 */
package com.zendemex.food.addonssubscription.ui.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.food.addonssubscription.domain.model.AddonSubscriptionInfo
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class AddonSubscriptionUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val dateTimeUtils: DateTimeUtils
) : Mapper<AddonSubscriptionInfo, AddonSubscriptionUiModel> {
    override fun apply(input: AddonSubscriptionInfo): AddonSubscriptionUiModel {
        with(input) {
            return when {
                !isPreSelectable -> AddonSubscriptionUiModel.Hide()
                // Checked before isSoldOut, so a sold-out add-on with nothing chosen but a nonzero
                // preselected quantity still shows Pause.
                quantityChosen == 0 && preselectedQuantity != 0 -> {
                    AddonSubscriptionUiModel.Pause(
                        title = stringProvider.getString("addonSubscription.pause.text"),
                        text = stringProvider.getString("addonSubscription.pause.tooltip.text"),
                        state = ZestButtonState.Enabled,
                        checked = false,
                        enabled = isEnabled
                    )
                }
                // The preselected quantity is the format argument of the title, so preselected 2
                // puts 2 into the active text.
                quantityChosen > 0 && preselectedQuantity > 0 -> {
                    AddonSubscriptionUiModel.Active(
                        title = stringProvider.getString("addonSubscription.active.text", preselectedQuantity),
                        text = stringProvider.getString("addonSubscription.active.tooltip.text"),
                        state = ZestButtonState.Enabled,
                        checked = true,
                        enabled = isEnabled,
                        preselectedQuantity = preselectedQuantity
                    )
                }
                // Reached only when neither the pause nor the active branch matched; the button
                // state is Disabled and enabled is false whatever isEnabled holds.
                isSoldOut -> {
                    AddonSubscriptionUiModel.SoldOut(
                        title = stringProvider.getString("addonSubscription.inactive.text"),
                        text = stringProvider.getString("addonSubscription.soldout.tooltip.text"),
                        state = ZestButtonState.Disabled,
                        checked = false,
                        enabled = false
                    )
                }
                else -> {
                    // Everything else lands here, including nothing chosen with preselected 0; the
                    // tooltip gets the date formatted as month and day, while the model keeps the
                    // raw date string.
                    AddonSubscriptionUiModel.Inactive(
                        title = stringProvider.getString("addonSubscription.inactive.text"),
                        text = stringProvider.getString(
                            "addonSubscription.inactive.tooltip.text",
                            addonSubscriptionDate.toMonthShortDayShortDateTime()
                        ),
                        state = ZestButtonState.Enabled,
                        checked = false,
                        enabled = isEnabled,
                        addonSubscriptionDate = addonSubscriptionDate,
                        preselectedQuantity = preselectedQuantity
                    )
                }
            }
        }
    }

    /**
     * Passes the pattern MMM dd to DateTimeUtils.dateToString, so in an English locale the fifth
     * of June comes out as Jun 05.
     */
    private fun String.toMonthShortDayShortDateTime(): String {
        return dateTimeUtils.dateToString(date = this, formatter = "MMM dd")
    }
}

/*
 * Turns a wallet benefit into one row model per box rule for the multi-week discount timeline.
 * apply compares each rule's box index with the benefit's current box index to get a delivered,
 * current or upcoming status. That status then drives the icon, tints, label weight, progress-bar
 * colour and, through WeekDiscountMapper, the discount text. Free add-on benefits change only the
 * icon set and the box-number string key. Rows keep the order of boxRules, and only the final
 * element is flagged as last.
 */
package com.zendemex.benefitcard.ui.mapper

import androidx.compose.ui.graphics.Color
import com.zendemex.benefitcard.R
import com.zendemex.benefitcard.api.ui.model.WeekDiscountUiModel
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.DiscountDetails
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.isFreeAddon
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import javax.inject.Inject

class WeekDiscountUiModelMapper @Inject constructor(
    private val weekDiscountMapper: WeekDiscountMapper,
    private val stringProvider: StringProvider,
) {
    fun apply(
        benefitInfo: WalletBenefitInfo,
    ): List<WeekDiscountUiModel> = buildList {
        // An empty boxRules list adds nothing, so the result is an empty list.
        val lastIndex = benefitInfo.boxRules.lastIndex
        // Example: with current box index 2 and rules for boxes 1, 2 and 3, the statuses are
        // delivered, current and upcoming, and only the box 3 row is marked last.
        benefitInfo.boxRules.forEachIndexed { index, boxRule ->
            add(
                getWeekDiscountModel(
                    getBoxStatus(benefitInfo.boxRule.boxIndex, boxRule.boxIndex),
                    boxRule,
                    benefitInfo,
                    index == lastIndex,
                ),
            )
        }
    }

    private fun getWeekDiscountModel(
        boxStatus: DiscountDetails.BoxStatus,
        boxRule: BoxRule,
        benefitInfo: WalletBenefitInfo,
        isLastBox: Boolean,
    ): WeekDiscountUiModel {
        val discountText = weekDiscountMapper.getDiscountText(benefitInfo, boxRule, boxStatus)
        // The label is the raw 1-based box index inserted into a template, for example 3 gives the
        // template with {{value}} replaced by "3".
        val boxIndex = getBoxIndex(boxRule.boxIndex, benefitInfo.benefitType)
        // The label string is passed both as the full text and as the span to decorate, so the
        // whole label takes the status colour and weight.
        return WeekDiscountUiModel(
            boxIcon = getIcon(boxStatus, benefitInfo.benefitType.isFreeAddon()),
            iconTint = getBoxTintColor(boxStatus),
            boxIndex = AnnotatedStringWrapper(
                boxIndex,
                TextDecoration(
                    boxIndex,
                    color = getBoxIndexColor(boxStatus),
                    textWeight = getBoxIndexFontWeight(boxStatus),
                ),
            ),
            boxDiscount = AnnotatedStringWrapper(discountText),
            progressBarColor = getProgressBarColor(boxStatus, isLastBox),
        )
    }

    /**
     * Only the current box label is bold; delivered and upcoming labels use normal weight.
     */
    private fun getBoxIndexFontWeight(boxStatus: DiscountDetails.BoxStatus): Weight = when (boxStatus) {
        DiscountDetails.BoxStatus.DELIVERED_BOX, DiscountDetails.BoxStatus.UPCOMING_BOX -> Weight.NORMAL
        DiscountDetails.BoxStatus.CURRENT_BOX -> Weight.BOLD
    }
    /**
     * Free add-ons use gift icons, filled only for the current box. Other benefits use box icons,
     * with a checkmark only on delivered boxes, so current and upcoming boxes share one icon.
     */
    private fun getIcon(boxStatus: DiscountDetails.BoxStatus, isFreeAddon: Boolean): Int {
        return if (isFreeAddon) {
            when (boxStatus) {
                DiscountDetails.BoxStatus.DELIVERED_BOX,
                DiscountDetails.BoxStatus.UPCOMING_BOX,
                -> R.drawable.ic_gift_outline_24

                DiscountDetails.BoxStatus.CURRENT_BOX -> R.drawable.ic_gift_filled_24
            }
        } else {
            when (boxStatus) {
                DiscountDetails.BoxStatus.DELIVERED_BOX -> R.drawable.ic_box_closed_checkmark_outline_24
                DiscountDetails.BoxStatus.UPCOMING_BOX -> R.drawable.ic_box_closed_outline_24
                DiscountDetails.BoxStatus.CURRENT_BOX -> R.drawable.ic_box_closed_outline_24
            }
        }
    }

    /**
     * Delivered and current boxes share the base foreground tint, and only upcoming boxes get
     * neutral600.
     */
    private fun getBoxTintColor(boxStatus: DiscountDetails.BoxStatus) = when (boxStatus) {
        DiscountDetails.BoxStatus.DELIVERED_BOX,
        DiscountDetails.BoxStatus.CURRENT_BOX,
        -> ZestAliasColor.elevationForegroundBase

        DiscountDetails.BoxStatus.UPCOMING_BOX -> Functional.neutral600
    }

    /**
     * Both branches replace {{value}} with the same index and differ only in the string key.
     */
    private fun getBoxIndex(boxIndex: Int, benefitType: BenefitType): String {
        return if (benefitType == BenefitType.FREE_ADDON) {
            getBoxNumberForFreeAddon(boxIndex)
        } else {
            stringProvider.getString("benefit.mwd.box-number")
                .replace("{{value}}", boxIndex.toString())
        }
    }

    private fun getBoxNumberForFreeAddon(
        boxIndex: Int,
    ): String = stringProvider.getString("benefit.mwd.addon-box-number")
        .replace("{{value}}", boxIndex.toString())

    /**
     * Equal indexes mean current. If the current index is above every rule, for example 5 with
     * rules 1 to 3, every row is delivered.
     */
    private fun getBoxStatus(currentBoxIndex: Int, boxIndex: Int) =
        when {
            boxIndex > currentBoxIndex -> DiscountDetails.BoxStatus.UPCOMING_BOX
            boxIndex < currentBoxIndex -> DiscountDetails.BoxStatus.DELIVERED_BOX
            else -> DiscountDetails.BoxStatus.CURRENT_BOX
        }

    /**
     * Matches the grouping of getBoxTintColor but returns a colour resource id for the label
     * decoration, not a Compose colour.
     */
    private fun getBoxIndexColor(boxStatus: DiscountDetails.BoxStatus): Int = when (boxStatus) {
        DiscountDetails.BoxStatus.DELIVERED_BOX,
        DiscountDetails.BoxStatus.CURRENT_BOX,
        -> R.color.elevation_foreground_base

        DiscountDetails.BoxStatus.UPCOMING_BOX -> R.color.neutral_600
    }

    // The last box has no progress bar after it
    private fun getProgressBarColor(boxStatus: DiscountDetails.BoxStatus, isLastBox: Boolean): Color? {
        return if (isLastBox) {
            null
        } else {
            // The bar after a box is highlighted only once that box is delivered; current and
            // upcoming boxes get neutral600.
            when (boxStatus) {
                DiscountDetails.BoxStatus.DELIVERED_BOX -> ZestAliasColor.elevationForegroundBase
                else -> Functional.neutral600
            }
        }
    }
}

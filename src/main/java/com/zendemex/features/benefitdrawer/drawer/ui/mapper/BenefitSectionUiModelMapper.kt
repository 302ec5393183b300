/*
 * Groups wallet benefits into drawer sections: one general section, plus titled sections for
 * stacked add-ons and stacked premium meals in the active week. apply computes the two stacking
 * flags first. buildBenefits then walks the list once, returning the general items and, as a side
 * effect, filling the two lists of a shared Pair with swappable items. apply reads those lists
 * only after buildBenefits returns, so this order of calls must be kept. Each item's position is
 * its index in the input list.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.mapper

import com.zendemex.benefitcard.api.BenefitCardMapper
import com.zendemex.benefitcard.api.domain.model.BenefitCardSize
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.isAddon
import com.zendemex.domain.customerwallet.model.isFoodBasedBenefit
import com.zendemex.domain.customerwallet.model.isPremiumMeal
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerSectionUiModel
import com.zendemex.features.benefitdrawer.drawer.ui.model.DrawerBenefitItem
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class BenefitSectionUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val benefitCardMapper: BenefitCardMapper,
) {

    fun apply(benefits: List<WalletBenefitInfo>, isActiveWeek: Boolean): List<BenefitDrawerSectionUiModel> {
        val hasStackedAddons = benefits.hasStackedAddons()
        // Surcharge stacking needs more than one premium meal; two PREMIUM_MEAL entries give true,
        // and one gives false.
        val hasStackedSurcharge = benefits.count { it.benefitType.isPremiumMeal() } > 1
        // The first list collects stacked add-on items and the second stacked premium-meal items;
        // both must exist before buildBenefits fills them.
        val stackedBenefits = Pair(mutableListOf<DrawerBenefitItem>(), mutableListOf<DrawerBenefitItem>())
        val benefitList = buildBenefits(benefits, hasStackedAddons, hasStackedSurcharge, isActiveWeek, stackedBenefits)
        // The general section always comes first, even when benefitList is empty.
        val sectionList = mutableListOf(
            BenefitDrawerSectionUiModel(benefitList),
        )
        // Outside the active week, buildBenefits never stacks, so both lists stay empty and no
        // stacked section is added.
        if (isActiveWeek) {
            sectionList.addStackedBenefits(
                hasStackedBenefits = hasStackedAddons,
                stackedBenefitList = stackedBenefits.first,
                titleString = stringProvider.getString("benefits.drawer.stacked-addon.title"),
            )

            sectionList.addStackedBenefits(
                hasStackedBenefits = hasStackedSurcharge,
                stackedBenefitList = stackedBenefits.second,
                titleString = stringProvider.getString("benefits.drawer.stacked-surcharge.title"),
            )
        }
        return sectionList.toList()
    }

    private fun buildBenefits(
        benefits: List<WalletBenefitInfo>,
        hasStackedAddons: Boolean,
        hasStackedSurcharge: Boolean,
        isActiveWeek: Boolean,
        stackedBenefits: Pair<MutableList<DrawerBenefitItem>, MutableList<DrawerBenefitItem>>,
    ): List<DrawerBenefitItem> {
        // mapIndexedNotNull drops stacked or skipped items but keeps the original index, so
        // positions can have gaps; for example, [add-on, other, add-on] with add-ons stacked
        // leaves only position 1 in the general list.
        return benefits.mapIndexedNotNull { index, benefitInfo ->
            when (benefitInfo.benefitType) {
                // Whether these types stack is decided by the flag computed in apply, not by this
                // list of types.
                BenefitType.ADDON_BREAKFAST, BenefitType.ADDON_CPJ, BenefitType.ADDON_DESSERT,
                BenefitType.ADDON_SHAKES, BenefitType.EXTRAS_DISCOUNT,
                -> {
                    val hasStackedAddon = hasStackedAddons && isActiveWeek
                    stackedBenefits.first.addBenefitToList(hasStackedAddon, benefitInfo, index)
                }

                BenefitType.PREMIUM_MEAL -> {
                    val hasStackedSurchargeString = hasStackedSurcharge && isActiveWeek
                    stackedBenefits.second.addBenefitToList(hasStackedSurchargeString, benefitInfo, index)
                }

                else -> {
                    // Any other type always appears in the general list as a medium card.
                    DrawerBenefitItem.BenefitItem(
                        position = index,
                        benefitCardUiModel = benefitCardMapper.apply(benefitInfo, BenefitCardSize.M, false, false),
                    )
                }
            }
        }
    }

    /**
     * Adds the benefit to the stacked list when stacking applies; otherwise returns the item
     * for the general list, or null when it is not the first applicable one.
     */
    private fun MutableList<DrawerBenefitItem>.addBenefitToList(
        hasStackedSurchargeString: Boolean,
        benefitInfo: WalletBenefitInfo,
        index: Int,
    ): DrawerBenefitItem? {
        // When stacking, the item goes into the receiver list and null is returned, so it is left
        // out of the general section.
        if (hasStackedSurchargeString) {
            // A null isFirstApplicable counts as not first here, while the branch below treats
            // null as shown.
            val isFirstBenefit = benefitInfo.isFirstApplicable == true
            this.add(index.getSwappableBenefitItem(isFirstBenefit, benefitInfo))
            return null
        } else if (benefitInfo.isFirstApplicable != false) {
            return DrawerBenefitItem.BenefitItem(
                position = index,
                benefitCardUiModel = benefitCardMapper.apply(benefitInfo, BenefitCardSize.M, false, false),
            )
        }
        return null
    }

    private fun List<WalletBenefitInfo>.hasStackedAddons(): Boolean =
        run {
            this.count { it.benefitType.isAddon() }
                .plus(this.count { it.benefitType.isFoodBasedBenefit() })
        } > 1

    /**
     * The receiver Int is the item's position. The first applicable benefit becomes a selected
     * medium card and the rest unselected small cards; each carries a SwapBenefit action built
     * from its promiseId.
     */
    private fun Int.getSwappableBenefitItem(
        isFirstBenefit: Boolean,
        benefitInfo: WalletBenefitInfo,
    ) = if (isFirstBenefit) {
        val model = benefitCardMapper.apply(benefitInfo, BenefitCardSize.M, false, false)
        DrawerBenefitItem.SelectableBenefitItem(
            position = this,
            benefitCardUiModel = model,
            isSelected = true,
            swappableAction = CtaAction.SwapBenefit(benefitInfo.promiseId),
        )
    } else {
        DrawerBenefitItem.SelectableBenefitItem(
            position = this,
            benefitCardUiModel = benefitCardMapper.apply(benefitInfo, BenefitCardSize.S, false, false),
            isSelected = false,
            swappableAction = CtaAction.SwapBenefit(benefitInfo.promiseId),
        )
    }

    private fun MutableList<BenefitDrawerSectionUiModel>.addStackedBenefits(
        hasStackedBenefits: Boolean,
        stackedBenefitList: List<DrawerBenefitItem>,
        titleString: String,
    ) {
        // A stacked section carries a title below a divider.
        if (hasStackedBenefits) {
            // The section keeps the stacked items in their input order and shows a divider above
            // its title.
            this.add(
                BenefitDrawerSectionUiModel(
                    benefits = stackedBenefitList,
                    title = titleString,
                    showDivider = true,
                ),
            )
        }
    }
}

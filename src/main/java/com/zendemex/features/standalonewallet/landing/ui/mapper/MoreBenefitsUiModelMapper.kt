/*
 * Assembles the more-benefits section model for the current brand. apply runs inside with(brand),
 * so this is the brand and brandName is that brand's own name. Loyalty cards from
 * MoreBenefitsLoyaltyUiMapper come first. A refer-friends card follows only when the info enables
 * referrals. The finished list is copied into the EMPTY model with the title, a brand flag and a
 * background colour.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.businessdivision.BusinessDivisionProvider
import com.zendemex.businessdivision.model.BusinessDivisionBrand
import com.zendemex.core.customerwallet.api.ui.model.MoreBenefitsUiModel
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.standalonewallet.R
import com.zendemex.features.standalonewallet.domain.model.MoreBenefitsInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class MoreBenefitsUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val loyaltyUiMapper: MoreBenefitsLoyaltyUiMapper,
    private val brandDivisionProvider: BusinessDivisionProvider
) {
    internal fun apply(info: MoreBenefitsInfo): MoreBenefitsUiModel =
        with(
            brandDivisionProvider.get().brand
        ) {
            // True only for the one brand compared here. It drives both the isFactor flag and the
            // background colour chosen below.
            val isRebrandingEnabled = (this == BusinessDivisionBrand.BRAND_FACTOR)
            val moreBenefitsCardsList = mutableListOf<MoreBenefitsUiModel.MoreBenefitsCard>()
            moreBenefitsCardsList.addAll(
                loyaltyUiMapper.apply(info.loyaltyScenario)
            )
            // When referrals are off, the list holds only the loyalty cards, and these are empty
            // for LoyaltyScenario.None.
            if (info.isRafEnabled) {
                moreBenefitsCardsList.add(
                    MoreBenefitsUiModel.MoreBenefitsCard.ReferFriends(
                        title = stringProvider.getString(
                            "wallet.more-benefits.referal.title"
                        ),
                        description = stringProvider.getString(
                            "wallet.more-benefits.referal.description"
                        ).replace(
                            oldValue = "{{brand}}",
                            newValue = brandName
                        ),
                        imageId = getImageForBrand(this),
                        buttonText = stringProvider.getString(
                            "wallet.more_benefits.referal.cta"
                        ),
                        backgroundImage = getBackgroundImageForBrand(this)
                    )
                )
            }
            // Fields not set here keep their values from EMPTY. toList hands over a new read-only
            // list, so later changes to the builder list do not reach the model.
            MoreBenefitsUiModel.EMPTY.copy(
                title = stringProvider.getString(
                    "wallet.more-benefits.title"
                ),
                isFactor = isRebrandingEnabled,
                moreBenefitsCards = moreBenefitsCardsList.toList(),
                backgroundColor = if (isRebrandingEnabled) {
                    LoyaltyProgramColor.factorDijon100
                } else {
                    ZestAliasColor.elevationLevel1
                }
            )
        }

    /**
     * Same rule as the challenge card: no background for one brand, and the whisk background for
     * all others.
     */
    private fun getBackgroundImageForBrand(brand: BusinessDivisionBrand): Int? {
        return when (brand) {
            BusinessDivisionBrand.BRAND_YOUFOODZ -> null
            else -> R.drawable.ic_bg_whisk
        }
    }

    private fun getImageForBrand(brand: BusinessDivisionBrand): Int {
        return when (brand) {
            BusinessDivisionBrand.BRAND_YOUFOODZ -> R.drawable.ic_hellofriends_freebie
            else -> R.drawable.ic_refer_friends
        }
    }
}

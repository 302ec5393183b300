/*
 * Turns a domain BenefitType into the savings pill UI model. Each benefit kind picks an animated
 * icon, a background color and a translated text that holds the amount formatted as a price for
 * the current country. apply dispatches on the sealed type, and every content branch ends in
 * getFormattedText. That method chooses whether the text comes from the renaming asset provider or
 * straight from the string provider. The key for the combined case is fixed once, at construction,
 * from the renaming flag.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.ui.mapper

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingAssetProvider
import com.zendemex.core.loyaltyprogram.savingsreassurance.R
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.country.api.CountryProvider
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.loyaltyprogram.savingsreassurance.domain.model.BenefitType
import com.zendemex.loyaltyprogram.savingsreassurance.ui.model.LoyaltySavingsReassurancePillUiModel
import javax.inject.Inject

class BenefitAmountUiMapper @Inject internal constructor(
    private val assetProvider: LoyaltyProgramRenamingAssetProvider,
    isLoyaltyProgramRenamingEnabled: IsLoyaltyProgramRenamingEnabled,
    private val countryProvider: CountryProvider,
    private val stringProvider: StringProvider
) {
    /**
     * The flag is invoked only once, when the mapper is built. A later change to the flag does not
     * alter the key this instance uses.
     */
    private val loyaltyAndOtherBenefitsKey: String =
        if (isLoyaltyProgramRenamingEnabled()) {
            LOYALTY_AND_OTHER_BENEFITS_KEY
        } else {
            HF_PLUS_AND_OTHER_BENEFITS_KEY
        }

    /**
     * The when is exhaustive over BenefitType. BenefitType.None maps to the UI None state, so the
     * pill renders nothing for it.
     */
    fun apply(item: BenefitType): LoyaltySavingsReassurancePillUiModel = when (item) {
        is BenefitType.Loyalty -> mapOnlyLoyaltyBenefits(item.amount)
        is BenefitType.LoyaltyAndOther -> mapLoyaltyAndOtherBenefits(item.amount)
        is BenefitType.Other -> mapOnlyOtherBenefits(item.amount)
        BenefitType.None -> LoyaltySavingsReassurancePillUiModel.None
    }

    /**
     * Loyalty-only benefits use the trophy icon on the loyalty purple background, and the text is
     * resolved through assetProvider.
     */
    private fun mapOnlyLoyaltyBenefits(amount: Int): LoyaltySavingsReassurancePillUiModel.Content {
        return LoyaltySavingsReassurancePillUiModel.Content(
            animatedIcon = R.raw.ic_animated_trophy,
            backgroundColor = LoyaltyProgramColor.purple100,
            text = getFormattedText(
                translationKey = HF_PLUS_BENEFITS_KEY,
                amount = amount
            )
        )
    }

    /**
     * The combined case keeps the trophy icon but uses the default benefits background. Its key
     * has already been chosen from the renaming flag, and it is passed directly to stringProvider
     * rather than through assetProvider.
     */
    private fun mapLoyaltyAndOtherBenefits(amount: Int): LoyaltySavingsReassurancePillUiModel.Content {
        return LoyaltySavingsReassurancePillUiModel.Content(
            animatedIcon = R.raw.ic_animated_trophy,
            backgroundColor = ZestAliasColor.benefitsDefault,
            text = getFormattedText(
                translationKey = loyaltyAndOtherBenefitsKey,
                amount = amount,
                shouldSkipAssetProvider = true
            )
        )
    }

    /**
     * Other-only benefits use the tada icon. The default shouldSkipAssetProvider of false means
     * the text is resolved through assetProvider.
     */
    private fun mapOnlyOtherBenefits(amount: Int): LoyaltySavingsReassurancePillUiModel.Content {
        return getOtherBenefitsModel(
            amount = amount,
            key = OTHER_BENEFITS_KEY
        )
    }

    private fun getOtherBenefitsModel(
        amount: Int,
        key: String,
        shouldSkipAssetProvider: Boolean = false
    ): LoyaltySavingsReassurancePillUiModel.Content {
        return LoyaltySavingsReassurancePillUiModel.Content(
            animatedIcon = R.raw.ic_animated_tada,
            backgroundColor = ZestAliasColor.benefitsDefault,
            text = getFormattedText(key, amount, shouldSkipAssetProvider)
        )
    }

    /**
     * The raw amount is formatted with the current country's formatPrice, and that string is
     * passed as the only format argument for the translation key.
     */
    private fun getFormattedText(
        translationKey: String,
        amount: Int,
        shouldSkipAssetProvider: Boolean = false
    ): String {
        val price = countryProvider.getCountry().formatPrice(amount)
        // In the shown code, only mapLoyaltyAndOtherBenefits passes true here.
        return if (shouldSkipAssetProvider) {
            stringProvider.getString(translationKey, price)
        } else {
            assetProvider.getString(translationKey, price)
        }
    }

    /**
     * Translation keys. The two combined-benefit keys are alternatives, and
     * loyaltyAndOtherBenefitsKey selects one of them.
     */
    private companion object {
        const val HF_PLUS_BENEFITS_KEY = "zendemexPlus.savingsReassurance.mealCompletion.pill"
        const val LOYALTY_AND_OTHER_BENEFITS_KEY =
            "loyaltyProgram.savingsReassurance.mealCompletion.pill.otherAndLoyaltyBenefits"
        const val HF_PLUS_AND_OTHER_BENEFITS_KEY =
            "zendemexPlus.savingsReassurance.mealCompletion.pill.otherAndHFPlusBenefits"
        const val OTHER_BENEFITS_KEY = "zendemexPlus.savingsReassurance.mealCompletion.pill.otherBenefits"
    }
}

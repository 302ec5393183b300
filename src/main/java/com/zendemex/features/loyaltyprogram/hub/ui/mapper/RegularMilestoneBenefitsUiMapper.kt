/*
 * Builds the benefit list shown under a regular milestone, with one annotated string per benefit
 * in input order. Colors are computed once from the palette, status and UI2 flag, and every item
 * and the list background share them. Available benefits show the discount's full text with
 * decorated spans. Unavailable ones show a localized error title tinted with the same highlight
 * color.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefit
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefitInfo
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubColorPalette
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestoneStatus
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight
import javax.inject.Inject

internal class RegularMilestoneBenefitsUiMapper @Inject constructor(
    private val colorsMapper: RegularMilestoneBenefitColorsMapper,
    private val stringProvider: StringProvider,
) {

    fun apply(
        benefits: List<HubBenefit>,
        colorPalette: HubColorPalette,
        status: HubMilestoneStatus,
        isLoyaltyProgramRenamingEnabled: Boolean,
        isLoyaltyProgramUi2Enabled: Boolean,
    ): StepUiModel.RegularMilestone.Benefits {
        // This is computed once per call rather than per benefit, so all items use one color pair.
        val colors = colorsMapper.apply(
            colorPalette = colorPalette,
            status = status,
            isLoyaltyProgramUi2Enabled = isLoyaltyProgramUi2Enabled,
        )
        // The prefix selects the key namespace for the error title. For example, renaming on
        // requests "loyaltyProgram.hub.milestone.reward.error.title".
        val programPrefix = if (isLoyaltyProgramRenamingEnabled) "loyaltyProgram" else "zendeMexPlus"
        // An empty benefits list gives an empty items list, which still carries the computed
        // background color.
        return StepUiModel.RegularMilestone.Benefits(
            items = benefits.map { benefit ->
                when (val info = benefit.info) {
                    is HubBenefitInfo.Available -> AnnotatedStringWrapper(
                        fullText = info.discount.fullDiscountText,
                        textDecorationList = textDecorationList(
                            discount = info.discount,
                            benefitColors = colors,
                            isLoyaltyProgramUi2Enabled = isLoyaltyProgramUi2Enabled,
                        ),
                    )

                    HubBenefitInfo.NotAvailable -> getErrorMessage(programPrefix, colors)
                }
            },
            backgroundColor = colors.backgroundColor,
        )
    }

    /**
     * Under UI2 the list holds two entries: a color-only span over the full discount text,
     * followed by a bold colored span over the highlighted text. Without UI2 only the bold span is
     * produced, so the rest of the text gets no decoration.
     */
    private fun textDecorationList(
        discount: LoyaltyBenefitsInfo,
        benefitColors: StepUiModel.MilestoneBenefitColors,
        isLoyaltyProgramUi2Enabled: Boolean,
    ): MutableList<TextDecoration> {
        val list = mutableListOf<TextDecoration>()

        if (isLoyaltyProgramUi2Enabled) {
            TextDecoration(
                text = discount.fullDiscountText,
                color = benefitColors.highlightedTextColor,
            ).also(list::add)
        }

        TextDecoration(
            text = discount.highlightedText,
            textWeight = Weight.BOLD,
            color = benefitColors.highlightedTextColor,
        ).also(list::add)
        return list
    }

    private fun getErrorMessage(
        programPrefix: String,
        benefitColors: StepUiModel.MilestoneBenefitColors,
    ): AnnotatedStringWrapper {
        // The whole error message is one colored span with no bold part, unlike available
        // benefits.
        val errorMessage = stringProvider.getString("$programPrefix.hub.milestone.reward.error.title")
        return AnnotatedStringWrapper(
            fullText = errorMessage,
            textDecorationList = listOf(
                TextDecoration(
                    text = errorMessage,
                    color = benefitColors.highlightedTextColor,
                ),
            ),
        )
    }
}

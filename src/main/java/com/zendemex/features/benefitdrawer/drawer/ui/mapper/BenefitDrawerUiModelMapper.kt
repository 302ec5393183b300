/*
 * Builds the whole benefits drawer model by delegating to the un-skip button, section and
 * title/subtitle mappers, and adds an optional link to the standalone wallet. The active-week flag
 * drives both the button and the default texts. The benefit list feeds both the sections and the
 * rule that decides whether the subtitle is hidden.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.mapper

import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.isAddon
import com.zendemex.domain.customerwallet.model.isFreeAddon
import com.zendemex.domain.customerwallet.model.isMultiWeekFreeAddon
import com.zendemex.domain.customerwallet.model.isPremiumMeal
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerLinkUiModel
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Returns the [BenefitDrawerUiModel] for the given benefits list.
 */
class BenefitDrawerUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val titleSubtitleMapper: BenefitDrawerTitleSubtitleMapper,
    private val benefitSectionUiModelMapper: BenefitSectionUiModelMapper,
    private val benefitDrawerUnSkipButtonUiModelMapper: BenefitDrawerUnSkipButtonUiModelMapper
) {

    fun apply(params: Params): BenefitDrawerUiModel {
        val unskipButtonUiModel = benefitDrawerUnSkipButtonUiModelMapper.apply(params.isActiveWeek)
        val sections = benefitSectionUiModelMapper.apply(
            params.benefits,
            params.isActiveWeek
        )
        // The subtitle is hidden only when the caller allows it and at least one benefit is an
        // add-on kind or a premium meal. With an empty list any() is false, so the subtitle stays
        // even though hideSubtitle defaults to true.
        val hideSubtitle = params.hideSubtitle && getHideSubtitle(params.benefits)
        val titleSubtitle = titleSubtitleMapper.apply(
            params.isActiveWeek, hideSubtitle, params.title, params.subtitle
        )
        val linkUiModel = getLinkUiModel(params.showCheckAllMyBenefitsLink)
        return BenefitDrawerUiModel(
            title = titleSubtitle.first,
            benefitsSectionsUiModel = sections,
            subTitle = titleSubtitle.second,
            linkUiModel = linkUiModel,
            unSkipButtonUiModel = unskipButtonUiModel,
        )
    }

    private fun getHideSubtitle(benefits: List<WalletBenefitInfo>): Boolean {
        return benefits.any {
            // The multi-week free add-on check receives the number of box rules of that same
            // benefit.
            it.benefitType.isAddon() || it.benefitType.isPremiumMeal() ||
                it.benefitType.isFreeAddon() || it.benefitType.isMultiWeekFreeAddon(it.boxRules.size)
        }
    }

    /**
     * Shown by default because showCheckAllMyBenefitsLink defaults to true; false gives null and
     * no link.
     */
    private fun getLinkUiModel(showCheckAllMyBenefitsLink: Boolean) = if (showCheckAllMyBenefitsLink) {
        BenefitDrawerLinkUiModel(
            text = stringProvider.getString("benefits.drawer.checkAllBenefits.link"),
            ctaAction = CtaAction.OpenStandaloneWallet
        )
    } else {
        null
    }

    /**
     * Only benefits and isActiveWeek must be given. Title and subtitle default to null so the
     * localised defaults apply.
     */
    data class Params(
        val benefits: List<WalletBenefitInfo>,
        val hideSubtitle: Boolean = true,
        val isActiveWeek: Boolean,
        val title: String? = null,
        val subtitle: String? = null,
        val showCheckAllMyBenefitsLink: Boolean = true,
    )

    private companion object
}

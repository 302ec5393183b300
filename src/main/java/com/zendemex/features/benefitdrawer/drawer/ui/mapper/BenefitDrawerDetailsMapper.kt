/*
 * Assembles the details screen model for one benefit from a Params bundle. It combines fixed title
 * and back-button strings, the body lines from the articles mapper, the caller's CTA, multi-week
 * model and position passed through unchanged, and an optional conflict description. Only the
 * conflict description is derived here, from redeemByDate.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.mapper

import com.zendemex.benefitcard.R
import com.zendemex.benefitcard.api.ui.model.BenefitCta
import com.zendemex.benefitcard.api.ui.model.BenefitDescription
import com.zendemex.benefitcard.api.ui.model.MultiWeekBenefitUiModel
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerDetailsUiModel
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.usecase.Mapper
import javax.inject.Inject

/**
 * Maps a benefit's information to be displayed in the
 * benefit details screen of the Benefits Drawer.
 */
class BenefitDrawerDetailsMapper @Inject constructor(
    private val articlesMapper: BenefitDrawerDetailsArticlesMapper,
    private val redeemByDateDescriptionMapper: Mapper<String, BenefitDescription>,
    private val stringProvider: SimpleStringProvider,
) {
    /**
     * Arguments are positional, so their order must match the BenefitDrawerDetailsUiModel
     * constructor.
     */
    fun apply(params : Params) = with(params) {
        BenefitDrawerDetailsUiModel(
            stringProvider.getString("wallet.discountdetails.title"),
            articlesMapper.apply(
                benefitType,
                includesFreeShipping,
                expirationDate,
                boxesAmount
            ),
            stringProvider.getString("benefits.drawer.details.back.button.title"),
            primaryCta,
            multiWeekBenefitUiModel,
            getConflictDescription(redeemByDate),
            position
        )
    }

    /**
     * A null redeemByDate yields null, so no conflict block is shown. Otherwise the redeem-by
     * description is mapped first, and its text is extended with a newline and the conflict
     * string. The whole combined text, not just the appended part, is styled with the warning
     * colour, and copy keeps the description's other fields.
     */
    private fun getConflictDescription(redeemByDate: String?): BenefitDescription? {
        return redeemByDate?.let {
            val description = redeemByDateDescriptionMapper.apply(it)
            description.copy(
                text = "${description.text.fullText}\n${stringProvider.getString("benefit.drawer.details.conflict.description")}".let { fullText ->
                    AnnotatedStringWrapper(
                        fullText, TextDecoration(fullText, color = R.color.warning_600)
                    )
                }
            )
        }
    }

    data class Params(
            val benefitType: BenefitType,
            val includesFreeShipping: Boolean,
            val expirationDate: String?,
            val redeemByDate: String?,
            val boxesAmount: Int,
            private val title: String,
            val multiWeekBenefitUiModel: MultiWeekBenefitUiModel?,
            val primaryCta: BenefitCta?,
            val position: Int,
    )

    private companion object
}

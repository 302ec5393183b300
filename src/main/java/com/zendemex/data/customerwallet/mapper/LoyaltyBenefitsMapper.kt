/*
 * Turns a loyalty journey response into domain loyalty benefits. Each campaign that has a
 * translation is rebuilt into the generic raw promise shape, so it can go through
 * LoyaltyPromiseMapper and from there the shared PromiseMapper. apply filters and maps the
 * campaigns. getPromiseFromTranslation builds the PromiseRaw and wraps it with the campaign's
 * status data. getUnitRaw and getBenefitRaw convert the nested units and benefits the same way.
 * Campaigns without a translation are dropped, so the output can be shorter than the input.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.data.customerwallet.model.BenefitRaw
import com.zendemex.data.customerwallet.model.BudgetRaw
import com.zendemex.data.customerwallet.model.PromiseRaw
import com.zendemex.data.customerwallet.model.PromiseUnitRaw
import com.zendemex.data.customerwallet.model.loyalty.LoyaltyBenefitRaw
import com.zendemex.data.customerwallet.model.loyalty.LoyaltyCampaignRaw
import com.zendemex.data.customerwallet.model.loyalty.LoyaltyJourneyRaw
import com.zendemex.data.customerwallet.model.loyalty.LoyaltyPromiseDataModel
import com.zendemex.data.customerwallet.model.loyalty.LoyaltyUnitRaw
import com.zendemex.domain.customerwallet.model.ApplicableTo
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.LoyaltyBenefits
import com.zendemex.domain.customerwallet.model.PromiseType
import javax.inject.Inject

internal class LoyaltyBenefitsMapper @Inject constructor(
    private val loyaltyPromiseMapper: LoyaltyPromiseMapper
) {

    /**
     * The filter must run before the map because it is what keeps the non-null assertion in
     * getPromiseFromTranslation from throwing. A journey with three campaigns, one of them
     * untranslated, yields two benefits in their original order.
     */
    fun apply(benefitsRaw: LoyaltyJourneyRaw): LoyaltyBenefits =
        LoyaltyBenefits(
            benefitsRaw.campaigns.filter { it.translation != null }
                .map { loyaltyPromiseMapper.apply(getPromiseFromTranslation(it)) }
        )

    private fun getPromiseFromTranslation(campaignRaw: LoyaltyCampaignRaw): LoyaltyPromiseDataModel {
        val translationRaw = campaignRaw.translation!!
        // The voucher code is taken from the campaign, while every other promise field comes from
        // the translation. Type and source are converted through their from() functions.
        val promiseRaw = PromiseRaw(
            id = "",
            expirationDateTime = translationRaw.expirationDateTime,
            units = translationRaw.units.map { getUnitRaw(it) },
            voucherCode = campaignRaw.voucherCode,
            unlimited = translationRaw.unlimited,
            type = PromiseType.from(translationRaw.type),
            source = BenefitSource.from(translationRaw.source),
            storeSlugRaw = translationRaw.storeSlug,
            campaign = translationRaw.campaign
        )
        // Status, campaign id and conflicted expiration date come straight from the campaign and
        // sit beside the promise in the wrapper.
        return LoyaltyPromiseDataModel(
            promise = promiseRaw,
            status = campaignRaw.status,
            campaignId = campaignRaw.campaignId,
            conflictedExpirationDate = campaignRaw.conflictedExpirationDateTime
        )
    }

    private fun getUnitRaw(unitRaw: LoyaltyUnitRaw) =
        PromiseUnitRaw(
            benefits = unitRaw.benefits.map { getBenefitRaw(it) },
            box = unitRaw.box
        )

    /**
     * Budget type and value are copied unchanged; only applicableTo is converted.
     */
    private fun getBenefitRaw(benefitRaw: LoyaltyBenefitRaw) =
        BenefitRaw(
            id = "",
            applicableTo = ApplicableTo.from(benefitRaw.applicableTo),
            budget = BudgetRaw(
                type = benefitRaw.budget.type,
                value = benefitRaw.budget.value
            )
        )
}

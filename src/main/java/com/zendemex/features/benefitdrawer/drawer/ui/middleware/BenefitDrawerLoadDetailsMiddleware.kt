/*
 * Turns a LoadBenefitDetails command into one BenefitDetailsLoaded event that describes a single
 * benefit for the drawer's details view. The benefit's domain data is read from the command's
 * WalletInfo by index. Its card presentation is searched for in the drawer UI model's sections by
 * each card's position field, with an empty small card as the fallback. Both are merged into
 * BenefitDrawerDetailsMapper.Params, with the free-shipping flag worked out by
 * IncludesFreeShippingHelper from the benefit's box rules and the shipped box count, and the
 * mapper builds the result.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.middleware

import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.MultiWeekBenefitUiModel
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.features.benefitdrawer.drawer.domain.IncludesFreeShippingHelper
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitDrawerDetailsMapper
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand.LoadBenefitDetails
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerDetailsUiModel
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent.Internal
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent.Internal.BenefitDetailsLoaded
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerUiModel
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class BenefitDrawerLoadDetailsMiddleware @Inject constructor(
    private val freeShippingHelper: IncludesFreeShippingHelper,
    private val detailsMapper: BenefitDrawerDetailsMapper
) : SimpleMiddleware<LoadBenefitDetails, Internal> {

    /**
     * The details are computed eagerly inside execute, before the Observable is created. The
     * returned Observable emits exactly one BenefitDetailsLoaded and then completes.
     */
    override fun execute(command: LoadBenefitDetails): Observable<Internal> {
        val benefitDetails = getBenefitDetails(
            position = command.benefitPosition,
            drawerUiModel = command.drawerUiModel,
            walletInfo = command.walletInfo
        )
        return Observable.just(BenefitDetailsLoaded(benefitDetails))
    }

    private fun getBenefitDetails(
        position: Int,
        drawerUiModel: BenefitDrawerUiModel,
        walletInfo: WalletInfo
    ): BenefitDrawerDetailsUiModel {
        // Indexed lookup: position must be a valid index into walletInfo.benefits, or List.get
        // throws. The same number is then matched against each card's position field, so both must
        // refer to the same benefit.
        val benefitInfo = walletInfo.benefits[position]
        val benefitCardUiModel = getBenefitCardUiModel(position, drawerUiModel)
        // expirationDate is null when the card has no expiry description, which is always the
        // case for the EMPTY fallback.
        val params = BenefitDrawerDetailsMapper.Params(
            benefitType = benefitInfo.benefitType,
            includesFreeShipping = freeShippingHelper.includesFreeShipping(
                discountRules = benefitInfo.boxRules,
                shippedDiscountedBoxes = walletInfo.shippedBoxes
            ),
            expirationDate = benefitCardUiModel.expiryDateDescription?.text?.fullText,
            redeemByDate = benefitInfo.redeemByDate,
            boxesAmount = walletInfo.shippedBoxes,
            title = benefitCardUiModel.title,
            multiWeekBenefitUiModel = getMultiWeekDiscounts(benefitCardUiModel),
            primaryCta = benefitCardUiModel.primaryCta,
            position = position
        )
        return detailsMapper.apply(params)
    }

    /**
     * Scans the sections in order and returns the card of the first benefit whose position
     * matches. For example, with sections [[pos 0, pos 1], [pos 2]] and position 2, the first
     * section yields null and the second yields its card. If no section matches, or there are no
     * sections, Small.EMPTY is used.
     */
    private fun getBenefitCardUiModel(
        benefitPosition: Int,
        drawerUiModel: BenefitDrawerUiModel
    ): BenefitCardUiModel = drawerUiModel.benefitsSectionsUiModel
        .firstNotNullOfOrNull { section ->
            section.benefits.firstOrNull { it.position == benefitPosition }
                ?.benefitCardUiModel
        } ?: BenefitCardUiModel.Small.EMPTY

    /**
     * Only Medium cards carry multi-week discount data, so every other card type gives null,
     * including the Small.EMPTY fallback.
     */
    private fun getMultiWeekDiscounts(
        cardUiModel: BenefitCardUiModel
    ): MultiWeekBenefitUiModel? = when (cardUiModel) {
        is BenefitCardUiModel.Medium -> cardUiModel.multiWeekBenefitUiModel
        else -> null
    }
}

/*
 * Turns a ReactivationSectionModel into the ReactivationSectionUiModel for the previous-plan
 * reactivation section. apply takes per-serving prices from the first product of the discount's
 * reactivation price and resolves all copy through StringProvider. It hands three nested models to
 * private helpers: the promo banner, the applied voucher and the voucher-discoverability button.
 * The helpers share only the injected dependencies and can run in any order. Each reads the same
 * ReactivationDiscount, so an invalid discount yields an empty banner and the apply-voucher button
 * text.
 */
package com.zendemex.core.reactivationsection.ui.mapper

import com.zendemex.core.activejourney.react.IsReactNativeReactivationExperimentEnabled
import com.zendemex.core.reactivationsection.R
import com.zendemex.core.reactivationsection.domain.usecase.model.AppliedVoucher
import com.zendemex.core.reactivationsection.domain.usecase.model.ReactivationSectionModel
import com.zendemex.core.reactivationsection.extensions.getProductDescription
import com.zendemex.core.reactivationsection.extensions.getProductName
import com.zendemex.core.reactivationsection.ui.model.DiscountBannerUiModel
import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.core.reactivationsection.ui.model.VoucherDiscoverabilityUiModel
import com.zendemex.domain.reactivation.domain.promo.model.ReactivationDiscount
import com.zendemex.domain.reactivation.domain.promo.model.ValidatedReactivationVoucher
import com.zendemex.domain.reactivation.utility.ReactivationPriceCalculationUtility
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.sharedui.utils.ProductUtil
import javax.inject.Inject

class ReactivationSectionMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val productUtil: ProductUtil,
    private val reactivationPriceCalculationUtility: ReactivationPriceCalculationUtility,
    private val isReactNativeReactivationExperimentEnabled: IsReactNativeReactivationExperimentEnabled,
) {

    /**
     * Builds every UI field in one pass; the title and the image description resolve the same
     * string key, so they always match.
     */
    fun apply(reactivationSectionModel: ReactivationSectionModel): ReactivationSectionUiModel {
        // Only the first product counts; a null price, a null product list or an empty list all
        // leave product null.
        val product = reactivationSectionModel.reactivationDiscount.reactivationPrice?.products?.firstOrNull()
        // The two values returned by getPricePerServing go, in that order, to subscriptionPrice
        // and discountPrice. With no product both fall back to the string "0", so this path never
        // yields an empty string.
        val (priceServing, pricePerServing) = product?.let {
            reactivationPriceCalculationUtility.getPricePerServing(
                it.pricePerServing,
                reactivationSectionModel.reactivationDiscount.country,
            )
        } ?: Pair("0", "0")

        return ReactivationSectionUiModel(
            screenName = reactivationSectionModel.screenName,
            entryPoint = reactivationSectionModel.entryPoint,
            subscriptionId = reactivationSectionModel.reactivationSubscription.id,
            title = stringProvider.getString("home.reactivation.previousPlan"),
            foodPreference = reactivationSectionModel.reactivationSubscription.getProductName(
                productUtil,
                stringProvider,
            ),
            subscriptionMeals = reactivationSectionModel.reactivationSubscription.getProductDescription(productUtil),
            subscriptionPrice = priceServing,
            discountPrice = pricePerServing,
            footerNoteText = stringProvider.getString("home.reactivation.note"),
            perServingText = stringProvider.getString("home.reactivation.perServing"),
            imageResId = R.drawable.plan,
            imageDescription = stringProvider.getString("home.reactivation.previousPlan"),
            voucherDiscoverabilityUiModel = getVoucherDiscoverabilityUiModel(
                reactivationSectionModel.reactivationFeatureAvailability.voucherDiscoverabilityResult.featureEnabled,
                reactivationSectionModel.reactivationDiscount.isValid(),
            ),
            discountBannerUiModel = getPromoBannerUiModel(reactivationSectionModel.reactivationDiscount),
            reactivationButtonText = stringProvider.getString("home.reactivation.action.reviewDetails"),
            appliedVoucher = getAppliedVoucher(reactivationSectionModel.reactivationDiscount),
        )
    }

    /**
     * The discount's discountMessage is itself used as a string key, and it is resolved only when
     * the discount is valid.
     */
    private fun getPromoBannerUiModel(reactivationDiscount: ReactivationDiscount): DiscountBannerUiModel {
        val discountMessage = if (reactivationDiscount.isValid()) {
            stringProvider.getString(reactivationDiscount.discountMessage)
        } else {
            ""
        }

        // An invalid discount, or a key that resolves to an empty string, gives
        // DiscountBannerUiModel.EMPTY instead of a headline, voucher code and urgency copy.
        return if (discountMessage.isNotEmpty()) {
            DiscountBannerUiModel(
                stringProvider.getString("reactivation.section.discount.promo.banner.headline"),
                discountMessage,
                reactivationDiscount.validatedVoucher.voucherCode,
                stringProvider.getString("reactivation.section.discount.promo.banner.urgency.copy"),
            )
        } else {
            DiscountBannerUiModel.EMPTY
        }
    }

    /**
     * Code and deep-link flag are copied whatever the voucher subtype; the third value is true
     * only for the ValidatedReactivationVoucher.Valid subtype.
     */
    private fun getAppliedVoucher(reactivationDiscount: ReactivationDiscount): AppliedVoucher {
        return AppliedVoucher(
            reactivationDiscount.validatedVoucher.voucherCode,
            reactivationDiscount.validatedVoucher.isFromDeepLink,
            reactivationDiscount.validatedVoucher is ValidatedReactivationVoucher.Valid,
        )
    }

    private fun getVoucherDiscoverabilityUiModel(
        isEnabled: Boolean,
        isPromoEnabled: Boolean,
    ): VoucherDiscoverabilityUiModel {
        // The button is offered only when the feature flag is on and the React Native reactivation
        // experiment is off; otherwise EMPTY, whose isEnabled is false, hides it.
        return if (isEnabled && !isReactNativeReactivationExperimentEnabled()) {
            VoucherDiscoverabilityUiModel(
                isEnabled = isEnabled,
                buttonText = (
                    if (isPromoEnabled) {
                        // isPromoEnabled comes from ReactivationDiscount.isValid(), so a valid
                        // discount offers the change-promo label and any other discount offers the
                        // apply-voucher label.
                        stringProvider.getString("home.reactivation.action.changePromo")
                    } else {
                        stringProvider.getString("home.reactivation.applyVoucher.button.text")
                    }
                    ),
            )
        } else {
            VoucherDiscoverabilityUiModel.EMPTY
        }
    }
}

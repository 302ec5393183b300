/*
 * Picks the call-to-action buttons (a primary and a secondary slot) for a wallet benefit card. Its
 * inputs are the card size, whether the card is in the benefits store, whether the item is
 * selected, and the benefit's own fields. apply dispatches on size: XS can only yield a swap
 * button, S can only yield a details button, and M branches on benefit status. For earned
 * benefits, M runs an ordered chain of checks that chooses an edit, replace-discount, hidden or
 * select button. Text comes from string keys resolved through StringProvider, and navigation
 * targets come from the benefit type, the benefit's store slug and slugs looked up in the benefits
 * config by lowercased key.
 */
package com.zendemex.benefitcard.ui.mapper

import com.zendemex.benefitcard.api.domain.model.BenefitCardSize
import com.zendemex.benefitcard.api.ui.model.BenefitCta
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.benefitcard.ui.model.BenefitCtaMapperResult
import com.zendemex.core.customerwallet.api.domain.model.BenefitsConfig
import com.zendemex.core.customerwallet.api.domain.model.StoreSlug
import com.zendemex.domain.customerwallet.model.ApplicableTo
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitStatus
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class BenefitCtaMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val replaceDiscountUiModelMapper: ReplaceDiscountUiModelMapper
) {

    /**
     * The when has no else, so it must cover every card size; adding a size will not compile until
     * a branch is added here.
     */
    internal fun apply(params: Params): BenefitCtaMapperResult =
        when (params.benefitCardSize) {
            BenefitCardSize.XS ->
                getCtaForCardXs(
                    walletBenefitInfo = params.walletBenefitInfo,
                    isItemSelected = params.isItemSelected
                )

            BenefitCardSize.S ->
                getCtaForCardS(
                    isFirstApplicable = params.walletBenefitInfo.isFirstApplicable,
                    shouldShowDetails = params.walletBenefitInfo.shouldShowOfferDetails,
                    isBenefitsStore = params.isBenefitsStore
                )

            BenefitCardSize.M ->
                getCtaForCardM(
                    walletBenefitInfo = params.walletBenefitInfo,
                    isBenefitsStore = params.isBenefitsStore,
                    isItemSelected = params.isItemSelected
                )
        }
    /**
     * Swap is offered only when isFirstApplicable is known and the item is not selected. For
     * example, isFirstApplicable = true with isItemSelected = false gives a swap button that opens
     * the drawer, while a null value or a selected item gives NO_CTA.
     */
    private fun getCtaForCardXs(
        isItemSelected: Boolean,
        walletBenefitInfo: WalletBenefitInfo
    ): BenefitCtaMapperResult =
        if (walletBenefitInfo.isFirstApplicable != null && !isItemSelected) {
            val swapCta = BenefitCta(
                text = stringProvider.getString("benefit.cta.swap"),
                action = CtaAction.OpenDrawer
            )
            BenefitCtaMapperResult(primaryCta = swapCta, secondaryCta = null)
        } else BenefitCtaMapperResult.NO_CTA

    /**
     * Only an explicit false reaches the details branch; true and null both return NO_CTA. Even on
     * that branch the primary can still be null when getDetailsCta returns null.
     */
    private fun getCtaForCardS(
        isFirstApplicable: Boolean?,
        shouldShowDetails: Boolean,
        isBenefitsStore: Boolean
    ): BenefitCtaMapperResult =
        if (isFirstApplicable == false) {
            val detailsCta = getDetailsCta(shouldShowDetails, isBenefitsStore)
            BenefitCtaMapperResult(primaryCta = detailsCta, secondaryCta = null)
        } else BenefitCtaMapperResult.NO_CTA

    /**
     * Either flag is enough, so a card in the benefits store always gets a details button even
     * when shouldShowOfferDetails is false; null means no button.
     */
    private fun getDetailsCta(shouldShowDetails: Boolean, isBenefitsStore: Boolean): BenefitCta? {
        return if (shouldShowDetails || isBenefitsStore) {
            BenefitCta(
                text = stringProvider.getString("benefit.cta.details"),
                action = CtaAction.OpenDetails
            )
        } else {
            null
        }
    }

    /**
     * UPCOMING and REDEMPTION_EXPIRED show nothing, and PAUSED keeps only the details button.
     * EARNED and CONFLICTED pair a primary button with details as the secondary.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun getCtaForCardM(
        walletBenefitInfo: WalletBenefitInfo,
        isBenefitsStore: Boolean,
        isItemSelected: Boolean
    ): BenefitCtaMapperResult =
        when (walletBenefitInfo.benefitStatus) {
            BenefitStatus.UPCOMING -> BenefitCtaMapperResult.NO_CTA
            BenefitStatus.EARNED -> BenefitCtaMapperResult(
                primaryCta = getPrimaryCtaForEarnedStatus(walletBenefitInfo, isBenefitsStore, isItemSelected),
                secondaryCta = getDetailsCta(walletBenefitInfo.shouldShowOfferDetails, isBenefitsStore)
            )

            BenefitStatus.PAUSED -> BenefitCtaMapperResult(
                primaryCta = null,
                secondaryCta = getDetailsCta(walletBenefitInfo.shouldShowOfferDetails, isBenefitsStore)
            )

            // A null voucher code is passed to RedeemDiscount as an empty string.
            BenefitStatus.CONFLICTED -> BenefitCtaMapperResult(
                primaryCta = BenefitCta(
                    text = stringProvider.getString("benefit.cta.review-and-redeem"),
                    action = CtaAction.RedeemDiscount(walletBenefitInfo.voucherCode.orEmpty())
                ),
                secondaryCta = getDetailsCta(walletBenefitInfo.shouldShowOfferDetails, isBenefitsStore)
            )

            BenefitStatus.REDEMPTION_EXPIRED -> BenefitCtaMapperResult.NO_CTA
        }

    /**
     * The branch order decides the result. The applied state wins first, then the in-store
     * replace-discount case, then hiding for an inactive-menu subscription benefit, and only then
     * the default select button. For example, an item selected outside the store gets an edit
     * button whatever isFirstApplicable is. In the store, isFirstApplicable = false from a
     * non-Amazon-Prime source gets the apply-discount button.
     */
    private fun getPrimaryCtaForEarnedStatus(
        walletBenefitInfo: WalletBenefitInfo,
        isBenefitsStore: Boolean,
        isItemSelected: Boolean
    ): BenefitCta? {
        return when {
            isBenefitAppliedState(isBenefitsStore, isItemSelected) ->
                BenefitCta(
                    text = getCtaTextByBenefitTypeForAppliedState(walletBenefitInfo.benefitType),
                    action = getCtaActionByBenefitType(
                        walletBenefitInfo.benefitType,
                        walletBenefitInfo.storeSlug,
                        walletBenefitInfo.weekId,
                        walletBenefitInfo.benefitsConfig
                    )
                )

            isNotFirstStackedBenefit(isBenefitsStore, walletBenefitInfo) ->
                BenefitCta(
                    text = stringProvider.getString("benefit.cta.apply-discount"),
                    action = CtaAction.ReplaceDiscount(
                        replaceDiscountUiModel = replaceDiscountUiModelMapper.apply(walletBenefitInfo)
                    )
                )

            // A null primary leaves the earned card with only the secondary details button, if
            // getDetailsCta returns one.
            isSubscriptionBenefitStackedWithoutActiveMenu(walletBenefitInfo) -> null
            else ->
                BenefitCta(
                    getCtaTextByBenefitType(walletBenefitInfo.benefitType),
                    getIsCtaEnabled(
                        walletBenefitInfo.benefitSource,
                        walletBenefitInfo.shouldApplyBenefits
                    ),
                    getCtaActionByBenefitType(
                        walletBenefitInfo.benefitType,
                        walletBenefitInfo.storeSlug,
                        walletBenefitInfo.weekId,
                        walletBenefitInfo.benefitsConfig
                    )
                )
        }
    }

    /**
     * Amazon Prime benefits are excluded here, so they fall through to the default branch, where
     * getIsCtaEnabled can disable them.
     */
    private fun isNotFirstStackedBenefit(
        isBenefitsStore: Boolean,
        walletBenefitInfo: WalletBenefitInfo
    ) =
        (
            isBenefitsStore &&
                walletBenefitInfo.isFirstApplicable == false &&
                walletBenefitInfo.benefitSource != BenefitSource.AMAZON_PRIME
            )

    /**
     * Both conditions must hold: the menu is explicitly inactive (false, not null) and
     * isFirstApplicable is null.
     */
    private fun isSubscriptionBenefitStackedWithoutActiveMenu(
        walletBenefitInfo: WalletBenefitInfo
    ) = (walletBenefitInfo.isMenuActive == false && walletBenefitInfo.isFirstApplicable == null)

    /**
     * Every benefit type maps to one of three edit keys; PREMIUM_MEAL shares the meals key here
     * but has its own key in getCtaTextByBenefitType. This when has no else, and neither do the
     * other two type switches, so a new BenefitType must be grouped in all three before it
     * compiles.
     */
    private fun getCtaTextByBenefitTypeForAppliedState(benefitType: BenefitType): String {
        val textRes = when (benefitType) {
            BenefitType.BOX_DISCOUNT,
            BenefitType.PREMIUM_MEAL,
            BenefitType.FREE_SHIPPING,
            BenefitType.CARAWAY,
            BenefitType.TEFAL,
            BenefitType.AVIOS,
            BenefitType.TLC_GIFTS,
            BenefitType.PAN_GIFTS,
            BenefitType.CUTTING_BOARD_GIFTS,
            BenefitType.MISEN_KNIFE,
            BenefitType.ZWILLING_KNIVES,
            BenefitType.WITHINGS_SCALE,
            BenefitType.GRAZA_OLIVE_OIL,
            BenefitType.ENDY_PILLOW_BLANKET,
            BenefitType.PARAMOUNT,
            -> "benefit.cta.edit-meals"

            BenefitType.EXTRAS_DISCOUNT,
            BenefitType.ADDON_DESSERT,
            BenefitType.ADDON_BREAKFAST,
            BenefitType.ADDON_CPJ,
            BenefitType.ADDON_SHAKES,
            -> "benefit.cta.edit-add-ons"

            BenefitType.PERMANENT_FREE_ADDON,
            BenefitType.FREE_ADDON,
            BenefitType.FREE_SMOOTHIE,
            BenefitType.FREE_HIGH_VALUE_ADDON,
            -> "benefit.cta.edit-item"
        }

        return stringProvider.getString(textRes)
    }

    /**
     * This is the text for the not-yet-applied state. PREMIUM_MEAL and FREE_SMOOTHIE get dedicated
     * keys, while the other types share a key per group.
     */
    private fun getCtaTextByBenefitType(benefitType: BenefitType): String {
        val textRes = when (benefitType) {
            BenefitType.BOX_DISCOUNT,
            BenefitType.FREE_SHIPPING,
            BenefitType.CARAWAY,
            BenefitType.TEFAL,
            BenefitType.AVIOS,
            BenefitType.TLC_GIFTS,
            BenefitType.PAN_GIFTS,
            BenefitType.CUTTING_BOARD_GIFTS,
            BenefitType.MISEN_KNIFE,
            BenefitType.ZWILLING_KNIVES,
            BenefitType.WITHINGS_SCALE,
            BenefitType.GRAZA_OLIVE_OIL,
            BenefitType.ENDY_PILLOW_BLANKET,
            BenefitType.PARAMOUNT,
            -> "benefit.cta.select-meals"

            BenefitType.PREMIUM_MEAL -> "benefit.cta.select-premium-meals"

            BenefitType.EXTRAS_DISCOUNT,
            BenefitType.ADDON_DESSERT,
            BenefitType.ADDON_BREAKFAST,
            BenefitType.ADDON_CPJ,
            BenefitType.ADDON_SHAKES,
            -> "benefit.cta.select-add-ons"

            BenefitType.PERMANENT_FREE_ADDON,
            BenefitType.FREE_ADDON,
            BenefitType.FREE_HIGH_VALUE_ADDON,
            -> "benefit.cta.select-free-item"

            BenefitType.FREE_SMOOTHIE -> "benefit.cta.select-free-smoothie-box"
        }

        return stringProvider.getString(textRes)
    }

    /**
     * Only Amazon Prime benefits can be disabled, following shouldApplyBenefits; every other
     * source is always enabled.
     */
    private fun getIsCtaEnabled(
        benefitSource: BenefitSource,
        shouldApplyBenefits: Boolean
    ) = if (benefitSource == BenefitSource.AMAZON_PRIME) {
        shouldApplyBenefits
    } else {
        true
    }

    /**
     * The meal-style types go to meal selection for the given weekId, which may be null. The
     * add-on types open a store section resolved from storeSlug or the config.
     */
    private fun getCtaActionByBenefitType(
        benefitType: BenefitType,
        storeSlug: StoreSlug?,
        weekId: String?,
        benefitsConfig: BenefitsConfig
    ): CtaAction =
        when (benefitType) {
            BenefitType.BOX_DISCOUNT,
            BenefitType.FREE_SHIPPING,
            BenefitType.CARAWAY,
            BenefitType.TEFAL,
            BenefitType.AVIOS,
            BenefitType.TLC_GIFTS,
            BenefitType.PAN_GIFTS,
            BenefitType.CUTTING_BOARD_GIFTS,
            BenefitType.MISEN_KNIFE,
            BenefitType.ZWILLING_KNIVES,
            BenefitType.WITHINGS_SCALE,
            BenefitType.GRAZA_OLIVE_OIL,
            BenefitType.ENDY_PILLOW_BLANKET,
            BenefitType.PARAMOUNT,
            -> CtaAction.SelectMeals(weekId)

            BenefitType.PREMIUM_MEAL -> getPremiumMealsCtaAction(benefitsConfig)
            BenefitType.EXTRAS_DISCOUNT -> CtaAction.SelectMarketItems
            // The config key is the lowercased name, for example "DESSERT" becomes "dessert"; a
            // category or subcategory present on the benefit's storeSlug takes precedence over the
            // config entry.
            BenefitType.ADDON_DESSERT -> getOpenStoreCtaAction(
                slug = benefitsConfig.data["DESSERT".lowercase()],
                storeSlug = storeSlug
            )
            BenefitType.ADDON_BREAKFAST -> getOpenStoreCtaAction(
                slug = benefitsConfig.data["BREAKFAST".lowercase()],
                storeSlug = storeSlug
            )
            BenefitType.ADDON_CPJ -> getOpenStoreCtaAction(
                slug = benefitsConfig.data["CPJ".lowercase()],
                storeSlug = storeSlug
            )
            BenefitType.ADDON_SHAKES -> getOpenStoreCtaAction(
                slug = benefitsConfig.data["SHAKES".lowercase()],
                storeSlug = storeSlug
            )

            BenefitType.PERMANENT_FREE_ADDON,
            BenefitType.FREE_ADDON,
            -> getFreeAddonCtaAction(benefitsConfig, storeSlug)
            // Free smoothies fall back to the fixed constants rather than the config. For example,
            // a null storeSlug yields "featured" and "free-smoothies".
            BenefitType.FREE_SMOOTHIE -> CtaAction.SelectFreeSmoothie(
                category = storeSlug?.category ?: FREE_SMOOTHIE_CATEGORY,
                subcategory = storeSlug?.subcategory ?: FREE_SMOOTHIE_SUBCATEGORY
            )

            BenefitType.FREE_HIGH_VALUE_ADDON -> getHighValueFreeAddonCtaAction(benefitsConfig, storeSlug)
        }

    /**
     * Each field prefers the benefit's storeSlug and otherwise uses the config slug. Both come out
     * null when neither source provides them.
     */
    private fun getOpenStoreCtaAction(slug: StoreSlug?, storeSlug: StoreSlug?) =
        CtaAction.OpenStore(
            category = storeSlug?.category ?: slug?.category,
            subcategory = storeSlug?.subcategory ?: slug?.subcategory
        )

    /**
     * This reads the same FREE_ADDONS config entry as getFreeAddonCtaAction but builds the
     * high-value action type.
     */
    private fun getHighValueFreeAddonCtaAction(
        benefitsConfig: BenefitsConfig,
        storeSlug: StoreSlug?
    ): CtaAction.SelectHighValueFreeAddon {
        val slugFromApi = benefitsConfig.data[ApplicableTo.FREE_ADDONS.entryName.lowercase()]
        return CtaAction.SelectHighValueFreeAddon(
            category = storeSlug?.category ?: slugFromApi?.category,
            subcategory = storeSlug?.subcategory ?: slugFromApi?.subcategory
        )
    }

    /**
     * Premium meals ignore the benefit's storeSlug and use only the PREMIUM_SURCHARGE config
     * entry, so both fields are null when that entry is absent.
     */
    private fun getPremiumMealsCtaAction(benefitsConfig: BenefitsConfig): CtaAction.SelectPremiumMeals {
        val slug = benefitsConfig.data[ApplicableTo.PREMIUM_SURCHARGE.entryName.lowercase()]

        return CtaAction.SelectPremiumMeals(
            category = slug?.category,
            subcategory = slug?.subcategory
        )
    }

    private fun getFreeAddonCtaAction(benefitsConfig: BenefitsConfig, storeSlug: StoreSlug?): CtaAction.SelectFreeAddonItem {
        val slugFromApi = benefitsConfig.data[ApplicableTo.FREE_ADDONS.entryName.lowercase()]
        return CtaAction.SelectFreeAddonItem(
            category = storeSlug?.category ?: slugFromApi?.category,
            subcategory = storeSlug?.subcategory ?: slugFromApi?.subcategory
        )
    }

    /**
     * A selection counts as applied only outside the benefits store; inside the store, a selected
     * item still goes through the other earned-state checks.
     */
    private fun isBenefitAppliedState(isBenefitsStore: Boolean, isItemSelected: Boolean) =
        (!isBenefitsStore && isItemSelected)

    /**
     * benefitCardSize chooses the mapping branch in apply, and the two flags change which buttons
     * each branch produces.
     */
    data class Params(
        val isBenefitsStore: Boolean,
        val isItemSelected: Boolean,
        val walletBenefitInfo: WalletBenefitInfo,
        val benefitCardSize: BenefitCardSize
    )

    /**
     * These values are used only for FREE_SMOOTHIE, when storeSlug lacks a category or
     * subcategory.
     */
    private companion object {
        const val FREE_SMOOTHIE_CATEGORY = "featured"
        const val FREE_SMOOTHIE_SUBCATEGORY = "free-smoothies"
    }
}

/*
 * Models the referral discount scheme's translated texts as either absent or a full set of section
 * translations.
 */
package com.zendemex.core.hellofriends.domain.model.translation

internal sealed class CDPDiscountSchemeTranslation {
    /**
     * It holds no fields, and any exhaustive when over this sealed type must handle it alongside
     * Data.
     */
    data object NoData : CDPDiscountSchemeTranslation()

    data class Data(
        val helloShareCard: HelloShareCardTranslation,
        val sharingPanel: SharingPanelTranslation,
        val socialSharingMessage: String,
        val sharingPanelSuccess: SharingPanelSuccessTranslation,
        val mealChoiceSlider: MealChoiceSliderTranslation,
        val topBanner: TopBannerTranslation,
        val promoBanner: PromoBannerTranslation,
        val dynamicReward: DynamicRewardTranslation,
        val manualCredit: ManualCreditTranslation
    ) : CDPDiscountSchemeTranslation()
}

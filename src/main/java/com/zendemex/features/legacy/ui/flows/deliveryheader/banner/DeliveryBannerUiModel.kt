/*
 * Describes every banner state the delivery header can show, as one sealed hierarchy. A when over
 * it must therefore handle Delayed, Early, FreeAddonForLifeAlert, HolidayBanner, Empty and
 * Payment. The mapper fills these with ready-to-show strings.
 */
package com.zendemex.features.legacy.ui.flows.deliveryheader.banner

import com.zendemex.features.paymentbanner.ui.model.PaymentBannerUiModel

sealed class DeliveryBannerUiModel {

    /**
     * The subclasses override the open properties as data class fields, so equals and copy include
     * message and closeIconAccessibility.
     */
    sealed class Delayed(open val message: String, open val closeIconAccessibility: String) : DeliveryBannerUiModel() {

        data class Clickable(
            override val message: String,
            override val closeIconAccessibility: String
        ) : Delayed(message, closeIconAccessibility)

        data class NotClickable(
            override val message: String,
            override val closeIconAccessibility: String
        ) : Delayed(message, closeIconAccessibility)
    }

    data class Early(val message: String, val closeIconAccessibility: String) : DeliveryBannerUiModel()

    data class FreeAddonForLifeAlert(val message: String, val url: String, val closeIconAccessibility: String) : DeliveryBannerUiModel()

    /**
     * Only the WithLink variant carries link text. Both variants carry the seasonal flag.
     */
    sealed class HolidayBanner(open val showSeasonalExperience: Boolean) : DeliveryBannerUiModel() {
        data class OnlyMessage(val message: String, override val showSeasonalExperience: Boolean) : HolidayBanner(showSeasonalExperience)
        data class WithLink(val message: String, val linkText: String, override val showSeasonalExperience: Boolean) : HolidayBanner(showSeasonalExperience)
    }

    /**
     * Stands for "no banner" and is used when the domain banner is None.
     */
    object Empty : DeliveryBannerUiModel()

    data class Payment(val banner: PaymentBannerUiModel) : DeliveryBannerUiModel()
}

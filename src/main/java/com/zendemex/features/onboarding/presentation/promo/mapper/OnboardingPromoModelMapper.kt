/*
 * Turns a domain onboarding promo into the parcelable UI model that the bottom sheet displays.
 * Title, message and both button labels come from the string provider by fixed keys. The image
 * goes through the URL factory and falls back to an empty value, which makes the sheet use its
 * text-only layout. The deep link is copied unchanged.
 */
package com.zendemex.features.onboarding.presentation.promo.mapper

import com.zendemex.features.onboarding.domain.usecase.PromoResult
import com.zendemex.features.onboarding.presentation.promo.model.OnboardingPromoUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.presentation.url.UrlPresentationFactory
import javax.inject.Inject

class OnboardingPromoModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val urlPresentationFactory: UrlPresentationFactory
) {

    /**
     * Only image and deepLink come from onboardingPromo; the four texts are the same for every
     * promo.
     */
    fun mapToUiModel(onboardingPromo: PromoResult.OnboardingPromo): OnboardingPromoUiModel {
        return OnboardingPromoUiModel(
            title = stringProvider.getString(PROMO_TITLE),
            message = stringProvider.getString(PROMO_SUBTITLE),
            image = urlPresentationFactory.fromValue(onboardingPromo.image).getOrEmpty(),
            positiveButton = stringProvider.getString(MESSAGE_PRIMARY_CTA),
            negativeButton = stringProvider.getString(MESSAGE_SECONDARY_CTA),
            deepLink = onboardingPromo.deepLink
        )
    }

    /**
     * Keys for the string provider; the button labels reuse the home.guestCycle message keys.
     */
    companion object {
        private const val PROMO_TITLE = "onboarding.promo.title"
        private const val PROMO_SUBTITLE = "onboarding.promo.subtitle"
        private const val MESSAGE_PRIMARY_CTA = "home.guestCycle.message.primaryCTA"
        private const val MESSAGE_SECONDARY_CTA = "home.guestCycle.message.secondaryCTA"
    }
}

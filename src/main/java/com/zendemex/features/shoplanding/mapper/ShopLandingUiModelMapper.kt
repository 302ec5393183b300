/*
 * Builds the shop landing screen model from a promo banner, a build-your-plan URL and a US flag.
 * All text comes from fixed localisation keys looked up through the string provider. The large
 * image is chosen by the flag, and the toolbar title key depends on a feature check that runs
 * again each time apply is called.
 */
package com.zendemex.features.shoplanding.mapper

import com.zendemex.core.cookbookcta.domain.IsSocialRecipeLogoutEnabled
import com.zendemex.core.sustainabilitypromo.ui.model.SustainabilityPromoUiModel
import com.zendemex.features.shoplanding.R
import com.zendemex.features.shoplanding.model.ShopLandingUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class ShopLandingUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val isSocialRecipeLogoutEnabled: IsSocialRecipeLogoutEnabled,
) {

    /**
     * The banner and URL go into the model unchanged. with(stringProvider) lets the bare getString
     * calls below resolve against the provider.
     */
    fun apply(banner: SustainabilityPromoUiModel, url: String, isCountryUs: Boolean): ShopLandingUiModel {
        return with(stringProvider) {
            ShopLandingUiModel(
                firstPartTitle = getString(PLANS_REVAMP_MAIN_TITLE_FIRST_PART),
                secondPartTitle = getString(PLANS_REVAMP_MAIN_TITLE_SECOND_PART),
                bigImage = provideBannerImage(isCountryUs),
                message = getString(PLANS_REVAMP_SUBTITLE),
                webViewTitle = getString(PLANS_REVAMP_TOOLBAR_BACK_TITLE),
                toolBarTitle = getString(provideToolbarTitleKey()),
                buttonText = getString(PLANS_REVAMP_BUTTON_TITLE),
                buildYourPlanUrl = url,
                shopPromoBanner = banner
            )
        }
    }

    /**
     * When the social recipe logout check returns true, the welcome navigation key is used, and
     * otherwise "shop_tab". The check is invoked on every apply, so the title always follows its
     * current result.
     */
    private fun provideToolbarTitleKey(): String = when {
        isSocialRecipeLogoutEnabled() -> WELCOME_NAVIGATION_TITLE
        else -> SHOP_TAB
    }

    /**
     * True selects shop_landing_banner_us and false selects shop_landing_banner. Callers can pass
     * the result of the US country use case here.
     */
    private fun provideBannerImage(isCountryUs: Boolean) =
        if (isCountryUs) R.drawable.shop_landing_banner_us
        else R.drawable.shop_landing_banner

    private companion object {
        /**
         * These are keys, not displayed text. Each one is turned into a shown string only by
         * getString in apply.
         */
        private const val PLANS_REVAMP_MAIN_TITLE_FIRST_PART = "plansRevamp.mainSection.title.first"
        private const val PLANS_REVAMP_MAIN_TITLE_SECOND_PART = "plansRevamp.mainSection.title.second"
        private const val PLANS_REVAMP_SUBTITLE = "plansRevamp.mainSection.message"
        private const val PLANS_REVAMP_TOOLBAR_BACK_TITLE = "plansRevamp.navigation.title"
        private const val PLANS_REVAMP_BUTTON_TITLE = "plansRevamp.button.buildYourPlan"
        private const val WELCOME_NAVIGATION_TITLE = "onboarding2.navigation.welcome"
        private const val SHOP_TAB = "shop_tab"
    }
}

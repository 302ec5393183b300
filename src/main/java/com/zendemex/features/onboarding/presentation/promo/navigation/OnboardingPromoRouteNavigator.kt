/*
 * Turns an OnboardingPromoRoute into a promo bottom sheet: navigate copies the route's six fields
 * into an OnboardingPromoUiModel, builds the dialog fragment from that model and shows it on the
 * caller's FragmentManager.
 */
package com.zendemex.features.onboarding.presentation.promo.navigation

import androidx.fragment.app.FragmentManager

import com.zendemex.features.onboarding.presentation.promo.OnboardingPromoBottomSheetDialogFragment
import com.zendemex.features.onboarding.presentation.promo.model.OnboardingPromoUiModel
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.OnboardingPromoRoute
import javax.inject.Inject

class OnboardingPromoRouteNavigator @Inject constructor() : FragmentRouteNavigator<OnboardingPromoRoute> {

    override fun navigate(route: OnboardingPromoRoute, fragmentManager: FragmentManager) {
        // The arguments are positional, so they must stay in the same order as the
        // OnboardingPromoUiModel constructor parameters.
        val promoUiModel = OnboardingPromoUiModel(
            route.title,
            route.message,
            route.image,
            route.positiveButton,
            route.negativeButton,
            route.deepLink
        )

        val bottomSheet = OnboardingPromoBottomSheetDialogFragment.newInstance(promoUiModel)
        // A null tag means the dialog cannot later be found by tag through the FragmentManager.
        bottomSheet.show(fragmentManager, null)
    }
}

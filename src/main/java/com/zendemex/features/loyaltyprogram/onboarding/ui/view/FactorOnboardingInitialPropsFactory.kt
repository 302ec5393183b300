/*
 * Turns a FactorOnboardingInfo into a Bundle of initial props. The bundle has a top-level entry
 * naming the starting route, plus the program's four fields packed into a nested Bundle stored
 * under that same route name.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.view

import android.os.Bundle
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.FactorOnboardingInfo
import javax.inject.Inject

class FactorOnboardingInitialPropsFactory @Inject constructor() {

    /**
     * A fresh Bundle is built on every call and no state is kept between calls.
     */
    fun create(onboardingInfo: FactorOnboardingInfo): Bundle {
        val bundle = Bundle()
        val onboardingBundle = Bundle().apply {
            putString(INITIAL_PROPS_KEY_PROGRAM_ID, onboardingInfo.programId)
            putString(INITIAL_PROPS_KEY_PROGRAM_STRUCTURE, onboardingInfo.programStructure)
            putString(INITIAL_PROPS_KEY_TERMS_AND_CONDITIONS_URL, onboardingInfo.termsAndConditionsUrl)
            putString(INITIAL_PROPS_KEY_PRIVACY_POLICY_URL, onboardingInfo.privacyPolicyUrl)
        }

        bundle.putString(INITIAL_PROPS_KEY_INITIAL_ROUTE_NAME, INITIAL_PROPS_VALUE_LOYALTY_OPT_IN_ROUTE)
        // The route value doubles as the key of the nested bundle, so the result reads
        // initialRouteName = "LoyaltyOptIn" and LoyaltyOptIn = {programId, programStructure,
        // termsAndConditionsUrl, privacyPolicyUrl}. Renaming the constant changes both entries.
        bundle.putBundle(INITIAL_PROPS_VALUE_LOYALTY_OPT_IN_ROUTE, onboardingBundle)
        return bundle
    }

    private companion object {
        const val INITIAL_PROPS_KEY_PROGRAM_ID = "programId"
        const val INITIAL_PROPS_KEY_PROGRAM_STRUCTURE = "programStructure"
        const val INITIAL_PROPS_KEY_TERMS_AND_CONDITIONS_URL = "termsAndConditionsUrl"
        const val INITIAL_PROPS_KEY_PRIVACY_POLICY_URL = "privacyPolicyUrl"
        const val INITIAL_PROPS_KEY_INITIAL_ROUTE_NAME = "initialRouteName"
        const val INITIAL_PROPS_VALUE_LOYALTY_OPT_IN_ROUTE = "LoyaltyOptIn"
    }
}

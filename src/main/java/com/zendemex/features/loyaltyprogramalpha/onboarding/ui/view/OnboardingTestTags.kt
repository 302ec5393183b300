/*
 * Builds a page's test tag; for example, index 2 gives TAG_ONBOARDING_PAGE_2.
 */
package com.zendemex.features.loyaltyprogramalpha.onboarding.ui.view

object OnboardingTestTags {

    fun onboardingPageIndex(index: Int): String {
        return "TAG_ONBOARDING_PAGE_$index"
    }
}

/*
 * Builds the fixed list of onboarding pages, one SimpleOnboardingUiModel per background drawable.
 * Each page pairs that background with the foreground drawable at the same index and with
 * localized strings looked up by page number. create() drives the loop, and the private builder
 * fills in each page.
 */
package com.zendemex.features.onboarding.presentation.flow

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.features.onboarding.R
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class OnboardingFlowModelsMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val buildConfigProvider: BuildConfigProvider,
) {

    private val backgroundResources = listOf(
        R.drawable.onboarding_background01,
        R.drawable.onboarding_background02,
        R.drawable.onboarding_background03,
        R.drawable.onboarding_background04
    )

    /**
     * Must have at least as many entries as backgroundResources, because the page count comes from
     * that list and both lists are read at the same index.
     */
    private val foregroundResources = listOf(
        R.drawable.onboarding_1,
        R.drawable.onboarding_2,
        R.drawable.onboarding_3,
        R.drawable.onboarding_4
    )

    fun create(): List<OnboardingFlowItemUiModel> {
        return backgroundResources.indices.map { createSimpleOnboardingPageUiModel(it) }
    }

    private fun createSimpleOnboardingPageUiModel(pageIndex: Int): OnboardingFlowItemUiModel {
        // String keys use one-based numbers: index 0 reads onboarding2.page1.title, and index 3
        // reads onboarding2.page4.body.
        val pageIndexOneBased = pageIndex + 1
        return OnboardingFlowItemUiModel.SimpleOnboardingUiModel(
            imageBackground = backgroundResources[pageIndex],
            imageForeground = foregroundResources[pageIndex],
            title = stringProvider.getString("onboarding2.page$pageIndexOneBased.title"),
            // Only the first page shows a subtitle
            subtitle = if (pageIndex == 0) stringProvider.getString("onboarding2.page$pageIndexOneBased.subtitle") else null,
            body = stringProvider.getString("onboarding2.page$pageIndexOneBased.body"),
            isVdsEnabled = buildConfigProvider.brand == "vds"
        )
    }

    companion object
}

/*
 * Sealed onboarding page model; its one variant holds a page's images, texts and a brand flag.
 */
package com.zendemex.features.onboarding.presentation.flow

import com.zendemex.support.presentation.model.UiModel
import kotlin.random.Random

sealed class OnboardingFlowItemUiModel : UiModel {

    /**
     * Random per instance and outside the data-class equals, so equal pages can still differ by
     * id.
     */
    private val id: String = Random.nextInt().toString()

    data class SimpleOnboardingUiModel(
        val imageBackground: Int,
        val imageForeground: Int,
        val title: String,
        val body: String,
        val subtitle: String?,
        val isVdsEnabled: Boolean,
    ) : OnboardingFlowItemUiModel()
}

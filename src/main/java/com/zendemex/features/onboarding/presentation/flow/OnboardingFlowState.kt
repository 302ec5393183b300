/*
 * Immutable MVI state for the onboarding flow where every field has a default, so
 * OnboardingFlowState() is the blank starting state.
 */
package com.zendemex.features.onboarding.presentation.flow

import com.zendemex.support.mvi.State

data class OnboardingFlowState(
    val rootUiModel: OnboardingFlowRootUiModel = OnboardingFlowRootUiModel.EMPTY,
    val itemUiModels: List<OnboardingFlowItemUiModel> = listOf(),
    val isProductionBuild: Boolean = false,
) : State

/*
 * Reduces onboarding flow state. Only SetUiModels produces a new state, copying in its root and
 * page models and the injected production-build flag. Every other intent returns the old state
 * unchanged.
 */
package com.zendemex.features.onboarding.presentation.flow

import com.zendemex.support.mvi.Reducer
import javax.inject.Inject
import com.zendemex.androidapp.di.modules.IsProductionBuild

class OnboardingFlowReducer @Inject constructor(
    @IsProductionBuild private val isProductionBuild: Boolean,
) : Reducer<OnboardingFlowState, OnboardingFlowIntent> {

    override fun invoke(old: OnboardingFlowState, intent: OnboardingFlowIntent): OnboardingFlowState = when (intent) {
        is OnboardingFlowIntent.SetUiModels -> old.copyUiModels(intent)
        else -> old
    }

    private fun OnboardingFlowState.copyUiModels(intent: OnboardingFlowIntent.SetUiModels): OnboardingFlowState {
        return copy(
            rootUiModel = intent.rootUiModel,
            itemUiModels = intent.itemUiModels,
            isProductionBuild = isProductionBuild
        )
    }
}

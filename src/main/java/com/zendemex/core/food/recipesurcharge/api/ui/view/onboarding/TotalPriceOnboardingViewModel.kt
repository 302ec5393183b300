/*
 * Holds the onboarding panel's text in a state flow and passes the user's show or hide choice on
 * to a provider. The state starts as EMPTY and gets the localised title, description and button
 * label only when loadOnboardingData is called, so that call has to run before the content shows
 * real text.
 */
package com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding

import androidx.lifecycle.ViewModel

import com.zendemex.core.food.recipesurcharge.api.ui.model.TotalPriceOnboardingUiModel
import com.zendemex.core.food.recipesurcharge.api.ui.provider.SurchargeTotalPriceOnboardingProvider
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class TotalPriceOnboardingViewModel @Inject constructor(
    private val stringProvider: SimpleStringProvider,
    private val surchargeTotalPriceOnboardingProvider: SurchargeTotalPriceOnboardingProvider
) : ViewModel() {

    private val _uiModelState = MutableStateFlow(TotalPriceOnboardingUiModel.EMPTY)
    /**
     * This exposes the same MutableStateFlow instance, so collectors see every value set here, and
     * code outside the class can also write to it.
     */
    val uiModeState: MutableStateFlow<TotalPriceOnboardingUiModel> = _uiModelState

    /**
     * Each call replaces the whole model with strings looked up by fixed keys. If the new model is
     * equal to the current one, the StateFlow does not emit again.
     */
    fun loadOnboardingData() {
        _uiModelState.value = TotalPriceOnboardingUiModel(
            title = stringProvider.getString("total_price_onboarding_title"),
            description = stringProvider.getString("total_price_onboarding_description"),
            closeCta = stringProvider.getString("total_price_onboarding_close_cta")
        )
    }

    /**
     * The flag goes straight to the provider, and the state flow is left unchanged.
     */
    fun updateOnboardingStatus(shouldShow: Boolean) {
        surchargeTotalPriceOnboardingProvider.update(shouldShow)
    }
}

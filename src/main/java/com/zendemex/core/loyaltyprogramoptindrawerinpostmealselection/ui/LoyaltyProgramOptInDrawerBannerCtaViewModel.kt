/*
 * Exposes the CTA for the loyalty free-shipping opt-in banner on meal selection confirmation, or
 * null when it should not show. Nothing is emitted until setParams supplies a week id. For each
 * week id, the free-shipping check for that week is observed: true maps to the provider's CTA and
 * false maps to null. A newer week id cancels the observation of the previous one.
 */
package com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.core.loyaltyprogram.domain.usecase.LoyaltyFreeShippingSource
import com.zendemex.core.loyaltyprogram.domain.usecase.ShouldShowLoyaltyFreeShippingUseCase
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.mapper.OptInBannerCtaProvider
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.model.OptInBannerCta
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.food.menu.api.WeekId
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx3.asFlow

import timber.log.Timber

@HiltViewModel
internal class LoyaltyProgramOptInDrawerBannerCtaViewModel @Inject constructor(
    private val provider: OptInBannerCtaProvider,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val shouldShowLoyaltyFreeShippingUseCase: ShouldShowLoyaltyFreeShippingUseCase,
    private val isLoyaltyProgramRenamingEnabled: IsLoyaltyProgramRenamingEnabled
) : ViewModel() {

    /**
     * Starts as null so the state holds null and nothing is observed before the first setParams
     * call.
     */
    private val weekIdParams: MutableStateFlow<WeekId?> = MutableStateFlow(null)

    /**
     * The upstream stays active for 5000 ms after the last collector leaves, so a brief gap
     * between collectors does not restart the check.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val ctaUiModel: StateFlow<OptInBannerCta?> =
        weekIdParams
            .filterNotNull()
            .transformLatest { weekId ->
                emitAll(observeLoyaltyProgramFreeShippingOptInCta(weekId))
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = null
            )

    /**
     * Setting a week id equal to the current one emits nothing, so the running observation
     * continues.
     */
    fun setParams(params: WeekId) {
        weekIdParams.value = params
    }

    /**
     * flowOn moves only the use case and conversion onto the IO dispatcher; the mapping and
     * provider call run in the collector's context.
     */
    private fun observeLoyaltyProgramFreeShippingOptInCta(weekId: WeekId): Flow<OptInBannerCta?> =
        shouldShowLoyaltyFreeShippingUseCase(
            weekId = weekId,
            source = LoyaltyFreeShippingSource.MealSelectionConfirmation
        )
            .distinctUntilChanged()
            .asFlow()
            .flowOn(dispatcher)
            .map { shouldDisplayFreeShipping ->
                if (shouldDisplayFreeShipping) {
                    // The renaming flag is read again on each emission, so the CTA reflects its
                    // value at that time.
                    provider.get(isLoyaltyProgramRenamingEnabled())
                } else {
                    null
                }
            }
            .catch { Timber.e(it, "Error while fetching loyalty program opt in free shipping cta") }
}

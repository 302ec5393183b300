/*
 * Turns a chosen week into the state of the savings reassurance pill. A week is set through
 * setParams, and pillUiState then loads that week's benefit type and maps it to a UI model. A
 * newer week cancels the load still running for an older one. Until a result arrives, collectors
 * see Loading.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.food.menu.api.WeekId
import com.zendemex.loyaltyprogram.savingsreassurance.domain.usecase.GetBenefitTypeUseCase
import com.zendemex.loyaltyprogram.savingsreassurance.ui.mapper.BenefitAmountUiMapper
import com.zendemex.loyaltyprogram.savingsreassurance.ui.model.LoyaltySavingsReassurancePillUiModel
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
import com.zendemex.coroutines.extensions.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class LoyaltySavingsReassurancePillViewModel @Inject constructor(
    private val getBenefitTypeUseCase: GetBenefitTypeUseCase,
    private val uiMapper: BenefitAmountUiMapper,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Null means no week has been set yet, so the state stays at Loading.
     */
    private val paramsFlow: MutableStateFlow<WeekId?> = MutableStateFlow(value = null)

    /**
     * Stays active for 5 seconds after the last collector leaves, so a quick resubscribe reuses
     * the running load.
     */
    val pillUiState: StateFlow<LoyaltySavingsReassurancePillUiModel> = paramsFlow
        .filterNotNull()
        .transformLatest { loyaltyBenefits ->
            emitAll(getLoyaltyBenefits(loyaltyBenefits))
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            LoyaltySavingsReassurancePillUiModel.Loading
        )

    /**
     * flowOn moves only the upstream use case work to the IO dispatcher. The mapper runs in the
     * collector's context.
     */
    internal fun getLoyaltyBenefits(weekId: WeekId): Flow<LoyaltySavingsReassurancePillUiModel> =
        getBenefitTypeUseCase(weekId)
            .toObservable()
            .asFlow()
            .flowOn(dispatcher)
            .map { uiMapper.apply(it) }
            .catch {
                // Placed after map, so a failure in either the use case or the mapper ends this
                // week's flow with None.
                emit(LoyaltySavingsReassurancePillUiModel.None)
            }

    fun setParams(weekId: WeekId) {
        // StateFlow skips values equal to the current one, so setting the same week again does not
        // reload.
        paramsFlow.value = weekId
    }
}

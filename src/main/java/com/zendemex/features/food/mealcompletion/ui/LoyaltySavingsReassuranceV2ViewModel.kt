/*
 * Drives the loyalty savings reassurance V2 banner for one week at a time. setParams feeds a week
 * id into paramsFlow, and uiState starts as Loading. For each new id, uiState restarts
 * observeData, which combines the program, enrollment and benefit-amount streams into a UI model.
 * Each combined result also updates trackingInfo, which the two track methods read. So those
 * methods do nothing until data has arrived, or after a no-access or failed result.
 */
package com.zendemex.features.food.mealcompletion.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.features.food.mealcompletion.analytics.LoyaltySavingsReassuranceV2ClickEvent
import com.zendemex.features.food.mealcompletion.analytics.LoyaltySavingsReassuranceV2DisplayEvent
import com.zendemex.features.food.mealcompletion.analytics.LoyaltySavingsReassuranceV2TrackingInfo
import com.zendemex.features.food.mealcompletion.ui.view.LoyaltySavingsReassuranceV2Mapper
import com.zendemex.features.food.mealcompletion.ui.view.LoyaltySavingsReassuranceV2UiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.price.summary.api.domain.BenefitAmountProvider
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx3.asFlow

import timber.log.Timber
import javax.inject.Inject

/**
 * ViewModel for the Loyalty Savings Reassurance V2 banner.
 *
 * State is driven by [paramsFlow].
 */
@HiltViewModel
class LoyaltySavingsReassuranceV2ViewModel @Inject constructor(
    private val getProgramUseCase: GetProgramUseCase,
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val benefitAmountProvider: BenefitAmountProvider,
    private val mapper: LoyaltySavingsReassuranceV2Mapper,
    private val countryProvider: () -> Country,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    @FirebaseEventProcessor
    private val trackingEventProcessor: TrackingEventProcessor
) : ViewModel() {

    /**
     * Starts null, so uiState shows nothing beyond Loading until setParams is called. As a
     * StateFlow it ignores a week id equal to the current one.
     */
    private val paramsFlow = MutableStateFlow<WeekId?>(null)

    /**
     * Written by observeData whenever it emits a result. Null makes both track methods skip.
     */
    private var trackingInfo: LoyaltySavingsReassuranceV2TrackingInfo? = null

    /**
     * transformLatest cancels the previous week's observation when a new id arrives.
     * WhileSubscribed(5000) keeps collection alive for five seconds after the last subscriber
     * leaves, and a later subscriber restarts it with the last stored week id.
     */
    val uiState: StateFlow<LoyaltySavingsReassuranceV2UiModel> = paramsFlow
        .filterNotNull()
        .transformLatest { weekId -> emitAll(observeData(weekId)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LoyaltySavingsReassuranceV2UiModel.Loading)

    /**
     * Sets the week id for which data is observed.
     */
    fun setParams(weekId: WeekId) {
        paramsFlow.value = weekId
    }

    fun trackDisplayEvent() {
        // trackingInfo is read once per call, so the event carries whatever the latest combined
        // result left there.
        trackingInfo?.let { trackingEventProcessor.track(LoyaltySavingsReassuranceV2DisplayEvent(it)) }
    }

    fun trackClickEvent() {
        trackingInfo?.let { trackingEventProcessor.track(LoyaltySavingsReassuranceV2ClickEvent(it)) }
    }

    @Suppress("KotlinConstantConditions")
    internal fun observeData(weekId: WeekId): Flow<LoyaltySavingsReassuranceV2UiModel> {
        // combine emits only once all three sources have produced a value, then again whenever any
        // of them does. Tracking info and the UI therefore follow the latest value of each source.
        return combine(
            getProgramUseCase().asFlow(),
            getEnrollmentUseCase().asFlow(),
            benefitAmountProvider.getBenefitAmounts(weekId).toObservable().asFlow()
        ) { programAvailability, enrollmentAvailability, benefitAmount ->
            val accessInfo = getAccessInfo(programAvailability)

            // Without access no banner is shown, and tracking is cleared so that stale info from
            // an earlier emission is not sent.
            if (!accessInfo.hasAccess) {
                trackingInfo = null
                return@combine LoyaltySavingsReassuranceV2UiModel.None
            }

            // Create tracking info based on availability data
            trackingInfo = createTrackingInfo(
                programAvailability = programAvailability,
                enrollmentAvailability = enrollmentAvailability,
                isEnrolled = accessInfo.isOptIn,
                weekId = weekId
            )

            // A zero or negative total benefit yields null here, and that null discount text is
            // passed on to the mapper.
            val discountText = formatDiscount(benefitAmount.totalBenefitsAmount)
            mapper.map(accessInfo.isOptIn, discountText)
        }
            .flowOn(dispatcher)
            .catch { e ->
                Timber.e(e, "Failed to get loyalty savings reassurance v2 data")
                // catch sits after flowOn, so it handles failures from any source or from the
                // transform. The flow then ends on None, and only a new week id or a restart of
                // uiState's collection observes again.
                trackingInfo = null
                emit(LoyaltySavingsReassuranceV2UiModel.None)
            }
    }

    private fun createTrackingInfo(
        programAvailability: ProgramAvailability,
        enrollmentAvailability: EnrollmentAvailability,
        isEnrolled: Boolean,
        weekId: WeekId
    ): LoyaltySavingsReassuranceV2TrackingInfo {
        // ENROLLED_TO_V2 is the only Unavailable case that reaches this point, and it gets an
        // empty program id.
        val programId = when (programAvailability) {
            is ProgramAvailability.Available -> programAvailability.program.id.toString()
            is ProgramAvailability.Unavailable -> ""
        }

        val enrollmentId = when (enrollmentAvailability) {
            is EnrollmentAvailability.Available -> enrollmentAvailability.enrollment.id
            is EnrollmentAvailability.Unavailable -> null
        }

        return LoyaltySavingsReassuranceV2TrackingInfo(
            programId = programId,
            enrollmentId = enrollmentId,
            isEnrolled = isEnrolled,
            currentHfWeek = weekId.id
        )
    }

    private data class AccessInfo(
        val hasAccess: Boolean,
        val isOptIn: Boolean
    )

    /**
     * Decides visibility and opt-in state. Unavailable with reason ENROLLED_TO_V2 gives access as
     * opted in, and Available with program type point_based_v1 gives access as not opted in. Every
     * other case hides the banner.
     */
    private fun getAccessInfo(programAvailability: ProgramAvailability): AccessInfo {
        return when (programAvailability) {
            is ProgramAvailability.Unavailable -> {
                when (programAvailability.reason) {
                    ProgramAvailability.Unavailable.Reason.ENROLLED_TO_V2 -> AccessInfo(
                        true,
                        true
                    )

                    else -> AccessInfo(false, false)
                }
            }

            is ProgramAvailability.Available -> {
                val programType = programAvailability.program.programType
                when {
                    programType == "point_based_v1" -> AccessInfo(true, false)
                    else -> AccessInfo(false, false)
                }
            }
        }
    }

    /**
     * Formats the discount amount from cents to a currency string.
     *
     * @param amountInCents The discount amount in cents
     * @return Formatted currency string (e.g. "R$29,90", "$29.90") or null if amount is zero or negative
     */
    private fun formatDiscount(amountInCents: Int): String? {
        if (amountInCents <= 0) {
            return null
        }
        val country = countryProvider()
        // Float division turns cents into units before formatting, so 2990 becomes 29.9.
        val dollars = amountInCents / 100f
        return country.formatMoney(dollars)
    }
}

/*
 * Combines the customer's challenge enrollment with the state of the account settings nudge
 * onboarding task into one Boolean stream. It emits true only while an enrollment is available and
 * that task is not completed, and it drops repeated equal values.
 */
package com.zendemex.core.loyaltychallenge.domain.accountsettingsentrypoint.usecase

import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentsUseCase
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.domain.usecase.IsLoyaltyOnboardingTaskCompletedUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * The account settings remind an enrolled customer of the loyalty challenge until the settings
 * nudge task is completed.
 */
class ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase @Inject constructor(
    private val isLoyaltyOnboardingTaskCompletedUseCase: IsLoyaltyOnboardingTaskCompletedUseCase,
    private val getEnrollmentsUseCase: GetEnrollmentsUseCase,
) : ObservableUseCase<Unit, Boolean> {

    /**
     * combineLatest emits nothing until both sources have emitted once. After that, each new value
     * from either source re-evaluates the pair. For example, an Available enrollment with the task
     * not completed gives true; once the task reports completed, the result becomes false.
     * distinctUntilChanged keeps a repeated true or false from reaching subscribers again.
     */
    override fun observe(params: Unit): Observable<Boolean> =
        Observable.combineLatest(
            getEnrollmentsUseCase.observe(false).map { it is EnrollmentAvailability.Available },
            isLoyaltyOnboardingTaskCompletedUseCase.observe(OnboardingFlag.Key.Boolean.ShowLoyaltyChallengeAccountSettingsNudge),
            BiFunction { isEnrolled: Boolean, isNudgeCompleted: Boolean -> isEnrolled && !isNudgeCompleted },
        ).distinctUntilChanged()
}

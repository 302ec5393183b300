/*
 * Runs the launch-time setup and reports whether onboarding was skipped, whether a forced update
 * applies and whether the user is signed in. The steps run strictly in sequence. First, for
 * signed-in users only, the experiment profile is synced. Then configurations are refreshed with
 * forced refresh, tracking is updated, and plans are optionally pre-fetched behind a feature flag.
 * Last, the onboarding flag is combined with the force-update check. Only errors from the first
 * step are swallowed; any later error fails the whole result.
 */
package com.zendemex.features.legacy.ui.flows.launch

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.core.planapi.repository.PlanRepository
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.init.UpdateConfigurationsUseCase
import com.zendemex.domain.update.ForceUpdateUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.ui.flows.login.usecase.SyncExperimentProfileUseCase
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.rx3.rxCompletable

class LaunchSetupUseCase @Inject constructor(
    private val updateConfigurationsUseCase: UpdateConfigurationsUseCase,
    private val updateTrackingAndCrmUseCase: UpdateTrackingAndCrmUseCase,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val forceUpdateUseCase: ForceUpdateUseCase,
    private val customerRepository: CustomerRepository,
    private val syncExperimentProfileUseCase: SyncExperimentProfileUseCase,
    private val userSessionState: UserSessionState,
    private val wasOnboardingSkippedFlag: WasOnboardingSkippedFlag,
    val planRepository: PlanRepository,
    private val statsig: FeatureFlagProvider
) : UseCase<Unit, LaunchSetupResult> {

    override fun get(params: Unit): Single<LaunchSetupResult> {
        // Read once when get is called, not on subscription. The same value picks the first step
        // and fills the result.
        val isAuthenticated = userSessionState.isAuthenticated()
        return (
            if (isAuthenticated) {
                // Waits for both the current subscription and the first customer emission, then
                // keeps only the customer. An empty customer stream, or any failure in this step
                // or the sync, is completed away so launch still proceeds.
                Single.zip(
                    getCurrentSubscriptionUseCase.get(Unit),
                    customerRepository.getCustomer().firstOrError()
                ) { _, customer -> customer }
                    .flatMapCompletable { customer ->
                        syncExperimentProfileUseCase.execute(customer)
                    }
                    .onErrorComplete()
            } else {
                Completable.complete()
            }
            )
            .andThen(Completable.defer{ updateConfigurationsUseCase.get(UpdateConfigurationsUseCase.Params(forceRefresh = true)).ignoreElement() })
            .andThen(Completable.defer { updateTrackingAndCrmUseCase.execute(Unit) })
            .andThen(Completable.defer {
                // Pre-fetch plans when the Xsell flag is enabled
                if (statsig.isEnabled("xsell_33_cross_selling")) {
                    // The value returned by getAllPlans is discarded. Only normal completion or a
                    // thrown exception affects the chain.
                    rxCompletable {
                        planRepository
                            .getAllPlans()
                    }
                } else {
                    Completable.complete()
                }
            })
            .andThen(Single.defer {
                // Deferred so the flag and the force-update check are subscribed only after every
                // earlier step has completed. If the flag stream ends before emitting,
                // firstOrError makes this step fail.
                Single.zip(
                    wasOnboardingSkippedFlag.observe().firstOrError(),
                    forceUpdateUseCase.get(Unit)
                ) { wasOnboardingSkipped, isForceUpdateApp ->
                    LaunchSetupResult(
                        wasOnBoardingSkipped = wasOnboardingSkipped,
                        forceUpdate = isForceUpdateApp,
                        isAuthenticated = isAuthenticated
                    )
                }
            })
    }
}

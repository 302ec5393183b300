/*
 * Chooses which loyalty program fragment to build on each navigation request from two toggle
 * checks and a program type cached by an Rx subscription started in the constructor. The
 * subscription rewrites the cached type on every emission, and provide reads it without waiting. A
 * call made before the first emission therefore sees null and cannot pick the V2 screen. Fragments
 * come from three factory lambdas, so each provide call returns a new instance.
 */
package com.zendemex.features.loyaltyprogram.di

import androidx.fragment.app.Fragment
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyMilestonesWebViewMigrationEnabled
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramV2Enabled
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.features.loyaltyprogram.hub.ui.LoyaltyMilestonesWebViewFragment
import com.zendemex.features.loyaltyprogram.hub.ui.LoyaltyProgramHubFragment
import com.zendemex.features.loyaltyprogram.hub.ui.LoyaltyProgramV2Fragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.LoyaltyProgramScreen
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * Picks the loyalty program fragment from the current program type and the feature toggles:
 * - V2 toggle ON and program type point_based_v1: V2 screen
 * - Milestones WebView migration toggle ON: WebView-based milestones screen
 * - Otherwise: old loyalty program hub
 *
 * The program type is loaded from [GetProgramUseCase] when the provider is created.
 */
class LoyaltyProgramFragmentScreenProvider @Inject constructor(
    private val isLoyaltyProgramV2Enabled: IsLoyaltyProgramV2Enabled,
    private val isLoyaltyMilestonesWebViewMigrationEnabled: IsLoyaltyMilestonesWebViewMigrationEnabled,
    private val getProgramUseCase: GetProgramUseCase,
) : FragmentScreenProvider<LoyaltyProgramScreen> {

    /**
     * Volatile makes a write from the subscription callback visible to a later provide call on any
     * thread.
     */
    @Volatile
    private var currentProgramType: String? = null
    private var v2FragmentFactory: () -> Fragment = { LoyaltyProgramV2Fragment.newInstance() }
    private var hubFragmentFactory: () -> Fragment = { LoyaltyProgramHubFragment.newInstance() }
    private var milestonesWebViewFragmentFactory: () -> Fragment = { LoyaltyMilestonesWebViewFragment.newInstance() }
    private val disposable: Disposable

    init {
        disposable = getProgramUseCase()
            .subscribe(
                { programAvailability ->
                    currentProgramType = when (programAvailability) {
                        is ProgramAvailability.Available -> programAvailability.program.programType
                        else -> null
                    }
                },
                {
                    // An error leaves the type null, which sends provide away from V2 just as an
                    // unavailable program does.
                    currentProgramType = null
                },
            )
    }

    override fun provide(screen: LoyaltyProgramScreen): Fragment {
        // Example: a cached "point_based_v2" or null gives false here, so even with the V2 toggle
        // on, the choice falls to the milestones toggle and then to the hub.
        val isPointBasedV1 = currentProgramType == PROGRAM_TYPE_POINT_BASED_V1
        return if (isLoyaltyProgramV2Enabled() && isPointBasedV1) {
            v2FragmentFactory.invoke()
        } else if (isLoyaltyMilestonesWebViewMigrationEnabled()) {
            // Show WebView-based milestones screen
            milestonesWebViewFragmentFactory.invoke()
        } else {
            hubFragmentFactory.invoke()
        }
    }

    private companion object {
        const val PROGRAM_TYPE_POINT_BASED_V1 = "point_based_v1"
    }
}

/*
 * Decides whether the standalone wallet entry point appears in settings and in which form. observe
 * first checks subscription validity, then the feature toggle, and asks the repository whether the
 * wallet was reached only when both pass.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.data.configuration.FeatureResult
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.customerwallet.model.StandaloneWalletSettingsEntryPointState
import com.zendemex.domain.customerwallet.toggle.GetStandaloneWalletToggle
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetStandaloneWalletSettingsEntryPointStateUseCase @Inject constructor(
    private val getStandaloneWalletToggle: GetStandaloneWalletToggle,
    private val customerWalletRepository: CustomerWalletRepository,
    private val isSubscriptionValidForStandaloneWalletUseCase: IsSubscriptionValidForStandaloneWalletUseCase
) : ObservableUseCase<Unit, StandaloneWalletSettingsEntryPointState> {

    override fun observe(params: Unit): Observable<StandaloneWalletSettingsEntryPointState> {
        // The onErrorReturn below also catches errors from the toggle and repository streams,
        // because they are flat-mapped into this chain; such an error ends the stream with one
        // None.
        return isSubscriptionValidForStandaloneWalletUseCase.get(Unit)
            .flatMapObservable { isSubscriptionValid ->
                if (isSubscriptionValid) getStateForStandaloneWalletFlag()
                else Observable.just(StandaloneWalletSettingsEntryPointState.None)
            }
            // on error, fall back to no entry point
            .onErrorReturn { StandaloneWalletSettingsEntryPointState.None }
    }

    /**
     * Show gets the negation of getWalletReached, so false yields Show(true) and true yields
     * Show(false); a disabled toggle yields None without querying the repository.
     */
    private fun getStateForStandaloneWalletFlag(): Observable<StandaloneWalletSettingsEntryPointState> {
        return getStandaloneWalletToggle()
            .flatMapObservable { featureResult ->
                when (featureResult) {
                    is FeatureResult.Disabled -> Observable.just(
                        StandaloneWalletSettingsEntryPointState.None
                    )
                    is FeatureResult.Enabled -> customerWalletRepository.getWalletReached()
                        .map { walletReached ->
                            StandaloneWalletSettingsEntryPointState.Show(!walletReached)
                        }
                }
            }
    }
}

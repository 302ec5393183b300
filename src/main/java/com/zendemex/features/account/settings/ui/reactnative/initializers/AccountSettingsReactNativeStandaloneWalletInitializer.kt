/*
 * Handles two actions: opening the standalone wallet and clearing the wallet benefits cache. Both
 * launch coroutines in one supervised IO scope, so a failing job does not cancel the scope or the
 * other jobs. The wallet click records through the repository that the wallet was reached, then
 * emits a StandaloneWalletRoute on navigationDestination.
 */
package com.zendemex.features.account.settings.ui.reactnative.initializers

import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.customerwallet.usecase.ClearWalletCacheUseCase
import com.zendemex.navigation.Route
import com.zendemex.route.StandaloneWalletRoute
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.rx3.await
import timber.log.Timber

class AccountSettingsReactNativeStandaloneWalletInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val customerWalletRepository: CustomerWalletRepository,
    private val clearWalletCacheUseCase: ClearWalletCacheUseCase,
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Unbuffered and without replay, so a route is delivered only to collectors active at emit
     * time.
     */
    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    fun onStandaloneWalletClick(): Job =
        scope.launch(dispatcher) {
            // This runs before the emit, so if storing throws, no route is emitted.
            customerWalletRepository.storeWalletReached()
            _navigationDestination.emit(StandaloneWalletRoute())
        }

    // Failures are only logged; the click flow is not interrupted.
    fun onClearWalletBenefitsCache(): Job =
        scope.launch(dispatcher) {
            runCatching {
                // subscribeOn moves the Rx subscription onto the Rx IO scheduler, while await
                // suspends this coroutine until the call finishes. Any error it raises ends in
                // onFailure.
                clearWalletCacheUseCase.execute(Unit)
                    .subscribeOn(Schedulers.io())
                    .await()
            }.onFailure { error ->
                Timber.tag("AccountSettingsReactNativeStandaloneWalletInitializer")
                    .e(error, "Error clearing wallet cache")
            }
        }

    private companion object
}

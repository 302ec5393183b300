/*
 * Resolves a seasonal voucher link into one destination route, exposed through uiState. init must
 * be called with the voucher code. It first shows the localised title with progress. It then
 * either sets the seasonal box route at once, or loads products on the IO scheduler inside
 * viewModelScope and picks a route from how many came back. On failure progress is cleared and no
 * route is set.
 */
package com.zendemex.features.seasonal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.domain.seasonal.SeasonalProductsRepository
import com.zendemex.domain.toggles.DevSettings
import com.zendemex.features.seasonal.model.SeasonalState
import com.zendemex.localisation.api.stringprovider.CachedStringProvider
import com.zendemex.navigation.Route
import com.zendemex.route.SeasonalBoxRoute
import com.zendemex.route.SeasonalDescriptionRoute
import com.zendemex.route.SeasonalLandingRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import timber.log.Timber

/**
 * Decides where the seasonal link leads: the seasonal box landing when its feature is on, otherwise the
 * seasonal products' page, straight to the product's description when there is only one.
 */
@HiltViewModel
class SeasonalViewModel @Inject constructor(
    private val seasonalProductsRepository: SeasonalProductsRepository,
    private val devSettings: DevSettings,
    private val stringProvider: CachedStringProvider,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SeasonalState(title = ""))
    /**
     * Read-only view of the state; only this view model writes _uiState.
     */
    val uiState: StateFlow<SeasonalState> = _uiState

    fun init(voucherCode: String) {
        // Replaces the whole state, so a route from an earlier init call is dropped before the new
        // lookup.
        _uiState.value = SeasonalState(title = stringProvider.getString(SCREEN_TITLE), isProgress = true)
        // The early return skips the product request entirely while the flag is on.
        if (devSettings.isSeasonalBoxFeatureEnabled) {
            showRoute(SeasonalBoxRoute(voucherCode))
            return
        }
        viewModelScope.launch {
            try {
                // await suspends the coroutine until the Single finishes without blocking the main
                // thread; a failing Single throws here and lands in the catch.
                val products = seasonalProductsRepository.getProducts().subscribeOn(Schedulers.io()).await()
                // Exactly one product leads to its description route; zero or several lead to the
                // landing route, because singleOrNull returns null for both.
                showRoute(
                    products.singleOrNull()
                        ?.let { SeasonalDescriptionRoute(voucherCode, it.familyHandle) }
                        ?: SeasonalLandingRoute(voucherCode),
                )
            } catch (error: Exception) {
                Timber.e(error)
                // The title stays and no route is set, so the screen stops its loader without a
                // destination.
                _uiState.update { it.copy(isProgress = false) }
            }
        }
    }

    private fun showRoute(route: Route) {
        // Clears progress and sets the route in one update.
        _uiState.update { it.copy(isProgress = false, route = route) }
    }

    private companion object {
        const val SCREEN_TITLE = "seasonal.landing.screenTitle"
    }
}

/*
 * Backs a country selection screen shown through React Native by keeping its state in one
 * MutableStateFlow. initialize loads the supported countries from the Rx-based provider, bridges
 * them into a Flow and stores the initial module and properties built from them. collectEvents
 * sets finishActivity when the close event arrives. Both coroutines update the state by copying
 * its current value, and the screen must call each method itself.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.country.api.CountryProvider
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.model.CountrySelectionInitialPropsFactory
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.model.CountrySelectionReactNativeUiState
import com.zendemex.react.api.EventStream
import com.zendemex.react.api.ReactModules
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import timber.log.Timber

@HiltViewModel
class CountrySelectionReactNativeViewModel @Inject constructor(
  @IoDispatcher private val dispatcher: CoroutineDispatcher,
  private val countryProvider: CountryProvider,
  private val initialPropsFactory: CountrySelectionInitialPropsFactory,
  private val eventStream: EventStream,
) : ViewModel() {

  private val _uiStateFlow = MutableStateFlow(CountrySelectionReactNativeUiState())
  /**
   * Shared lazily in viewModelScope, so collection of the upstream flow begins with the first
   * subscriber and lasts until the scope is cancelled.
   */
  val uiStateFlow: StateFlow<CountrySelectionReactNativeUiState> =
    _uiStateFlow.stateIn(viewModelScope, SharingStarted.Lazily, CountrySelectionReactNativeUiState())

  fun initialize() {
    viewModelScope.launch(dispatcher) {
      // catch logs an error and ends the flow, which leaves the default state in place; each
      // emitted list sets the module and rebuilds the properties.
      countryProvider.getSupportedCountries()
        .toObservable()
        .asFlow()
        .flowOn(dispatcher)
        .catch { Timber.tag(TAG).e(it) }
        .collect { countryList ->
          _uiStateFlow.value = _uiStateFlow.value.copy(
            initialModule = ReactModules.PROFILE,
            initialProperties = initialPropsFactory.create(countryList)
          )
        }
    }
  }

  fun collectEvents() {
    viewModelScope.launch(dispatcher) {
      // An error ends this collection after it is logged, so no later close event is seen.
      eventStream.events
        .flowOn(dispatcher)
        .catch { Timber.tag(TAG).e(it) }
        .collect { event ->
          val (name) = event
          // Events with any other name are ignored; finishActivity is only ever set to true,
          // never reset.
          when (name) {
            "closeCountrySelection" ->
              _uiStateFlow.value = _uiStateFlow.value.copy(finishActivity = true)
          }
        }
    }
  }

  override fun onCleared() {
    super.onCleared()
    viewModelScope.cancel()
  }

  private companion object {
    private const val TAG = "CountrySelectionReactNativeViewModel"
  }
}

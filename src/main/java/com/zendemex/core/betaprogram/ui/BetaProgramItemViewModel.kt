/*
 * Exposes the state of the beta program settings row and handles clicks on it. The label flag's Rx
 * stream is observed on the IO dispatcher, mapped into an Item model, and shared as a StateFlow
 * that starts as None. A click sets the flag to false and tracks a navigation event carrying the
 * number of boxes received.
 */
package com.zendemex.core.betaprogram.ui

import androidx.lifecycle.ViewModel
import com.zendemex.coroutines.extensions.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope

import com.zendemex.core.betaprogram.domain.ShouldShowBetaProgramLabelFlag
import com.zendemex.core.betaprogram.ui.analytics.event.NavigateBetaProgramEvent
import com.zendemex.core.betaprogram.ui.mapper.BetaProgramItemUiModelMapper
import com.zendemex.core.betaprogram.ui.model.BetaProgramItemUiModel
import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx3.asFlow

import timber.log.Timber

@HiltViewModel
internal class BetaProgramItemViewModel @Inject constructor(
  @IoDispatcher private val dispatcher: CoroutineDispatcher,
  private val mapper: BetaProgramItemUiModelMapper,
  private val flag: ShouldShowBetaProgramLabelFlag,
  @param:FirebaseEventProcessor
  private val trackingEventProcessor: TrackingEventProcessor,
  private val loyalty: NumberOfBoxesReceivedProvider,
) : ViewModel() {

  /**
   * Lazily starts collecting at the first subscriber and keeps collecting for the life of
   * viewModelScope. Until the first mapped value arrives, subscribers see None.
   */
  val uiStateFlow: StateFlow<BetaProgramItemUiModel> =
    getData()
      .stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = BetaProgramItemUiModel.None,
      )

  private fun getData(): Flow<BetaProgramItemUiModel.Item> =
    flag
      .observe()
      .asFlow()
      .flowOn(dispatcher)
      .catch {
        Timber.tag(TAG).e(it)
        BetaProgramItemUiModel.None
      }
      .map { shouldShowLabel -> mapper.apply(shouldShowLabel) }

  fun itemClicked() {
    flag.update(false)
    trackingEventProcessor.track(NavigateBetaProgramEvent(loyalty.get()))
  }

  private companion object {
    private const val TAG = "BetaProgramItemViewModel"
  }
}

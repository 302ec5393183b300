/*
 * Drives the account-settings logout item through a flow of clicks, confirmation and an
 * asynchronous logout. A click builds a confirmation model and publishes it through the action
 * state. A positive answer marks the state in progress, tracks the event and starts the logout. A
 * negative answer returns to the idle state. Failures are logged and sent as a one-off localised
 * message on the error flow.
 */
package com.zendemex.core.account.settings.logout.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.auth.LogoutNotifier
import com.zendemex.core.account.settings.logout.analytics.LogoutTrackingEventProcessor
import com.zendemex.core.account.settings.logout.analytics.event.LogoutEvent
import com.zendemex.core.account.settings.logout.ui.factory.LogoutConfirmationUiModelFactory
import com.zendemex.core.account.settings.logout.ui.model.LogoutActionState
import com.zendemex.localisation.api.stringprovider.StringProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import timber.log.Timber

@HiltViewModel
class LogoutItemViewModel @Inject constructor(
  private val logoutTrackingEventProcessor: LogoutTrackingEventProcessor,
  private val logoutNotifier: LogoutNotifier,
  private val logoutConfirmationUiModelFactory: LogoutConfirmationUiModelFactory,
  private val stringProvider: StringProvider,
) : ViewModel() {

  private val _logoutActionState = MutableStateFlow<LogoutActionState>(LogoutActionState.None)
  /**
   * Exposes the private state through stateIn, so it starts as None and keeps collecting the
   * source for 5000 ms after the last subscriber leaves.
   */
  val logoutActionState: StateFlow<LogoutActionState> = _logoutActionState
    .stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(5000L),
      initialValue = LogoutActionState.None,
    )

  /**
   * Has no replay or buffer, so a message emitted while nothing is collecting is lost.
   */
  private val _error = MutableSharedFlow<String>()
  val error: SharedFlow<String> = _error.asSharedFlow()

  fun onLogoutClick() {
    viewModelScope.launch {
      val model = logoutConfirmationUiModelFactory.create()
      _logoutActionState.value = LogoutActionState.ShowConfirmation(model)
    }
  }

  fun onLogoutConfirmationPositiveClick() {
    viewModelScope.launch {
      // Set before tracking so the screen shows progress for the whole tracking and logout
      // sequence.
      _logoutActionState.value = LogoutActionState.InProgress
      logoutTrackingEventProcessor.track(LogoutEvent)
      // Launches its own coroutine, so this block ends without waiting for the logout.
      performLogout()
    }
  }

  private fun performLogout() = viewModelScope.launch {
    try {
      // Runs the Rx logout on the io scheduler and suspends until it completes or throws.
      logoutNotifier.logout(true, SOURCE)
        .subscribeOn(Schedulers.io())
        .await()
    } catch (e: Exception) {
      Timber.e(e, "Failed to manually logout")
      showError(stringProvider.getString("toast_error_has_occurred_try_later"))
    } finally {
      // Returns to None after both success and failure, which ends the in-progress state.
      _logoutActionState.value = LogoutActionState.None
    }
  }

  /**
   * Launches separately so a suspended emit never holds up the caller.
   */
  private fun showError(error: String) = viewModelScope.launch {
    _error.emit(error)
  }

  fun onLogoutConfirmationNegativeClick() {
    viewModelScope.launch {
      _logoutActionState.value = LogoutActionState.None
    }
  }

  private companion object {
    const val SOURCE = "account_settings"
  }
}

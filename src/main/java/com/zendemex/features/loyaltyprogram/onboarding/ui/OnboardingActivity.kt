/*
 * Hosts the loyalty onboarding screen as a Hilt activity built on a store, a reducer and a
 * middleware. Hilt injects the reducer and the middleware delegate, and the holder builds the
 * store from them through createStore. Compose then subscribes to the store's state stream and
 * passes each state's uiModel to OnboardingScreen. The Compose tree draws everything, so the
 * TeaDelegate render callback does nothing.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import com.zendemex.features.loyaltyprogram.onboarding.ui.middleware.OnboardingMiddlewareDelegate
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingCommand
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingEvent
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingState
import com.zendemex.features.loyaltyprogram.onboarding.ui.screen.OnboardingScreen
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity(),
  TeaDelegate<OnboardingEvent, Unit, OnboardingState> {

  /**
   * Hilt fills this through its setter; createStore reads it, so the store must not be built
   * before injection has happened.
   */
  @set:Inject
  internal lateinit var reducer: OnboardingReducer

  @set:Inject
  lateinit var middlewareDelegate: OnboardingMiddlewareDelegate

  private val screen = TeaScreen(this, lifecycle)
  override val initEvent: OnboardingEvent = OnboardingEvent.Ui.Init
  /**
   * The store is built lazily through the lambda, so the injected fields are read only when the
   * holder asks for a store.
   */
  override val storeHolder: LifecycleAwareStoreHolder<OnboardingEvent, Unit, OnboardingState> = LifecycleAwareStoreHolder(
    lifecycle = lifecycle, storeProvider = { createStore() }
  )

  fun createStore(): BaseStore<OnboardingEvent, OnboardingState, Unit, OnboardingCommand> {
    // The store starts from OnboardingState.EMPTY, lets the reducer turn events into new states
    // and commands, and sends commands to the middleware delegate.
    return BaseStore(
      init = OnboardingState.EMPTY,
      reducer = reducer,
      commandResolver = middlewareDelegate
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      val state by state()
      OnboardingScreen(
        onBackPressed = { onBackPressedDispatcher.onBackPressed() },
        uiModel = state.uiModel
      )
    }
  }

  @Composable
  fun state(): State<OnboardingState> = storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

  override fun render(state: OnboardingState) = Unit

  companion object
}

/*
 * The view model behind the plan settings row in account settings. It builds its UI model once,
 * when it is constructed. A click first records an analytics event. It then resolves where editing
 * the plan should lead, running the lookup on the injected IO dispatcher inside viewModelScope and
 * falling back to plan settings if the lookup fails. The chosen destination becomes a Route
 * emitted on a shared flow that the screen collects to navigate, while screen-name calls are
 * delegated to the injected tracker.
 */
package com.zendemex.account.settings.plan.settings.ui

import com.zendemex.coroutines.extensions.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.account.settings.plan.settings.analytics.PlanSettingsTrackingProcessor
import com.zendemex.account.settings.plan.settings.analytics.event.OpenPlanSettingsEvent
import com.zendemex.account.settings.plan.settings.domain.EditPlanDestination
import com.zendemex.account.settings.plan.settings.domain.GetEditPlanDestinationUseCase
import com.zendemex.account.settings.plan.settings.ui.factory.PlanSettingsUiModelFactory
import com.zendemex.account.settings.plan.settings.ui.model.PlanSettingsUiModel
import com.zendemex.navigation.Route
import com.zendemex.route.PlanSettingsActivityRoute
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.tracking.ScreenNameTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
internal class AccountSettingsPlanSettingsItemViewModel @Inject constructor(
        @IoDispatcher private val dispatcher: CoroutineDispatcher,
        private val getEditPlanDestinationUseCase: GetEditPlanDestinationUseCase,
        private val screenTracker: ScreenNameTracker,
        private val trackingEventProcessor: PlanSettingsTrackingProcessor,
        planSettingsUiFactory: PlanSettingsUiModelFactory,
    ) : ViewModel(), ScreenNameTracker by screenTracker {
        /**
         * Created a single time per view model instance and never reassigned, so it stays fixed
         * for the view model's lifetime.
         */
        val uiModel: PlanSettingsUiModel = planSettingsUiFactory.create()

        /**
         * With the default zero replay and zero buffer, a route emitted while no collector is
         * active is dropped, and emit suspends until the active collectors receive it.
         */
        private val _navigationDestination = MutableSharedFlow<Route>()
        val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

        fun onPlanSettingsClick() {
            // Tracking runs before the lookup is launched, so the event is sent even when
            // resolving the destination fails; getScreenName comes from the delegated tracker.
            trackingEventProcessor.track(OpenPlanSettingsEvent(getScreenName()))
            viewModelScope.launch {
                val destination =
                    withContext(dispatcher) {
                        try {
                            // await suspends until the Rx source delivers its result and rethrows
                            // its error here, which is what lets the catch below turn a failure
                            // into the fallback.
                            getEditPlanDestinationUseCase.get().await()
                        } catch (e: Throwable) {
                            // Fall back to the regular plan settings screen when the destination can't be resolved
                            Timber.e(e)
                            EditPlanDestination.PlanSettings
                        }
                    }
                // Runs after withContext returns, back on the viewModelScope context, so the emit
                // happens outside the IO dispatcher.
                navigateToDestination(destination)
            }
        }

        /**
         * The when is the return value, so it must cover every destination type; a new
         * EditPlanDestination subtype needs its own branch here.
         */
        private suspend fun navigateToDestination(destination: EditPlanDestination) {
            return when (destination) {
                is EditPlanDestination.PlanSettings ->
                    _navigationDestination.emit(
                        PlanSettingsActivityRoute(1111),
                    )

                is EditPlanDestination.ReactivationWebView ->
                    _navigationDestination.emit(
                        ReactivationWebViewRoute(
                            subscriptionId = destination.subscriptionId,
                            screenEntryPoint = ReactivationWebViewRoute.ScreenEntryPoint.SETTINGS,
                        ),
                    )
            }
        }
    }

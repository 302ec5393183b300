/*
 * Picks where a plan-settings click should lead and publishes the resulting Route on
 * navigationDestination. onPlanSettingsClick reads a crossSellEligible flag from the JSON payload
 * and awaits the edit-plan destination use case, falling back to PlanSettings on any error. It
 * then maps the destination to a route and emits it. The shared flow keeps no replay or buffer, so
 * emit waits until current collectors receive the route, and a route emitted with no collector is
 * lost.
 */
package com.zendemex.features.account.settings.ui.reactnative.initializers

import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import com.zendemex.account.settings.plan.settings.domain.EditPlanDestination
import com.zendemex.account.settings.plan.settings.domain.GetEditPlanDestinationUseCase
import com.zendemex.navigation.Route
import com.zendemex.route.PlanSettingsActivityRoute
import com.zendemex.route.ReactivationWebViewRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

internal class AccountSettingsReactNativePlanSettingsInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val getEditPlanDestinationUseCase: GetEditPlanDestinationUseCase
) {

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    /**
     * The returned Job lets callers wait for or cancel the lookup and the emit.
     */
    fun onPlanSettingsClick(body: Map<String, Any?>): Job {
        return scope.launch(dispatcher) {
            val crossSellEligible = extractCrossSellEligible(body)
            val destination = withContext(dispatcher) {
                runCatching {
                    getEditPlanDestinationUseCase.get().await()
                }.getOrElse { error ->
                    Timber.e(error)
                    EditPlanDestination.PlanSettings
                }
            }
            navigateToDestination(destination, crossSellEligible)
        }
    }

    private fun extractCrossSellEligible(body: Map<String, Any?>): Boolean {
        return try {
            // A missing or non-string payload counts as not eligible.
            val payload = body["payload"] as? String ?: return false
            // For example, {"crossSellEligible":true} gives true, while "{}" gives false.
            // Malformed JSON throws, which leads to the catch and false.
            JSONObject(payload).optBoolean("crossSellEligible", false)
        } catch (e: JSONException) {
            Timber.e(e, "Error parsing payload for crossSellEligible")
            false
        }
    }

    private suspend fun navigateToDestination(destination: EditPlanDestination, crossSellEligible: Boolean) {
        val route = when (destination) {
            is EditPlanDestination.PlanSettings -> {
                PlanSettingsActivityRoute(requestCode = 1111, crossSellEligible)
            }

            is EditPlanDestination.ReactivationWebView -> {
                // The subscription id comes from the destination, and the entry point marks
                // settings as the source.
                ReactivationWebViewRoute(
                    subscriptionId = destination.subscriptionId,
                    screenEntryPoint = ReactivationWebViewRoute.ScreenEntryPoint.SETTINGS
                )
            }
        }
        // This suspends until every active collector has taken the route.
        _navigationDestination.emit(route)
    }
}

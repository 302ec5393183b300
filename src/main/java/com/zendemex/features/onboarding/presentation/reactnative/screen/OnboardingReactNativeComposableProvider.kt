/*
 * Hosts a React Native onboarding view inside Compose, driven by a Hilt view model. Provide
 * collects the view model's UI state, starts a performance trace and initialization once, sends
 * navigation destinations to the route coordinator, and listens for promo fragment results. Until
 * the state reports the React bridge as initialized, a centered progress indicator shows instead.
 * Once ready, the screen gets the view from the loader, runs the consent and first-open insight
 * checks, stops the trace, starts event handling, and ties the loader to the lifecycle owner while
 * the screen is composed.
 */
package com.zendemex.features.onboarding.presentation.reactnative.screen

import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.onboarding.presentation.OnboardingPrePromptDialog
import com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeViewModel
import com.zendemex.features.onboarding.presentation.reactnative.model.OnboardingReactNativeUiState
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.ReactViewLoader
import com.zendemex.userinsights.api.UserInsightsProvider
import javax.inject.Inject

internal class OnboardingReactNativeComposableProvider @Inject constructor(
    private val viewLoader: ReactViewLoader,
    private val routeCoordinator: RouteCoordinator,
    private val prePromptDialog: OnboardingPrePromptDialog,
    private val userInsightsProvider: UserInsightsProvider
) {

    @Composable
    fun Provide(
        viewModel: OnboardingReactNativeViewModel = hiltViewModel()
    ) {
        // If the current value is not an OnboardingReactNativeUiState, Provide returns early and
        // emits nothing, so none of the effects below are registered in that composition.
        val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().value as? OnboardingReactNativeUiState ?: return
        // Keyed on Unit, so the trace starts and initialization runs once per entry into
        // composition, not on each recomposition; the trace starts before initialize is called.
        LaunchedEffect(Unit) {
            viewModel.startPerformanceTrace()
            viewModel.initialize()
        }
        // Collection lasts as long as Provide stays composed, and leaving composition cancels it.
        LaunchedEffect(Unit) {
            viewModel.navigationDestination.collect { destination ->
                routeCoordinator.navigateTo(destination)
            }
        }
        ObservePromoResult(onPromoResult = viewModel::onPromoResult)
        if (uiState.isReactBridgeInitialized) {
            OnboardingReactNativeScreen(uiState, viewModel::stopPerformanceTrace, viewModel::collectEvents)
        } else {
            LoadingStateScreen()
        }
    }

    @Suppress("CyclomaticComplexMethod")
    @Composable
    private fun ObservePromoResult(onPromoResult: (Boolean, String) -> Unit) {
        val context = LocalContext.current
        // Accepts the context itself or one ContextWrapper level down; any other shape throws a
        // ClassCastException.
        val activity = (context as? FragmentActivity) ?: (context as ContextWrapper).baseContext as FragmentActivity
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner, so a new owner clears the old listener before a new one is
        // registered.
        DisposableEffect(lifecycleOwner) {
            val fragmentManager = activity.supportFragmentManager
            fragmentManager.setFragmentResultListener(
                "ONBOARDING_PROMO_REQUEST",
                lifecycleOwner
            ) { _, result ->
                val promoAccepted = result.getBoolean("ONBOARDING_PROMO_ACCEPTED")
                // A missing deep link becomes an empty string, so the callback always receives a
                // non-null value.
                val deepLink = result.getString("ONBOARDING_PROMO_DEEP_LINK") ?: ""
                onPromoResult(promoAccepted, deepLink)
            }
            onDispose {
                fragmentManager.clearFragmentResultListener("ONBOARDING_PROMO_REQUEST")
            }
        }
    }

    @Composable
    private fun LoadingStateScreen() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            ZestProgressIndicator(
                size = ProgressSize.Medium
            )
        }
    }

    @Composable
    private fun OnboardingReactNativeScreen(
        uiState: OnboardingReactNativeUiState,
        stopPerformanceTrace: () -> Unit,
        handleReactEvent: () -> Unit,
    ) {
        val context = LocalContext.current
        val activity = (context as? FragmentActivity) ?: (context as ContextWrapper).baseContext as FragmentActivity
        val lifecycleOwner = LocalLifecycleOwner.current

        // The view is requested again on each recomposition of this screen, but AndroidView calls
        // its factory only once, so only the first view is attached.
        val view = viewLoader.getView(
            activity = activity,
            reactModule = uiState.initialModule,
            initialProperties = uiState.initialProperties
        )

        LaunchedEffect(Unit) {
            prePromptDialog.checkUsercentricsConsentDialog(activity = activity)
        }

        // Keyed on the flag, so the event is tracked again each time the flag changes to true.
        LaunchedEffect(uiState.sendSprigFirstAppOpenEvent) {
            if (uiState.sendSprigFirstAppOpenEvent) {
                userInsightsProvider.trackAndPresent(
                    eventName = "openFirstAppScreen",
                    activity = activity
                )
            }
        }

        AndroidView(
            factory = { view },
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = ZestSpacing.small_2)
        )

        // Effects run after the composition is applied, so the trace stops only once the
        // AndroidView has been added.
        LaunchedEffect(Unit) { stopPerformanceTrace() }
        // The constant key launches this once per composition of the screen, so handleReactEvent
        // is not called again on recomposition.
        LaunchedEffect("collectEvents") { handleReactEvent() }

        // Observation starts with the current owner and stops when the screen leaves composition
        // or the owner changes.
        DisposableEffect(lifecycleOwner) {
            viewLoader.startObservingLifecycle(lifecycleOwner, activity)
            onDispose { viewLoader.stopObservingLifecycle(lifecycleOwner) }
        }
    }
}

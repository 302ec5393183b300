/*
 * Hosts the account settings React Native screen inside Compose and connects its view model to
 * native navigation and the consent dialog. Provide reads the model's UI state, asks the model to
 * initialize, renders a React view from the state's initial module and properties, and starts
 * collectors that pass navigation destinations to the route coordinator and answer tracking-dialog
 * requests.
 */
package com.zendemex.features.account.settings.ui.reactnative

import javax.inject.Inject
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zendemex.features.account.settings.ui.reactnative.model.AccountSettingsReactNativeViewModel
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.react.compose.composable.ReactView
import com.zendemex.usercentrics.api.UsercentricsConsentCollector

internal class AccountSettingsReactNativeComposableProvider @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    private val usercentricsDialog: UsercentricsConsentCollector,
) {

    @Composable
    fun Provide(
        model: AccountSettingsReactNativeViewModel = hiltViewModel(),
    ) {
        val context = LocalContext.current
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the React view.
        val state = model.uiStateFlow.collectAsStateWithLifecycle().value

        // The constant key means initialize runs once each time this enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            model.initialize()
        }

        ReactComposition {
            ReactView(
                module = state.initialModule,
                bundle = state.initialProperties,
            )
        }

        // These effects have fixed keys, so each collector starts once and is cancelled when the
        // composable leaves composition.
        LaunchedEffect("collectEvents") {
            model.collectEvents()
        }

        LaunchedEffect("collectNavigationRoutes") {
            model.navigationDestination.collect {
                routeCoordinator.navigateTo(it)
            }
        }

        LaunchedEffect("collectDataTrackingEvent") {
            model.showDataTrackingDialog.collect {
                // All consent is applied before the banner opens, and the banner is skipped when
                // no activity is found.
                usercentricsDialog.applyAllConsent()
                findActivity(context)?.let { activity -> usercentricsDialog.showSecondBanner(activity) }
            }
        }
    }

    // Unwraps ContextWrapper layers until a FragmentActivity is found, or returns null.
    private fun findActivity(context: Context): FragmentActivity? {
        return context.let {
            when (it) {
                is FragmentActivity -> it
                is ContextWrapper -> findActivity(it.baseContext)
                else -> null
            }
        }
    }
}

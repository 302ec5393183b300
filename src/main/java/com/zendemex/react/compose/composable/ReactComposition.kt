/*
 * Renders its children only once the React bridge reports ready. It hooks the activity's lifecycle
 * and root back presses into the shared view model, then passes that model down as a
 * ReactViewLoader. ReactView reads the loader from the composition local, so it must be placed
 * inside ReactComposition.
 */
package com.zendemex.react.compose.composable

import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zendemex.react.api.ReactModules
import com.zendemex.react.api.ReactViewLoader
import com.zendemex.react.compose.ReactCompositionViewModel
import com.zendemex.support.presentation.MainFlowBackNavigationHost

/**
 * Reading this without a provider throws. Because it is static, a new provided value recomposes
 * the whole subtree.
 */
private val LocalStaticReactViewLoader = staticCompositionLocalOf<ReactViewLoader> { error("ReactView is used outside of ReactComposition") }

/**
 * @param enableJSBackPressedCallback Indicates whether React Native should propagate onBackPressed events
 * or we should skip them from being intercepted and use them to navigate native stack history of Activity,
 * by default this value is "true".
 */
@Composable
fun ReactComposition(enableJSBackPressedCallback: Boolean = true, content: @Composable () -> Unit) {
    InternalReactComposition(content, enableJSBackPressedCallback)
}

@Composable
private fun InternalReactComposition(
    content: @Composable () -> Unit,
    enableJSBackPressedCallback: Boolean,
    model: ReactCompositionViewModel = hiltViewModel()
) {
    // Starts at false, so nothing is drawn, content included, until the bridge emits true.
    val isBridgeInitialized by model.isBridgeInitialized.collectAsStateWithLifecycle()
    // if React related stuff is not initialized return from here, and do nothing
    if (!isBridgeInitialized) return

    val context = LocalContext.current
    // Accepts the context itself or unwraps exactly one ContextWrapper layer to reach the
    // FragmentActivity.
    val activity = (context as? FragmentActivity) ?: (context as ContextWrapper).baseContext as FragmentActivity

    val lifecycleOwner = LocalLifecycleOwner.current

    DisposableEffect(lifecycleOwner) {
        model.startObservingLifecycle(lifecycleOwner, activity)
        // Root back presses go to MainFlowBackNavigationHost when the activity implements it.
        // Otherwise JS interception is switched off first and the press is re-sent to the
        // activity's dispatcher.
        model.setNavigationRootBackPressHandler(true) {
            if (activity is MainFlowBackNavigationHost) {
                activity.onMainFlowBackPress()
            } else {
                model.enableJSBackPressedCallback(false)
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
        // Runs when lifecycleOwner changes or this leaves composition, pairing with
        // startObservingLifecycle above.
        onDispose {
            model.stopObservingLifecycle(lifecycleOwner)
        }
    }
    // Keyed on the flag, so it reruns only when the parameter value changes. A false set by the
    // back handler stays until then.
    DisposableEffect(enableJSBackPressedCallback) {
        model.enableJSBackPressedCallback(enableJSBackPressedCallback)
        onDispose {}
    }
    CompositionLocalProvider(LocalStaticReactViewLoader provides model) {
        content()
    }
}

@Composable
fun ReactView(
    module: ReactModules,
    modifier: Modifier = Modifier,
    bundle: Bundle? = null,
) {
    val reactViewLoader = LocalStaticReactViewLoader.current

    val context = LocalContext.current
    val activity = (context as? FragmentActivity) ?: (context as ContextWrapper).baseContext as FragmentActivity

    // The remember call has no keys, so the view is built once and later changes to module or
    // bundle are ignored.
    val view: View = remember { reactViewLoader.getView(activity, module, bundle) }
    AndroidView(
        factory = { view },
        modifier = modifier
    )
}

/*
 * Exposes whether the React bridge is ready as a StateFlow shared in viewModelScope. It forwards
 * all ReactViewLoader calls to the injected loader.
 */
package com.zendemex.react.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.coroutines.extensions.di.DefaultDispatcher
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactViewLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx3.asFlow
import timber.log.Timber

@HiltViewModel
internal class ReactCompositionViewModel @Inject constructor(
    @DefaultDispatcher dispatcher: CoroutineDispatcher,
    isReactBridgeInitialized: IsReactBridgeInitialized,
    reactViewLoader: ReactViewLoader
) : ViewModel(), ReactViewLoader by reactViewLoader {

    /**
     * Starts collecting upstream only on the first subscriber (Lazily) and reads false until the
     * first emission. flowOn runs the Rx-backed work on the injected dispatcher.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val isBridgeInitialized = isReactBridgeInitialized()
        .asFlow()
        .flowOn(dispatcher)
        .catch {
            // Failures are logged with context and mapped to false, so a broken init looks like an
            // unready bridge.
            Timber.e(ReactCompositionInitException(it))
            emit(false)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = false
        )

    private class ReactCompositionInitException(cause: Throwable) :
        Throwable(message = "[ReactCompositionViewModel] There was an issue while initializing the ReactNative bridge", cause = cause)
}

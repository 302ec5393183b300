/*
 * Runs the standalone-screen check once, when the view model is created, and exposes the result as
 * a StateFlow. The flow starts at NONE and is set to STANDALONE_SCREEN or TAB_ON_MAIN_SCREEN when
 * the check completes. Errors fall back to the tab.
 */
package com.zendemex.features.notificationcenter.deeplink

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.zendemex.features.notificationcenter.deeplink.model.InboxDeepLinkResolverState
import com.zendemex.rx.extensions.addTo
import com.zendemex.rx.extensions.withDefaultSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

@HiltViewModel
class InboxDeepLinkResolverViewModel @Inject constructor(
    shouldOpenStandaloneScreenUseCase: ShouldOpenStandaloneScreenUseCase
) : ViewModel() {

    private val _state: MutableStateFlow<InboxDeepLinkResolverState> = MutableStateFlow(InboxDeepLinkResolverState.NONE)
    private val compositeDisposable = CompositeDisposable()
    /**
     * A read-only view, so only this class can change the state.
     */
    val state: StateFlow<InboxDeepLinkResolverState> = _state.asStateFlow()

    init {
        shouldOpenStandaloneScreenUseCase()
            .withDefaultSchedulers()
            .subscribe(
                { shouldOpenStandaloneScreen ->
                    _state.value = if (shouldOpenStandaloneScreen) {
                        InboxDeepLinkResolverState.STANDALONE_SCREEN
                    } else {
                        InboxDeepLinkResolverState.TAB_ON_MAIN_SCREEN
                    }
                },
                {
                    // On any error the inbox opens as the main-screen tab, so the activity never
                    // waits on NONE forever.
                    _state.value = InboxDeepLinkResolverState.TAB_ON_MAIN_SCREEN
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Disposing stops a pending check if the view model is cleared before it answers.
        compositeDisposable.dispose()
        super.onCleared()
    }
}

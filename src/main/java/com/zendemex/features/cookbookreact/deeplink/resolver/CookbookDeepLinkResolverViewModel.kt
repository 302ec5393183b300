/*
 * Decides once, at creation, whether a cookbook deep link should go to the cookbook tab or open
 * full screen, and publishes the choice as a StateFlow that starts at Loading. If the awareness
 * check is off, it sets OpenFullscreen at once. Otherwise it combines the loyalty experience with
 * the subscription-cancelled result and keeps only the first pair, with a 3-second limit. Any
 * error, including the timeout, resolves to NavigateToTab. The recipe id, import URL and query
 * string getters read saved state but play no part in the decision.
 */
package com.zendemex.features.cookbookreact.deeplink.resolver

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zendemex.core.cookbookcta.domain.IsCookbookAwarenessEnabled
import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyExperienceUseCase
import com.zendemex.domain.reactivation.usecase.IsSubscriptionCancelledUseCase
import com.zendemex.rx.extensions.addTo
import com.zendemex.rx.extensions.withDefaultSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CookbookDeepLinkResolverViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val isCookbookAwarenessEnabled: IsCookbookAwarenessEnabled,
    private val getLoyaltyExperienceUseCase: GetLoyaltyExperienceUseCase,
    private val isSubscriptionCancelledUseCase: IsSubscriptionCancelledUseCase,
) : ViewModel() {

    private val _state = MutableStateFlow<CookbookDeepLinkResolverState>(CookbookDeepLinkResolverState.Loading)
    val state: StateFlow<CookbookDeepLinkResolverState> = _state.asStateFlow()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Read from SavedStateHandle on every access, so each is null when that key was not supplied.
     */
    val recipeId: String?
        get() = savedStateHandle["recipeId"]

    val importUrl: String?
        get() = savedStateHandle["importUrl"]

    val deeplinkQueryString: String?
        get() = savedStateHandle["deeplinkQueryString"]

    /**
     * Runs at construction, so collectors see Loading and then one final state.
     */
    init {
        resolveDestination()
    }

    private fun resolveDestination() {
        if (!isCookbookAwarenessEnabled()) {
            _state.value = CookbookDeepLinkResolverState.OpenFullscreen
            return
        }

        // combineLatest emits only after both sources have emitted, so if either stays silent for
        // 3000 ms the timeout error path sets NavigateToTab.
        shouldShowCookbookTab()
            .timeout(RESULT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .withDefaultSchedulers()
            .subscribe(
                { shouldShowTab ->
                    _state.value = if (shouldShowTab) {
                        CookbookDeepLinkResolverState.NavigateToTab
                    } else {
                        CookbookDeepLinkResolverState.OpenFullscreen
                    }
                },
                {
                    // On error, navigate to tab
                    _state.value = CookbookDeepLinkResolverState.NavigateToTab
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * For example, PROGRAM with no cancellation gives false and OpenFullscreen, while a cancelled
     * subscription or any other experience gives true. take(1) completes after that first pair, so
     * later loyalty updates cannot change the state.
     */
    private fun shouldShowCookbookTab(): Observable<Boolean> = Observable.combineLatest(
        getLoyaltyExperienceUseCase.observe(Unit),
        isSubscriptionCancelledUseCase.get(Unit).toObservable()
    ) { experience, isSubscriptionCancelled ->
        experience != LoyaltyExperience.PROGRAM || isSubscriptionCancelled
    }.take(1)

    /**
     * Disposing here drops a pending result or timeout so it cannot write state after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    private companion object {
        const val RESULT_TIMEOUT_MS = 3000L
    }
}

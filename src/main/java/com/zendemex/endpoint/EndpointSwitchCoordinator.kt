/*
 * Switches to a predefined endpoint and then runs the follow-up steps: credentials are cleared at
 * once and a URL refresh may start in the background. The call returns whether a switch took
 * place. Refresh subscriptions are kept in one container until dispose is called.
 */
package com.zendemex.endpoint

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Coordinates switching endpoints and the side-effects required after a switch.
 */
class EndpointSwitchCoordinator @Inject constructor(
    private val endpointSelectionHelper: EndpointSelectionHelper,
    private val accessTokenClearer: EndpointAccessTokenClearer,
    private val endpointSelectedListener: EndpointSelectedListener,
) {
    private val disposables = CompositeDisposable()

    fun switchToEndpointIndex(
        index: Int,
        refreshReactUrl: Boolean = true,
    ): Boolean {
        val currentIndex = endpointSelectionHelper.getCurrentEndpointIndex()
        // When a custom URL is active the index reads -1, so asking for index 0 or 1 still counts
        // as a change and runs the switch.
        if (currentIndex == index) return false

        // An invalid index throws here, before credentials are cleared, so nothing changes.
        endpointSelectionHelper.setCurrentEndpointByIndex(index)
        accessTokenClearer.clear()

        if (refreshReactUrl) {
            // The refresh runs on the io scheduler and its outcome is only logged; true is
            // returned before it finishes, and a failure does not undo the switch.
            disposables.add(
                endpointSelectedListener
                    .refreshUrl()
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { Timber.d("React URL refreshed after endpoint switch") },
                        { Timber.e(it, "Failed to refresh React URL after endpoint switch") },
                    ),
            )
        }
        return true
    }

    fun dispose() {
        // clear disposes the pending refreshes but leaves the container usable, so later switches
        // can still add to it.
        disposables.clear()
    }
}

/*
 * Shows a Compose redirect screen whose model comes from PastDeliveriesRedirectUiModelProvider.
 * Tapping its action records a click event and then navigates to MyRecipesRoute. The tracking call
 * runs as an Rx subscription held in a CompositeDisposable. That container is cleared when the
 * view is destroyed, so a pending send does not outlive the view.
 */
package com.zendemex.features.pastdeliveries.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ComposeView
import com.zendemex.features.pastdeliveries.ui.screen.PastDeliveriesRedirectScreen
import com.zendemex.food.pastdeliveries.api.domain.tracker.PastDeliveriesTracker
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesViewPastRecipesClickTrackingEvent
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.MyRecipesRoute
import com.zendemex.rx.extensions.withDefaultSchedulers
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class PastDeliveriesRedirectFragment : Hilt_PastDeliveriesRedirectFragment() {

    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var uiModelProvider: PastDeliveriesRedirectUiModelProvider

    @Inject
    lateinit var pastDeliveriesTracker: PastDeliveriesTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setContent {
            // The model is read whenever this content composes. Tracking is started before
            // navigation but not awaited, so navigation never waits on it, and a tracking failure
            // is only logged.
            PastDeliveriesRedirectScreen(
                screenModel = uiModelProvider(),
                onRedirectClick = {
                    trackPastDeliveriesRedirect()
                    routeCoordinator.navigateTo(MyRecipesRoute)
                }
            )
        }
    }

    private fun trackPastDeliveriesRedirect() {
        compositeDisposable.add(
            pastDeliveriesTracker.track(PastDeliveriesViewPastRecipesClickTrackingEvent)
                .withDefaultSchedulers()
                .subscribe({ }, { Timber.e(it) })
        )
    }

    override fun onDestroyView() {
        // clear() rather than dispose() leaves the container usable if this fragment instance
        // creates its view again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = PastDeliveriesRedirectFragment()
    }
}

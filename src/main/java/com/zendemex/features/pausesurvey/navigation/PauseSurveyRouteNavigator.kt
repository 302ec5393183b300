/*
 * Handles a pause survey route by deciding whether to show the survey dialog. The route is dropped
 * when its product family handle is on the configured exclusion list, or when the shared show flag
 * is already false. Otherwise the dialog is shown and the flag is cleared, so later routes are
 * dropped until something sets the flag again.
 */
package com.zendemex.features.pausesurvey.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.calendar.HFCalendar
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.features.pausesurvey.domain.PauseSurveyDialogArguments
import com.zendemex.features.pausesurvey.domain.ShowPauseSurveyFlag
import com.zendemex.features.pausesurvey.ui.PauseSurveyDialogFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.PauseSurveyRoute
import timber.log.Timber
import javax.inject.Inject

class PauseSurveyRouteNavigator @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val showPauseSurveyFlag: ShowPauseSurveyFlag,
) : FragmentRouteNavigator<PauseSurveyRoute> {

    override fun navigate(route: PauseSurveyRoute, fragmentManager: FragmentManager) {
        if (isProductFamilyTagExcluded(route.productFamilyHandle)) {
            Timber.d("Pause survey is excluded for product family tag ${route.productFamilyHandle}")
            return
        }
        // blockingFirst waits on the calling thread until the flag stream emits its first value.
        if (!showPauseSurveyFlag.observe().blockingFirst()) {
            Timber.d("Pause survey has already been shown in this session")
            return
        }
        showPauseSurveyDialog(fragmentManager, route)
        // The flag is cleared after the dialog is shown, not before, so an exception while
        // building or showing the dialog leaves the flag true.
        showPauseSurveyFlag.update(false)
    }

    private fun showPauseSurveyDialog(fragmentManager: FragmentManager, route: PauseSurveyRoute) {
        PauseSurveyDialogFragment.newInstance(
            PauseSurveyDialogArguments(
                screenName = route.screenName,
                subscriptionId = route.subscriptionId,
                pausedWeek = route.pausedWeek,
                currentWeek = HFCalendar.YearWeek.now().toString(),
                loyalty = route.loyalty,
                customerId = route.customerId,
            ),
        ).show(fragmentManager, null)
    }

    /**
     * A missing relaunch config or handle list becomes an empty list, so in that case no handle is
     * excluded.
     */
    private fun isProductFamilyTagExcluded(handle: String): Boolean =
        configurationRepository.getConfiguration()
            .features
            .pauseSurvey2Relaunch
            ?.handles
            .orEmpty()
            .contains(handle)
}

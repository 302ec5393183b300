/*
 * Checks two pure pieces of the reactivation home without Android: the reducer and the
 * configuration mapper. The reducer gets events one at a time, and each result's state is passed
 * to the next call. The mapper turns the raw feature configuration into the screen's model. Each
 * reducer result is a state plus a list of commands, and the assertions compare the whole command
 * list, so an extra or reordered command fails.
 */
package com.zendemex.features.reactivationhome

import com.zendemex.core.reactivationsharedui.model.ErrorUiModel
import com.zendemex.core.reactivationtipcarousel.domain.model.ReactivationTip
import com.zendemex.data.configuration.model.feature.HomeBannerRaw
import com.zendemex.data.configuration.model.feature.ReactivationHomeConfigurationRaw
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationTipRaw
import com.zendemex.features.reactivationhome.domain.mapper.ReactivationHomeConfigurationMapper
import com.zendemex.features.reactivationhome.ui.ReactivationHomeReducer
import com.zendemex.features.reactivationhome.ui.model.ReactivationBanner
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeConfiguration
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.features.reactivationhome.ui.model.uimodels.ReactivationHomeScreenState
import org.junit.Assert.assertEquals
import org.junit.Test

class ReactivationHomeRulesTest {

    private val reducer = ReactivationHomeReducer()

    @Test
    fun `a failed load shows the error view, and retrying loads the home again`() {
        // A service error leaves the empty state untouched and only asks for the error to be
        // processed; the error model arrives later as its own event.
        val failed = reducer.reduce(ReactivationHomeEvent.Internal.ServiceError, ReactivationHomeScreenState.EMPTY)
        assertEquals(ReactivationHomeScreenState.EMPTY, failed.state)
        assertEquals(listOf(ReactivationHomeCommand.ProcessServerError), failed.commands)

        val error = ErrorUiModel("Something went wrong", "Try again later", "Retry")
        val shown = reducer.reduce(ReactivationHomeEvent.Internal.ShowServiceError(error), failed.state)
        assertEquals(error, shown.state.errorUiModel)

        // Retry is checked only for its command: from the state showing the error, it asks for
        // LoadInitialData again.
        val retry = reducer.reduce(ReactivationHomeEvent.Ui.RetryScreenLoading, shown.state)
        assertEquals(listOf(ReactivationHomeCommand.LoadInitialData), retry.commands)
    }

    @Test
    fun `the configuration gives the home's banners and tips, and without greeting or tips none`() {
        val banner = HomeBannerRaw(
            type = "big", imageURL = null, campaignCategory = "winback", campaignID = "c-1", campaignName = "Come back",
            headline = "home.banner.title", message = "home.banner.text", linkURL = "zendemex://menu/[SUBSCRIPTION_ID]",
        )
        // Nulls in the raw configuration become defaults. A null greeting flag becomes false, and
        // a null image URL and a null tip subtitle become empty strings. The link keeps its
        // [SUBSCRIPTION_ID] placeholder unreplaced, and both colours stay null.
        val configuration = ReactivationHomeConfigurationMapper().apply(
            ReactivationHomeConfigurationRaw(
                isGreetingsEnabled = null,
                reactivationBanners = listOf(banner),
                tips = listOf(ReactivationTipRaw(icon = "tip_icon", title = "tip.title", subtitle = null)),
            )
        )
        assertEquals(
            ReactivationHomeConfiguration(
                isGreetingEnabled = false,
                banners = listOf(
                    ReactivationBanner(
                        imageUrl = "", linkUrl = "zendemex://menu/[SUBSCRIPTION_ID]", campaignCategory = "winback",
                        campaignId = "c-1", campaignName = "Come back", type = "big", headline = "home.banner.title",
                        message = "home.banner.text", fontColor = null, backgroundColor = null,
                    )
                ),
                tips = listOf(ReactivationTip(icon = "tip_icon", title = "tip.title", subtitle = "")),
            ),
            configuration,
        )
        // The arguments are positional: greeting on, no banners, tips null; a null tip list maps
        // to an empty list, not to null.
        assertEquals(
            emptyList<ReactivationTip>(),
            ReactivationHomeConfigurationMapper().apply(ReactivationHomeConfigurationRaw(true, emptyList(), null)).tips,
        )
    }
}

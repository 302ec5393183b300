/*
 * Drives one PastDeliveriesReducer directly with events and a starting state, then checks the
 * state and commands it returns and the calls its page-load tracer receives. The reducer gets a
 * string provider that hands back each key unchanged and a tracer that writes each call into
 * traces. The loaded and failed helpers send the internal load events and keep only the resulting
 * state. The header and recipe helpers build list items that differ only by week, recipe id and
 * rating.
 */
package com.zendemex.features.pastdeliveries.ui

import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel
import com.zendemex.design.component.calendaricon.StyleConfiguration
import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.features.pastdeliveries.domain.performance.PastDeliveriesPageLoadTracer
import com.zendemex.features.pastdeliveries.ui.mappers.PastDeliveriesBlankStateMapper
import com.zendemex.features.pastdeliveries.ui.mappers.PastDeliveriesFeedbackMapper
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesBlankScreenUiModel.ButtonAction
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesBlankScreenUiModel.ImageResource
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesCommand
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesState
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesStatus
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesUiModel
import com.zendemex.features.pastdeliveries.ui.model.PastMenuListItem
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.menu.recipefeedback.api.ui.model.RecipeFavoriteUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale

/**
 * The past deliveries screen's rules: pages merge into one list, a page asked for while another loads
 * is dropped, and the blank screen tells no deliveries, no connection and other failures apart.
 */
class PastDeliveriesReducerTest {

    /**
     * Every call returns its key, so the blank-state and feedback mappers produce string keys,
     * which is why the offline title below equals "errorPlaceholder.internet.title".
     */
    private val strings = object : StringProvider {
        override fun getString(key: String): String = key

        override fun getString(key: String, vararg objects: Any): String = key

        override fun getQuantityString(key: String, count: Int): String = key

        override fun getQuantityString(key: String, count: Int, vararg objects: Any): String = key
    }

    /**
     * Holds each tracer call as "start" or "end <success>"; JUnit creates a new test instance for
     * each test, so every test starts with it empty.
     */
    private val traces = mutableListOf<String>()

    private val reducer = PastDeliveriesReducer(
        PastMenuListItemDiff(),
        PastDeliveriesBlankStateMapper(strings),
        PastDeliveriesFeedbackMapper(strings),
        object : PastDeliveriesPageLoadTracer {
            override fun onPageLoadStart() {
                traces += "start"
            }

            override fun onPageLoadEnded(success: Boolean) {
                traces += "end $success"
            }
        }
    )

    @Test
    fun `a later page is added under the weeks already listed, and the last page ends the loading`() {
        // Starting from EMPTY with a next week of 2026-W49, the reducer keeps sub-1 and waits at
        // LoadedPage for that week rather than marking the list as done.
        val first = loaded(PastDeliveriesState.EMPTY, listOf(header("2026-W50"), recipe("r1", "2026-W50")), nextWeek = "2026-W49")
        assertEquals(PastDeliveriesStatus.LoadedPage("2026-W49"), first.screenModel.status)
        assertEquals("sub-1", first.subscriptionId)
        assertNull(first.blankState)

        // This page lists r1 of week 2026-W50 again, now with rating 4, adds week 2026-W49 and
        // gives no next week.
        val second = loaded(
            first,
            listOf(recipe("r1", "2026-W50", rating = 4), header("2026-W49"), recipe("r2", "2026-W49")),
            nextWeek = null
        )

        // A header's key is its week and a recipe's key is its week plus its recipe id, so the
        // repeated r1 appears once and still comes before the new week.
        assertEquals(
            listOf("2026-W50", "2026-W50r1", "2026-W49", "2026-W49r2"),
            second.screenModel.pastMenuListItems.map { it.key }
        )
        // The recipe listed again takes its place with the new rating.
        assertEquals(4, (second.screenModel.pastMenuListItems[1] as PastMenuListItem.RecipeUiModel).recipeRatingUiModel.rating)
        assertEquals(PastDeliveriesStatus.FullyLoaded, second.screenModel.status)
        // Each of the two load events ends one page trace with success and starts none.
        assertEquals(listOf("end true", "end true"), traces)
    }

    @Test
    fun `a page asked for while one loads is dropped`() {
        val loading = PastDeliveriesState.EMPTY.copy(
            screenModel = PastDeliveriesUiModel(emptyList(), PastDeliveriesStatus.LoadingPage("2026-W49"))
        )

        // The request names the same week that is already loading.
        val result = reducer.reduce(PastDeliveriesEvent.Ui.Paginate("2026-W49"), loading)

        assertTrue(result.commands.isEmpty())
        assertTrue(traces.isEmpty())

        // The same request from LoadedPage goes through, with the command that marks the page as
        // loading first and the one that fetches that week second.
        val idle = reducer.reduce(
            PastDeliveriesEvent.Ui.Paginate("2026-W49"),
            loading.copy(screenModel = PastDeliveriesUiModel(emptyList(), PastDeliveriesStatus.LoadedPage("2026-W49")))
        )
        assertEquals(
            listOf(PastDeliveriesCommand.LoadingPage("2026-W49"), PastDeliveriesCommand.LoadInitialData("2026-W49")),
            idle.commands
        )
    }

    @Test
    fun `the blank screen sends a customer without deliveries to the upcoming one, and offers a retry after a failed load`() {
        // An empty first page with no next week means no deliveries at all, so the blank state
        // points to the upcoming delivery instead of offering a retry.
        val none = loaded(PastDeliveriesState.EMPTY, emptyList(), nextWeek = null).blankState!!
        assertEquals(ButtonAction.REDIRECT_UPCOMING_DELIVERY, none.buttonAction)
        assertEquals(ImageResource.WOMAN_WITH_DELIVERY, none.image)

        // A NetworkException selects the no-connection title and image, while the ServerException
        // with status 500 below gets another image; both failed loads end their trace with false.
        val offline = failed(NetworkException()).blankState!!
        assertEquals(ButtonAction.RETRY, offline.buttonAction)
        assertEquals(ImageResource.KNIFE, offline.image)
        assertEquals("errorPlaceholder.internet.title", offline.title)

        val broken = failed(ServerException(500, "down", null)).blankState!!
        assertEquals(ButtonAction.RETRY, broken.buttonAction)
        assertEquals(ImageResource.CRACKED_EGG, broken.image)
        assertEquals(listOf("end false", "end false"), traces)
    }

    /**
     * Wraps the items in a PastDeliveriesUiModel without a status, always for subscription sub-1,
     * and discards the commands the reducer returns.
     */
    private fun loaded(state: PastDeliveriesState, items: List<PastMenuListItem>, nextWeek: String?): PastDeliveriesState =
        reducer.reduce(
            PastDeliveriesEvent.Internal.InitialDataLoaded(PastDeliveriesUiModel(items), "sub-1", nextWeek),
            state
        ).state

    /**
     * Always starts from EMPTY, so each failure is judged on a screen with nothing listed yet.
     */
    private fun failed(error: Throwable): PastDeliveriesState =
        reducer.reduce(PastDeliveriesEvent.Internal.InitialDataLoadedError(error), PastDeliveriesState.EMPTY).state

    private fun header(week: String) = PastMenuListItem.HeaderUiModel(
        title = "Rate",
        subtitle = "",
        timestamp = 0L,
        style = StyleConfiguration.active,
        locale = Locale.US,
        weekId = week
    )

    /**
     * The rating's flag is set only when the rating is above zero, and the card and favourite
     * parts are fixed.
     */
    private fun recipe(id: String, week: String, rating: Int = 0) = PastMenuListItem.RecipeUiModel(
        recipeId = id,
        weekId = week,
        recipeCardUiModel = RecipeCardUiModel.EMPTY,
        recipeRatingUiModel = ProductRatingUiModel(rating, rating > 0, false, "", 5),
        recipeFavoriteUiModel = RecipeFavoriteUiModel(false, "")
    )
}

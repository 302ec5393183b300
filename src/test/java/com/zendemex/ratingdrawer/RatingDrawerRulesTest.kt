/*
 * Checks DefaultRatingDrawerUiModelProvider with hand-made collaborators, and
 * DefaultRatingDrawerWeekLabelProvider with a fake string table. The provider helper wires a fixed
 * ready-for-feedback resolution, a per-week list built by a lambda, the week labeller and a rating
 * scale of 5. The second test swaps in DefaultUnRatedRecipeNudgeDeliveryProvider over answering
 * fakes to follow an empty past-deliveries response through to the drawer.
 */
package com.zendemex.ratingdrawer

import com.zendemex.calendar.HFCalendar.YearWeek
import com.zendemex.core.fivestarsrating.RatingScaleProvider
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.menu.model.MenuNutrition
import com.zendemex.domain.menu.model.RecipeFeedback
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.food.pastdeliveries.api.domain.model.PastDeliveries
import com.zendemex.food.pastdeliveries.api.domain.model.PastDelivery
import com.zendemex.food.pastdeliveries.api.domain.usecase.GetPastDeliveriesUseCase
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.ratingdrawer.domain.DefaultRatingDrawerWeekLabelProvider
import com.zendemex.ratingdrawer.domain.DefaultUnRatedRecipeNudgeDeliveryProvider
import com.zendemex.ratingdrawer.domain.DeliveriesResolution
import com.zendemex.ratingdrawer.domain.ReadyForFeedbackDeliveriesProvider
import com.zendemex.ratingdrawer.domain.UnRatedRecipeNudgeDeliveryProvider
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey.SuppressedReason
import com.zendemex.ratingdrawer.ui.DefaultRatingDrawerUiModelProvider
import com.zendemex.ratingdrawer.ui.RatingDrawerResolution
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The drawer's recipes: the unrated meals of the deliveries found, or the reason it shows none; and the week label
 * under each recipe.
 */
class RatingDrawerRulesTest {

    /**
     * Every key other than the two named ones returns the {{number}} template, so the third test
     * sees the labeller's own substitution.
     */
    private val strings = object : SimpleStringProvider {
        override fun getString(key: String) = when (key) {
            "rating_drawer.v2.ordered_subtitle.singular" -> "This week"
            "rating_drawer.v2.ordered_subtitle.last_week" -> "Last week"
            else -> "{{number}} weeks ago"
        }
    }
    private val weekLabel = DefaultRatingDrawerWeekLabelProvider(strings)

    /**
     * A rating of 0 marks a meal as not yet rated, and the name is "Recipe " followed by the id.
     */
    private fun meal(id: String, rating: Int) = RecipeMenu(
        id, "Recipe $id", "", "", "", "image-$id", "", null, emptyList(),
        RecipeFeedback(favorite = false, rating = rating, comment = ""), MenuNutrition(null, null, null, null),
    )

    /**
     * The week lambda is called on each invoke, so a lambda that throws makes the per-week lookup
     * fail.
     */
    private fun provider(ready: DeliveriesResolution, week: () -> List<PastDelivery> = { emptyList() }) =
        DefaultRatingDrawerUiModelProvider(
            object : ReadyForFeedbackDeliveriesProvider {
                override suspend fun invoke() = ready
            },
            object : UnRatedRecipeNudgeDeliveryProvider {
                override suspend fun invoke(weekId: String) = PastDeliveries(week())
            },
            weekLabel,
            object : RatingScaleProvider {
                override fun invoke() = 5
            },
        )

    @Test
    fun `only unrated meals become recipes to rate, and none left or found says why`() = runBlocking {
        val lastWeek = YearWeek.now().minusWeeks(1).toString()
        // With no week id the found deliveries are used. Of a (rated 0) and b (rated 4), only a is
        // kept, labelled Last week, with the delivery's week id and the scale of 5.
        val found = provider(DeliveriesResolution.Found(listOf(PastDelivery(lastWeek, meals = listOf(meal("a", 0), meal("b", 4))))))
            .provide(null) as RatingDrawerResolution.Found
        assertEquals(listOf(Triple("a", "Recipe a", "Last week")), found.items.map { Triple(it.id, it.name, it.description) })
        assertEquals(listOf(lastWeek to 5), found.items.map { it.weekId to it.ratingScale })

        val allRated = provider(DeliveriesResolution.Empty(SuppressedReason.NOT_WITHIN_TIMEFRAME)) {
            listOf(PastDelivery(lastWeek, meals = listOf(meal("b", 4))))
        }
        // With a week id, the per-week list decides instead of the ready resolution. Only rated
        // meals give ALREADY_RATED, and an empty list gives PAST_DELIVERIES_LIST_IS_EMPTY.
        assertEquals(RatingDrawerResolution.Empty(SuppressedReason.ALREADY_RATED), allRated.provide(lastWeek))
        assertEquals(RatingDrawerResolution.Empty(SuppressedReason.PAST_DELIVERIES_LIST_IS_EMPTY), provider(DeliveriesResolution.Empty(SuppressedReason.NOT_WITHIN_TIMEFRAME)).provide(lastWeek))
        // With no week id, an Empty resolution passes its own reason through.
        assertEquals(RatingDrawerResolution.Empty(SuppressedReason.NOT_WITHIN_TIMEFRAME), allRated.provide(null))
        // An exception from the per-week lookup becomes UNKNOWN_ERROR_OCCURRED instead of escaping
        // provide.
        assertEquals(
            RatingDrawerResolution.Empty(SuppressedReason.UNKNOWN_ERROR_OCCURRED),
            provider(DeliveriesResolution.Empty(SuppressedReason.NOT_WITHIN_TIMEFRAME)) { error("offline") }.provide(lastWeek),
        )
    }

    @Test
    fun `a week's drawer for a customer without past deliveries says the list is empty`() = runBlocking {
        // Each answering fake answers the named method and returns null for anything else. The
        // subscription id is sub-1, and the observed past deliveries are empty.
        val unrated = DefaultUnRatedRecipeNudgeDeliveryProvider(
            answering<CurrentSubscriptionIdProvider> { name, _ -> if (name == "getId") Single.just("sub-1") else null },
            answering<GetPastDeliveriesUseCase> { name, _ -> if (name == "observe") Observable.just(PastDeliveries(emptyList())) else null },
            answering<DeliveryDateRepository> { _, _ -> null },
        )
        val drawer = DefaultRatingDrawerUiModelProvider(
            object : ReadyForFeedbackDeliveriesProvider {
                override suspend fun invoke() = DeliveriesResolution.Empty(SuppressedReason.NOT_WITHIN_TIMEFRAME)
            },
            unrated,
            weekLabel,
            object : RatingScaleProvider {
                override fun invoke() = 5
            },
        )

        // The empty response surfaces as PAST_DELIVERIES_LIST_IS_EMPTY, the same reason the fake
        // per-week provider gives in the first test.
        assertEquals(
            RatingDrawerResolution.Empty(SuppressedReason.PAST_DELIVERIES_LIST_IS_EMPTY),
            drawer.provide(YearWeek.now().minusWeeks(1).toString()),
        )
    }

    @Test
    fun `the week label counts whole weeks back`() {
        assertEquals("This week", weekLabel(YearWeek.now().toString()))
        assertEquals("Last week", weekLabel(YearWeek.now().minusWeeks(1).toString()))
        // Three weeks back falls through to the template, and {{number}} is replaced by 3.
        assertEquals("3 weeks ago", weekLabel(YearWeek.now().minusWeeks(3).toString()))
    }
}

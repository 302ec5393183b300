/*
 * Builds the rate product use case by hand from the culinary feedback repository, a
 * past-deliveries updater and a menu refresher, then checks which rating reaches the backend and
 * what is copied. Each test starts its own backend and closes it afterwards. rateProduct registers
 * a customer and signs in, so it is called once per test. The past-deliveries updater writes into
 * a map the assertions read, and the menu refresher's subscription lookup always fails.
 */
package com.zendemex.menu.recipefeedback.domain

import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.retrofitWithGson
import com.zendemex.backend.BackendStandIn
import com.zendemex.core.fivestarsrating.FiveStarsRatingFlagState
import com.zendemex.domain.menu.repository.MenuRepository
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.domain.menu.usecase.UpdateMenusWithRecipeUseCase
import com.zendemex.errors.ServerException
import com.zendemex.features.food.pastdeliveriescomments.domain.CommentsInPastDeliveriesFlagState
import com.zendemex.food.pastdeliveries.api.domain.usecase.UpdatePastDeliveriesRateAndReviewUseCase
import com.zendemex.menu.recipefeedback.api.domain.usecase.RateProductUseCase
import com.zendemex.menu.recipefeedback.data.datasource.MemoryCulinaryFeedbackDataSource
import com.zendemex.menu.recipefeedback.data.datasource.RemoteCulinaryFeedbackDataSource
import com.zendemex.menu.recipefeedback.data.mapper.RecipeRatingMapper
import com.zendemex.menu.recipefeedback.data.repository.DefaultCulinaryFeedbackRepository
import com.zendemex.menu.recipefeedback.di.CulinaryFeedbackModule
import com.zendemex.menu.recipefeedback.domain.usecase.DefaultRateProductUseCase
import com.zendemex.storage.cache.MapCache
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What rating a recipe sends and keeps: the culinary feedback repository against the backend stand-in, the past
 * deliveries' copy of the rating, and the menus' refresh.
 */
@RunWith(RobolectricTestRunner::class)
class RateProductRulesTest {

    private val backend = BackendStandIn.start()
    /**
     * Maps recipe id to rating and comment, as written by the past-deliveries updater.
     */
    private val pastDeliveries = mutableMapOf<String, Pair<Int, String>>()

    @After
    fun tearDown() = backend.close()

    private fun rateProduct(): RateProductUseCase {
        backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
        // One flag object, switched off, serves both the remote source and the use case.
        val noFlag = object : CommentsInPastDeliveriesFlagState {
            override fun isEnabled() = false
        }
        // The arguments run in this order: repository, past-deliveries updater, menu refresher,
        // flag.
        return DefaultRateProductUseCase(
            DefaultCulinaryFeedbackRepository(
                RemoteCulinaryFeedbackDataSource(
                    CulinaryFeedbackModule.providesCulinaryFeedbackApi(backend.retrofitWithGson(backend.accessToken("ada@example.com"))),
                    object : FiveStarsRatingFlagState {
                        override fun isEnabled() = false
                    },
                    noFlag,
                ),
                MemoryCulinaryFeedbackDataSource(MapCache()),
                RecipeRatingMapper(),
            ),
            object : UpdatePastDeliveriesRateAndReviewUseCase {
                // fromAction runs only on subscription, so the map changes only if the use case
                // subscribes to this Completable.
                override fun execute(params: UpdatePastDeliveriesRateAndReviewUseCase.Params) =
                    Completable.fromAction { pastDeliveries[params.recipeId] = params.rating to params.comment }
            },
            UpdateMenusWithRecipeUseCase(
                GetCurrentSubscriptionUseCase { Single.error(IllegalStateException("no subscription")) },
                answering<GetMenuUseCase> { _, _ -> null },
                answering<MenuRepository> { _, _ -> null },
            ),
            noFlag,
        )
    }

    private fun params(rating: Int, comment: String = "Tasty") =
        RateProductUseCase.Params(recipeId = "r1", rating = rating, originName = "past-deliveries", comment = comment, weekId = "2026-W50")

    /**
     * Counts PUT requests to r1's rating path in the backend's request log.
     */
    private fun ratingsSent() = backend.requests().count { it.startsWith("PUT") && it.contains("/ratings/recipe/r1") }

    @Test
    fun `no stars are refused unsent, a rating is sent and kept though the menus fail to refresh, the same one not again`() {
        val rateProduct = rateProduct()

        // A rating of 0 fails with IllegalArgumentException before any request is sent.
        rateProduct.execute(params(0)).test().await().assertError(IllegalArgumentException::class.java)
        assertEquals(0, ratingsSent())

        rateProduct.execute(params(4)).test().await().assertComplete()
        // The second identical rating also completes, but the count below shows it is not sent
        // again.
        rateProduct.execute(params(4)).test().await().assertComplete()

        assertEquals(1, ratingsSent())
        // The one rating reached the past deliveries despite the failed menu refresh.
        assertEquals(mapOf("r1" to (4 to "Tasty")), pastDeliveries)
    }

    @Test
    fun `a rating the backend refuses fails and leaves the past deliveries as they were`() {
        // The rating 6 is sent, and the backend refuses it with 400 as a ServerException.
        rateProduct().execute(params(6)).test().await().assertError { it is ServerException && it.code == 400 }

        assertEquals(1, ratingsSent())
        // The past deliveries stay empty, so they are updated only after the backend accepts a
        // rating.
        assertEquals(emptyMap<String, Pair<Int, String>>(), pastDeliveries)
    }
}

/*
 * Wires the repository to a remote source and an in-memory cache. The remote's fake API echoes the
 * recipe id, week and portion size back as the body. The test then asks for the same recipe with
 * different weeks and portion sizes. Each answer must echo its own arguments, so a card kept for
 * one week or size is never returned for another.
 */
package com.zendemex.features.food.nutritionalcard.data.repository

import com.zendemex.features.food.nutritionalcard.data.datasource.MemoryNutritionalCardsDataSource
import com.zendemex.features.food.nutritionalcard.data.datasource.NutritionalCardsApi
import com.zendemex.features.food.nutritionalcard.data.datasource.RemoteNutritionalCardsDataSource
import com.zendemex.storage.cache.MapCache
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultNutritionalCardsRepositoryTest {

    private val repository = DefaultNutritionalCardsRepository(
        RemoteNutritionalCardsDataSource(
            object : NutritionalCardsApi {
                // The body is built from three of the five arguments. The postcode and delivery
                // day do not appear in it.
                override fun getNutritionalCard(
                    recipeId: String,
                    week: String,
                    portionSize: Int,
                    postcode: String,
                    deliveryDay: String,
                ): Single<ResponseBody> = Single.just("$recipeId $week $portionSize".toResponseBody())
            },
        ),
        MemoryNutritionalCardsDataSource(MapCache()),
    )

    /**
     * Decodes the returned bytes back into the echoed text. The postcode and delivery day are the
     * same on every call.
     */
    private fun card(week: String, portionSize: Int) =
        String(repository.getNutritionalCard(week, "recipe-9", portionSize, "10115", "MONDAY").blockingGet())

    @Test
    fun `a recipe's card for another week or box size is the one for that box, not the one kept before`() {
        assertEquals("recipe-9 2026-W50 2", card("2026-W50", 2))
        // Same recipe and size as the first call but another week, so the W50 card must not come
        // back.
        assertEquals("recipe-9 2026-W51 2", card("2026-W51", 2))
        // Same week as the previous call but size 4, so the size-2 card must not come back.
        assertEquals("recipe-9 2026-W51 4", card("2026-W51", 4))
    }
}

/*
 * Runs the culinary feedback repository's favourite calls against BackendStandIn, with a memory
 * data source in front of the remote one. The first test counts backend requests to show that
 * reads after the first come from memory, and that adding or removing updates what memory returns.
 * The second shows that a refused write leaves memory without a favourites list. Each test
 * instance starts a backend and closes it afterwards.
 */
package com.zendemex.menu.recipefeedback.data.repository

import com.zendemex.androidapp.accessToken
import com.zendemex.backend.BackendStandIn
import com.zendemex.errors.ServerException
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeFavorite
import com.zendemex.menu.recipefeedback.data.datasource.MemoryCulinaryFeedbackDataSource
import com.zendemex.storage.Result
import com.zendemex.storage.cache.MapCache
import com.zendemex.testing.culinaryFeedbackRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The customer's favourite recipes through the culinary feedback repository, its remote source
 * talking to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultCulinaryFeedbackRepositoryTest {

    private val backend = BackendStandIn.start()

    @After
    fun tearDown() = backend.close()

    @Test
    fun `favourites asked by id are kept with the ones not favourited, so asking again needs no request`() {
        // signedInToken registers the customer before asking for a token.
        val repository = backend.culinaryFeedbackRepository(signedInToken())
        repository.addToFavorites("r2").blockingAwait()

        // r1 and r3 are not favourites and are absent from the result, yet this first read is the
        // only list request.
        val first = repository.getFavoriteRecipesByIds(listOf("r1", "r2", "r3")).blockingFirst()
        val again = repository.getFavoriteRecipesByIds(listOf("r1", "r2", "r3")).blockingFirst()
        repository.removeFromFavorites("r2").blockingAwait()
        val afterRemoval = repository.getFavoriteRecipesByIds(listOf("r1", "r2", "r3")).blockingFirst()

        assertEquals(listOf(RecipeFavorite(recipeId = "r2")), first)
        assertEquals(first, again)
        assertEquals(emptyList<RecipeFavorite>(), afterRemoval)
        // There is one GET across three reads: the repeat and the read after removal come from
        // memory, which the removal updated.
        assertEquals(1, backend.requests().count { it == "GET /cfs/v2/favorites/recipe" })
    }

    @Test
    fun `a favourite change the backend refuses is not kept`() {
        val memory = MemoryCulinaryFeedbackDataSource(MapCache())
        // The helper takes this memory source, so the test can inspect it afterwards.
        val repository = backend.culinaryFeedbackRepository(token = "", memory)

        // The backend answers 401, and the caller sees it as a ServerException.
        repository.addToFavorites("r1").test().await().assertError { it is ServerException && it.code == 401 }

        // Memory holds no favourites list at all, so the refused add was not written locally.
        assertTrue(memory.readAllRecipeFavorites().blockingFirst() is Result.Error)
    }

    private fun signedInToken(): String {
        backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
        return backend.accessToken("ada@example.com")
    }
}

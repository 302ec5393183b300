/*
 * Sends favourite and rating mutations through the executor, over a client from apolloClientFor,
 * then asks the backend what it stored. Each test instance starts its own backend, registers a
 * customer and gets a token before the executor exists. The backend is closed after each test.
 */
package com.zendemex.graphql.network

import com.apollographql.apollo3.exception.ApolloException
import com.zendemex.androidapp.accessToken
import com.zendemex.backend.BackendStandIn
import com.zendemex.graphql.network.exectuor.DefaultApolloGraphQLClientMutationExecutor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The food GraphQL mutations through the Apollo client as `GraphQLNetworkModule` builds it (its interceptors
 * on the authenticated client, at the base URL's `api/food/graphql`), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQLClientTest {

    private val backend = BackendStandIn.start()
    private val customer = backend.register("ann@example.com", "secret", "Ann", "Lee", "DE")
    private val token = backend.accessToken("ann@example.com")

    /**
     * lazy defers building the client until a test runs its first mutation.
     */
    private val executor by lazy { DefaultApolloGraphQLClientMutationExecutor(apolloClientFor(backend, token)) }

    @After
    fun stopBackend() = backend.close()

    @Test
    fun `a recipe marked favourite and a product rated reach the backend`() {
        // blockingGet waits for the response; dataAssertNoErrors returns its data, or throws if
        // the response carries errors.
        val favorite = executor.execute(FavoriteProductMutation("recipe-1", isFavorite = true)).blockingGet()
        assertEquals(true, favorite.dataAssertNoErrors.favoriteProduct?.isFavorite)
        assertEquals(listOf("recipe-1"), backend.favoriteRecipes(customer))
        // Sending the same mutation with false empties the backend's list again.
        executor.execute(FavoriteProductMutation("recipe-1", isFavorite = false)).blockingGet()
        assertEquals(emptyList<String>(), backend.favoriteRecipes(customer))

        val rated = executor.execute(RateProductMutation("recipe-2", 4, "Tasty", "2026-W51")).blockingGet()
        assertEquals(4, rated.dataAssertNoErrors.rateProduct?.rating)
        // The backend keeps the rating, the comment and the week as strings.
        assertArrayEquals(arrayOf("4", "Tasty", "2026-W51"), backend.rating(customer, "recipe-2"))
    }

    @Test
    fun `a rating the backend refuses comes back as a GraphQL error`() {
        // A GraphQL error is part of the response, so blockingGet still returns instead of
        // throwing; the rating 9 is refused.
        val refused = executor.execute(RateProductMutation("recipe-2", 9, "", "2026-W51")).blockingGet()
        assertTrue(refused.hasErrors())
        // Reading the data of a response with errors throws an ApolloException.
        val failure = runCatching { refused.dataAssertNoErrors }.exceptionOrNull()
        assertTrue(failure.toString(), failure is ApolloException)
        // Nothing is stored for the refused rating.
        assertEquals(null, backend.rating(customer, "recipe-2"))
    }
}

/*
 * Wires DefaultPastDeliveryGraphQLRepository, as the class comment describes, to a backend started
 * per test instance and closed after each test. The backend's helpers seed subscriptions and
 * weekly deliveries, and Apollo mutations set a favourite and a rating. The repository is then
 * read page by page. The backend's request log shows whether a read reached the network.
 */
package com.zendemex.features.pastdeliveries.data.graphql

import com.apollographql.apollo3.exception.ApolloException
import com.zendemex.androidapp.accessToken
import com.zendemex.backend.BackendStandIn
import com.zendemex.country.api.model.Country
import com.zendemex.features.pastdeliveries.data.graphql.datasource.MemoryPastDeliveriesDataSource
import com.zendemex.features.pastdeliveries.data.graphql.datasource.RemotePastDeliveriesDataSource
import com.zendemex.features.pastdeliveries.data.graphql.mapper.PastDeliveriesPageMapper
import com.zendemex.features.pastdeliveries.domain.model.PastDeliveriesPage
import com.zendemex.features.pastdeliveries.domain.model.PastDeliveryGraphQl
import com.zendemex.features.pastdeliveries.domain.model.PastDeliveryGraphQl.Recipe
import com.zendemex.graphql.network.FavoriteProductMutation
import com.zendemex.graphql.network.RateProductMutation
import com.zendemex.graphql.network.apolloClientFor
import com.zendemex.graphql.network.exectuor.DefaultApolloGraphQLClientMutationExecutor
import com.zendemex.graphql.network.exectuor.DefaultApolloGraphQLClientQueryExecutor
import com.zendemex.storage.cache.MapCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The past deliveries page through the GraphQL repository as `DataModule` binds it (memory and remote
 * sources, the page mapper, the query executor on the Apollo client `GraphQLNetworkModule` builds), against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PastDeliveriesGraphQlTest {

    /**
     * Started when the test instance is built, so each test gets its own backend; stopBackend
     * closes it.
     */
    private val backend = BackendStandIn.start()
    private val customer = backend.register("ann@example.com", "secret", "Ann", "Lee", "DE")
    private val subscription = backend.subscribe(customer)
    private val token = backend.accessToken("ann@example.com")

    /**
     * Built on first use, so each test instance gets its own client and its own repository with an
     * empty cache.
     */
    private val apollo by lazy { apolloClientFor(backend, token) }
    private val repository by lazy {
        // The trailing lambda supplies the country, fixed to DE here.
        val remote = RemotePastDeliveriesDataSource(DefaultApolloGraphQLClientQueryExecutor(apollo), PastDeliveriesPageMapper()) {
            Country("DE", "de", "de-DE")
        }
        // Memory and remote sources go in that order. The MapCache lives exactly as long as this
        // repository.
        DefaultPastDeliveryGraphQLRepository(MemoryPastDeliveriesDataSource(MapCache()), remote)
    }

    /**
     * Only POSTs to the food GraphQL path are counted; requests on other paths are not.
     */
    private fun graphQlRequests() = backend.requests().count { it == "POST /api/food/graphql" }

    private fun delivery(date: String, vararg recipes: Recipe) = PastDeliveryGraphQl(PastDeliveryGraphQl.Delivery(date), recipes.toList())

    /**
     * The remaining fields stay empty or null. Only id, name, favourite flag, feedback and type
     * vary.
     */
    private fun mealKit(id: String, name: String, isFavorite: Boolean = false, rate: Recipe.Feedback? = null) =
        Recipe(id, name, "", "", null, isFavorite, rate, Recipe.Type.MEAL_KIT)

    @After
    fun stopBackend() = backend.close()

    @Test
    fun `the customer's past deliveries come page by page with the recipes favourited and rated`() {
        // Five weeks in total: one recipe for each of the first four and two for the last. As the
        // expected ids show, recipe ids are the week plus a running index.
        listOf("2026-W47", "2026-W48", "2026-W49", "2026-W50").forEach { backend.deliver(subscription, it, "Pasta $it") }
        backend.deliver(subscription, "2026-W51", "Soup", "Salad")
        val mutations = DefaultApolloGraphQLClientMutationExecutor(apollo)
        // blockingGet waits for each mutation, so the favourite and the rating are stored before
        // any page is read.
        mutations.execute(FavoriteProductMutation("2026-W51-2", isFavorite = true)).blockingGet()
        mutations.execute(RateProductMutation("2026-W51-1", 4, "Tasty", "2026-W51")).blockingGet()

        // A null cursor asks for the newest page.
        val first = repository.getPastDeliveries(subscription, null).blockingGet()
        // The first page holds four deliveries, newest first. nextWeekId names the oldest week on
        // the page, and the next call passes it back as the cursor.
        val expectedFirst = PastDeliveriesPage(
            listOf(
                delivery("2026-12-16", mealKit("2026-W51-1", "Soup", rate = Recipe.Feedback(4, "Tasty")), mealKit("2026-W51-2", "Salad", isFavorite = true)),
                delivery("2026-12-09", mealKit("2026-W50-1", "Pasta 2026-W50")),
                delivery("2026-12-02", mealKit("2026-W49-1", "Pasta 2026-W49")),
                delivery("2026-11-25", mealKit("2026-W48-1", "Pasta 2026-W48")),
            ),
            nextWeekId = "2026-W48",
        )
        assertEquals(expectedFirst, first)
        val last = repository.getPastDeliveries(subscription, first.nextWeekId).blockingGet()
        // The last page holds the one remaining week, and a null nextWeekId marks the end.
        assertEquals(PastDeliveriesPage(listOf(delivery("2026-11-18", mealKit("2026-W47-1", "Pasta 2026-W47"))), nextWeekId = null), last)

        // Repeating the first read must add no GraphQL request, because the page now comes from
        // the memory source.
        val requests = graphQlRequests()
        assertEquals(expectedFirst, repository.getPastDeliveries(subscription, null).blockingGet())
        assertEquals(requests, graphQlRequests())
    }

    @Test
    fun `past deliveries the backend refuses fail the page and are asked again`() {
        // A subscription of a customer other than the token's owner, which the backend refuses.
        val other = backend.subscribe(backend.register("bob@example.com", "secret", "Bob", "Ray", "DE"))

        repeat(2) {
            // runCatching turns the thrown error into a value, so both attempts run even though
            // each one fails.
            val failure = runCatching { repository.getPastDeliveries(other, null).blockingGet() }.exceptionOrNull()
            // failure.toString() as the message shows what was thrown if the type differs; a null
            // failure also fails the check.
            assertTrue(failure.toString(), failure is ApolloException)
        }
        // Exactly two requests: a failed page is not cached and not retried, so each attempt
        // reaches the backend once.
        assertEquals(2, graphQlRequests())
    }
}

/*
 * Builds the customer repository through CustomerModule.provideCustomerRepository with real
 * remote, memory and disk data sources, a Retrofit client pointed at BackendStandIn, and
 * reflective proxies for collaborators the tests barely touch. The signed-in test forces a fetch,
 * then checks the tracking callback and readCustomer. The signed-out test clears `signedIn` before
 * building, so authentication fails while the observing and reading paths fall back to
 * Customer.EMPTY. A third test checks CustomerRaw.fullName on its own.
 */
package com.zendemex.data.customer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.retrofit
import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.api.domain.model.exception.UserNotAuthenticated
import com.zendemex.backend.BackendStandIn
import com.zendemex.checkout.session.api.CheckoutSessionState
import com.zendemex.checkout.session.api.IsCheckoutCustomersMeEnabled
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.data.customer.datasource.DiskCustomerDataSource
import com.zendemex.data.customer.datasource.MemoryCustomerDataSource
import com.zendemex.data.customer.datasource.RemoteCustomerDataSource
import com.zendemex.data.customer.di.CustomerModule
import com.zendemex.data.customer.mapper.CustomerMapper
import com.zendemex.data.customer.mapper.CustomerPostDtoMapper
import com.zendemex.data.customer.model.CustomerRaw
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.MapCache
import dagger.Lazy
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The customer read through the app's repository, its remote source talking to the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerRepositoryTest {

    /**
     * Robolectric supplies this application Context, which backs the SharedPreferences used by the
     * disk source.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = BackendStandIn.start()
    /**
     * Receives every id passed to setUserTrackingIdentifier, so a test can check that tracking was
     * set exactly once, with the fetched customer's id.
     */
    private val trackedIds = mutableListOf<String>()
    /**
     * Read on each isAuthenticated call of the session built in repository, so a change takes
     * effect even after the repository exists.
     */
    private var signedIn = true

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `the signed-in customer is fetched from the backend, tracked and kept on disk`() {
        // The names and email registered here are what the field assertion below expects back.
        backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
        val token = backend.accessToken("ada@example.com")
        val repository = repository(token)

        // forceFetch = true sends the read to the backend, and blockingFirst waits for the first
        // customer emitted.
        val customer = repository.getCustomer(forceFetch = true).blockingFirst()

        assertEquals(listOf("Ada", "Lovelace", "ada@example.com"), listOf(customer.firstName, customer.lastName, customer.email))
        assertEquals(listOf(customer.id), trackedIds)
        // readCustomer must return the customer just fetched, which shows the fetch also stored
        // it.
        assertEquals(customer, repository.readCustomer())
    }

    @Test
    fun `a signed-out user gets an error from getCustomer, the empty customer when observing`() {
        // Set before repository is called, so the session reports not authenticated from the first
        // call on.
        signedIn = false
        val repository = repository(token = "")

        // Only getCustomer fails with UserNotAuthenticated; the two reads below must not fail and
        // must give Customer.EMPTY.
        repository.getCustomer(forceFetch = true).test().assertError(UserNotAuthenticated::class.java)
        assertEquals(Customer.EMPTY, repository.observeCustomerChanges().blockingFirst())
        assertEquals(Customer.EMPTY, repository.readCustomer())
    }

    @Test
    fun `a customer without a last name has the first name alone as full name`() {
        // Only the id, "Ada", the 0 and false are set; every other field, the last name among
        // them, is null.
        val raw = CustomerRaw("7", null, null, "Ada", null, null, null, 0, null, null, false, null)

        assertEquals("Ada", raw.fullName)
    }

    private fun repository(token: String): CustomerRepository {
        val prefs = SharedPrefsHelper(context, "customer_test", Gson())
        val retrofit = backend.retrofit(token)
        val module = CustomerModule()
        // The same CheckoutSessionState goes to both the remote source and the repository, so the
        // two share its state.
        val checkoutSessionState = CheckoutSessionState()
        // Every call on this proxy returns false when the method returns a primitive boolean and
        // null otherwise.
        val flags = answering<FeatureFlagProvider>()
        return module.provideCustomerRepository(
            remoteDataSource = RemoteCustomerDataSource(
                module.providesCustomerApi(retrofit),
                CustomerPostDtoMapper(),
                Lazy { IsCheckoutCustomersMeEnabled(flags) },
                checkoutSessionState,
            ),
            memoryDataSource = MemoryCustomerDataSource(MapCache()),
            diskDataSource = DiskCustomerDataSource(prefs),
            setUserTrackingIdentifier = { trackedIds += it },
            setTrackingParameter = { _, _ -> },
            customerMapper = CustomerMapper(),
            countryProvider = answering<CountryProvider> { name, _ ->
                when (name) {
                    "getCountry" -> Country("DE", "de", "de-DE")
                    "loadCountry" -> Single.just(Country("DE", "de", "de-DE"))
                    else -> null
                }
            },
            userSessionState = object : UserSessionState {
                // Returns the value of signedIn at the moment of the call, not when the object was
                // built.
                override fun isAuthenticated() = signedIn
            },
            highRiskCustomerErrorMapper = module.providesHighRiskCustomerErrorMapper(),
            checkoutSessionState = checkoutSessionState,
            appForegroundStateProvider = answering<AppForegroundStateProvider> { name, _ -> if (name == "isUserFacing") true else null },
        )
    }

    /** An interface whose calls answer from [answer], else false or null. */
    private inline fun <reified T : Any> answering(noinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
                "equals" -> return@newProxyInstance proxy === args?.get(0)
                "toString" -> return@newProxyInstance T::class.java.simpleName
            }
            // A non-null answer is returned as is. When answer gives null, a primitive boolean
            // return becomes false, because a java.lang.reflect.Proxy handler that returns null
            // for a primitive return type throws NullPointerException. hashCode, equals and
            // toString are answered before this point, so they never reach answer.
            answer(method.name, args ?: emptyArray()) ?: if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as T
}

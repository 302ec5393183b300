package com.zendemex.subscription

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.bearerClient
import com.zendemex.androidapp.endpoints
import com.zendemex.androidapp.retrofit
import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.di.NetworkModule
import com.zendemex.backend.BackendStandIn
import com.zendemex.core.food.profile.api.repository.ProfileRepository
import com.zendemex.data.subscription.datasource.DefaultSubscriptionPresetUpdater
import com.zendemex.data.subscription.datasource.DiskSubscriptionDataSource
import com.zendemex.data.subscription.datasource.MemorySubscriptionDataSource
import com.zendemex.data.subscription.mapper.BaseProductInfoMapper
import com.zendemex.data.subscription.mapper.CustomerAddressMapper
import com.zendemex.data.subscription.mapper.ProductTypeMapper
import com.zendemex.data.subscription.mapper.RegionMapper
import com.zendemex.data.subscription.mapper.SubscriptionDeliveryOptionMapper
import com.zendemex.data.subscription.mapper.SubscriptionMapper
import com.zendemex.data.subscription.mapper.VoucherInfoMapper
import com.zendemex.data.voucher.mapper.DiscountTypeMapper
import com.zendemex.data.voucher.mapper.VoucherTypeMapper
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.ui.flows.main.reactbridge.SubscriptionCancelledListener
import com.zendemex.react.api.EventStream
import com.zendemex.react.api.JSEvent
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.MapCache
import com.zendemex.subscription.api.model.SubscriptionFilters
import com.zendemex.subscription.datasource.RemoteCustomerSubscriptionDataSource
import com.zendemex.subscription.datasource.RemoteSingleSubscriptionDataSource
import com.zendemex.subscription.di.CustomerSubscriptionModule
import com.zendemex.subscription.di.SingleSubscriptionApiModule
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository
import com.zendemex.tracking.TrackingDataCollector
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in customer's subscriptions read through the repository from the backend stand-in, and reloaded when
 * React Native reports a cancellation.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerSubscriptionRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = BackendStandIn.start()

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `the signed-in customer's accessible subscriptions come from the backend`() {
        val customer = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
        val subscriptionId = backend.subscribe(customer)
        val token = backend.accessToken("ada@example.com")
        val trackingData = TrackingDataCollector(SharedPrefsHelper(context, "subscriptions_tracking", Gson()))

        val subscriptions = repository(token, trackingData).getSubscriptions(SubscriptionFilters.accessible).blockingFirst()

        assertEquals(listOf(subscriptionId), subscriptions.map { it.id })
        assertEquals(listOf("classic-box-3-2", "plan-$subscriptionId"), subscriptions.single().let { listOf(it.product.sku, it.customerPlanId) })
    }

    @Test
    fun `a subscription cancelled in React Native reloads the subscriptions kept in memory`() {
        val customer = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
        val subscriptionId = backend.subscribe(customer)
        val token = backend.accessToken("ada@example.com")
        val repository = repository(token, TrackingDataCollector(SharedPrefsHelper(context, "subscriptions_tracking", Gson())))
        val canceled = { repository.getSubscriptions(SubscriptionFilters.canceled).blockingFirst().map { it.id } }
        assertEquals(emptyList<String>(), canceled())

        backend.cancel(customer, subscriptionId)
        assertEquals(emptyList<String>(), canceled())
        val events = MutableSharedFlow<JSEvent>(extraBufferCapacity = 1)
        SubscriptionCancelledListener(
            object : EventStream {
                override val events = events
            },
            repository,
            Dispatchers.Unconfined,
        )
        events.tryEmit(JSEvent("subscriptionCancelled", emptyMap(), {}, { _, _, _ -> }))

        val deadline = System.currentTimeMillis() + 5_000
        while (canceled().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertEquals(listOf(subscriptionId), canceled())
    }

    private fun repository(token: String, trackingData: TrackingDataCollector): DefaultCustomerSubscriptionRepository {
        val endpoints = backend.endpoints()
        val client = bearerClient(token)
        val presetUpdater = DefaultSubscriptionPresetUpdater(answering<ProfileRepository>(), answering<FeatureFlagProvider>())
        return DefaultCustomerSubscriptionRepository(
            RemoteSingleSubscriptionDataSource(
                SingleSubscriptionApiModule.providesSingleSubscriptionApi(backend.retrofit(client, endpoints)),
                presetUpdater,
            ),
            RemoteCustomerSubscriptionDataSource(
                CustomerSubscriptionModule.providesCustomerSubscriptionApi(NetworkModule().providesRetrofitWithGson(client, endpoints, Gson())),
                presetUpdater,
            ),
            MemorySubscriptionDataSource(MapCache()),
            DiskSubscriptionDataSource(SharedPrefsHelper(context, "subscriptions_cache", Gson())),
            SubscriptionMapper(
                SubscriptionDeliveryOptionMapper(),
                CustomerAddressMapper(RegionMapper()),
                ProductTypeMapper(),
                VoucherInfoMapper(DiscountTypeMapper(), VoucherTypeMapper()),
                BaseProductInfoMapper(),
            ),
            trackingData,
            object : UserSessionState {
                override fun isAuthenticated() = true
            },
            answering<AppForegroundStateProvider> { name -> name == "isUserFacing" },
        )
    }

    /** An interface whose calls answer from [answer], else false or null. */
    private inline fun <reified T : Any> answering(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
                "equals" -> return@newProxyInstance proxy === args?.get(0)
                "toString" -> return@newProxyInstance T::class.java.simpleName
            }
            answer(method.name) ?: if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as T
}

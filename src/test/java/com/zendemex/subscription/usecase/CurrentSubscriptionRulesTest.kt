package com.zendemex.subscription.usecase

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
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.core.food.profile.api.repository.ProfileRepository
import com.zendemex.core.plan.api.PlanAPI
import com.zendemex.core.plan.datasource.DiskPlanDataSource
import com.zendemex.core.plan.datasource.MemoryPlanDataSource
import com.zendemex.core.plan.datasource.RemotePlanDataSource
import com.zendemex.core.plan.mappers.PlanMapper
import com.zendemex.core.plan.repository.DefaultPlanRepository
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
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.MapCache
import com.zendemex.subscription.datasource.RemoteCustomerSubscriptionDataSource
import com.zendemex.subscription.datasource.RemoteSingleSubscriptionDataSource
import com.zendemex.subscription.di.CustomerSubscriptionModule
import com.zendemex.subscription.di.SingleSubscriptionApiModule
import com.zendemex.subscription.multisubscription.DefaultMultipleSubscriptionAccountChecker
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository
import com.zendemex.testing.answering
import com.zendemex.tracking.TrackingDataCollector
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The subscription every delivery job acts on: the customer's subscription on an active plan of the main type; when the
 * plans cannot be loaded, the first accessible one.
 */
@RunWith(RobolectricTestRunner::class)
class CurrentSubscriptionRulesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = BackendStandIn.start()

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `the subscription on an active plan is current, not an earlier cancelled one, which is when the plans fail`() {
        val customer = backend.register("current@example.com", "secret", "Ada", "Cook", "US")
        val cancelled = backend.subscribe(customer)
        backend.cancel(customer, cancelled)
        val active = backend.subscribe(customer)
        val token = backend.accessToken("current@example.com")

        assertEquals(active, currentSubscription(token).get(Unit).blockingGet().id)
        assertEquals(cancelled, currentSubscription(token, answering<PlanAPI> { _, _ -> throw IllegalStateException("no plans") }).get(Unit).blockingGet().id)
    }

    private fun currentSubscription(token: String, plans: PlanAPI = backend.retrofit(token).create(PlanAPI::class.java)): DefaultGetCurrentSubscriptionUseCase {
        val subscriptions = subscriptions(token)
        val dispatcher = Dispatchers.Unconfined
        val signedIn = object : UserSessionState {
            override fun isAuthenticated() = true
        }
        return DefaultGetCurrentSubscriptionUseCase(
            answering { _, _ -> null },
            GetCurrentActiveSubscriptionUseCase(subscriptions),
            GetMostRecentlyCanceledSubscriptionUseCase(subscriptions, DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-US" })),
            DefaultMultipleSubscriptionAccountChecker(subscriptions),
            answering { _, _ -> null },
            DefaultPlanRepository(
                PlanMapper(),
                MemoryPlanDataSource(MapCache(), dispatcher),
                RemotePlanDataSource(plans, dispatcher),
                DiskPlanDataSource(SharedPrefsHelper(context, "plans_cache", Gson()), dispatcher),
                answering<AppForegroundStateProvider> { name, _ -> name == "isUserFacing" },
                signedIn,
            ),
            subscriptions,
            MealKitMainPlanTypeProvider(),
            dispatcher,
        )
    }

    private fun subscriptions(token: String): DefaultCustomerSubscriptionRepository {
        val endpoints = backend.endpoints()
        val client = bearerClient(token)
        val presetUpdater = DefaultSubscriptionPresetUpdater(answering<ProfileRepository> { _, _ -> null }, answering<FeatureFlagProvider> { _, _ -> false })
        return DefaultCustomerSubscriptionRepository(
            RemoteSingleSubscriptionDataSource(SingleSubscriptionApiModule.providesSingleSubscriptionApi(backend.retrofit(client, endpoints)), presetUpdater),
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
            TrackingDataCollector(SharedPrefsHelper(context, "subscriptions_tracking", Gson())),
            object : UserSessionState {
                override fun isAuthenticated() = true
            },
            answering<AppForegroundStateProvider> { name, _ -> name == "isUserFacing" },
        )
    }
}

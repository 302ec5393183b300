/*
 * Wires a DefaultCustomerSubscriptionRepository to a BackendStandIn for tests. Both remote sources
 * share one token-carrying OkHttp client, the same endpoints and one preset updater, but each
 * builds its own Retrofit. A fresh MapCache backs the memory source. Two separately named
 * shared-preferences files back the disk cache and the tracking collector. Session and foreground
 * state come from fixed objects.
 */
package com.zendemex.subscription

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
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
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.MapCache
import com.zendemex.subscription.datasource.RemoteCustomerSubscriptionDataSource
import com.zendemex.subscription.datasource.RemoteSingleSubscriptionDataSource
import com.zendemex.subscription.di.CustomerSubscriptionModule
import com.zendemex.subscription.di.SingleSubscriptionApiModule
import com.zendemex.subscription.repository.DefaultCustomerSubscriptionRepository
import com.zendemex.testing.answering
import com.zendemex.tracking.TrackingDataCollector

/** The signed-in customer's subscriptions' repository as the app builds it, calling the stand-in with [token]. */
fun BackendStandIn.customerSubscriptionRepository(token: String): DefaultCustomerSubscriptionRepository {
    // The context opens the two SharedPrefsHelper files below; their different names keep cached
    // subscriptions apart from tracking data.
    val context = ApplicationProvider.getApplicationContext<Context>()
    val endpoints = endpoints()
    // Both Retrofit instances below use this one client, so every subscription call carries the
    // same token.
    val client = bearerClient(token)
    // One updater is shared by both remote sources. Its profile repository proxy gives null for
    // every call, and its feature-flag proxy gives false for every call, which also keeps
    // Boolean-returning methods from unboxing a null.
    val presetUpdater = DefaultSubscriptionPresetUpdater(answering<ProfileRepository> { _, _ -> null }, answering<FeatureFlagProvider> { _, _ -> false })
    return DefaultCustomerSubscriptionRepository(
        RemoteSingleSubscriptionDataSource(SingleSubscriptionApiModule.providesSingleSubscriptionApi(retrofit(client, endpoints)), presetUpdater),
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
            // Reports a signed-in session on every check.
            override fun isAuthenticated() = true
        },
        answering<AppForegroundStateProvider> { name, _ -> name == "isUserFacing" },
    )
}

/*
 * Robolectric test of DefaultGetCurrentSubscriptionUseCase over a BackendStandIn customer who has
 * one cancelled subscription followed by one active subscription. With the backend's PlanAPI the
 * use case returns the active subscription; with a PlanAPI whose every call throws, it returns the
 * cancelled one. The currentSubscription helper builds a fresh subscription repository and plan
 * repository on each call and runs coroutine work on Dispatchers.Unconfined.
 */
package com.zendemex.subscription.usecase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.retrofit
import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.backend.BackendStandIn
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.core.plan.api.PlanAPI
import com.zendemex.core.plan.datasource.DiskPlanDataSource
import com.zendemex.core.plan.datasource.MemoryPlanDataSource
import com.zendemex.core.plan.datasource.RemotePlanDataSource
import com.zendemex.core.plan.mappers.PlanMapper
import com.zendemex.core.plan.repository.DefaultPlanRepository
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.MapCache
import com.zendemex.subscription.customerSubscriptionRepository
import com.zendemex.subscription.multisubscription.DefaultMultipleSubscriptionAccountChecker
import com.zendemex.testing.answering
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
    /**
     * Started per test instance and closed in tearDown.
     */
    private val backend = BackendStandIn.start()

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `the subscription on an active plan is current, not an earlier cancelled one, which is when the plans fail`() {
        val customer = backend.register("current@example.com", "secret", "Ada", "Cook", "US")
        // The cancelled subscription is created before the active one; the second assertion
        // expects this earlier one to be chosen when plans fail.
        val cancelled = backend.subscribe(customer)
        backend.cancel(customer, cancelled)
        val active = backend.subscribe(customer)
        val token = backend.accessToken("current@example.com")

        // get(Unit) yields a Single, and blockingGet waits for its one value on the test thread.
        assertEquals(active, currentSubscription(token).get(Unit).blockingGet().id)
        // The proxy throws an unchecked IllegalStateException from every PlanAPI call, and a
        // reflective proxy rethrows that unchanged, so only the remote plan source fails.
        assertEquals(cancelled, currentSubscription(token, answering<PlanAPI> { _, _ -> throw IllegalStateException("no plans") }).get(Unit).blockingGet().id)
    }

    /**
     * By default plans come from the backend's PlanAPI, built by Retrofit with the token. Each
     * call builds new repositories, so the two assertions share no memory cache.
     */
    private fun currentSubscription(token: String, plans: PlanAPI = backend.retrofit(token).create(PlanAPI::class.java)): DefaultGetCurrentSubscriptionUseCase {
        val subscriptions = backend.customerSubscriptionRepository(token)
        // Unconfined runs coroutines on the calling thread until they first suspend, so no extra
        // dispatcher thread is needed.
        val dispatcher = Dispatchers.Unconfined
        // Always reports a signed-in session to the plan repository.
        val signedIn = object : UserSessionState {
            override fun isAuthenticated() = true
        }
        // The two answering { _, _ -> null } arguments are proxies whose every call returns null;
        // their interface types are inferred from the constructor's parameter types.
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
}

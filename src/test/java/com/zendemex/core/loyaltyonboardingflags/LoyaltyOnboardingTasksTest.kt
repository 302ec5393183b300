package com.zendemex.core.loyaltyonboardingflags

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.auth.di.NetworkModule
import com.zendemex.auth.di.SerializationModule
import com.zendemex.backend.BackendStandIn
import com.zendemex.core.loyaltyonboardingflags.data.datasource.MemoryOnboardingFlagsDataSource
import com.zendemex.core.loyaltyonboardingflags.data.datasource.RemoteOnboardingFlagsDataSource
import com.zendemex.core.loyaltyonboardingflags.data.mapper.OnboardingFlagMapper
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule
import com.zendemex.core.loyaltyonboardingflags.domain.usecase.CompleteLoyaltyChallengeOnboardingTaskUseCase
import com.zendemex.core.loyaltyonboardingflags.domain.usecase.IsLoyaltyOnboardingTaskCompletedUseCase
import com.zendemex.debug.logger.DebugLogger
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.endpoint.di.EndpointModule
import com.zendemex.serialization.json
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.MapCache
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * The customer's loyalty onboarding tasks as the account settings' reminder reads and completes them against the
 * backend stand-in: a task is pending until its flag is stored as false.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyOnboardingTasksTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = BackendStandIn.start()
    private val customer = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")

    @After
    fun tearDown() {
        System.clearProperty("zendemex.api.url")
        backend.close()
    }

    @Test
    fun `a task is pending until completed, and completing it stores false once and leaves the other tasks pending`() {
        val module = LoyaltyOnboardingFlagsDataModule()
        val repository = module.provideLoyaltyOnboardingFlagsRepository(
            MemoryOnboardingFlagsDataSource(MapCache()),
            RemoteOnboardingFlagsDataSource(module.providesLoyaltyOnboardingFlagsApi(retrofit())),
            OnboardingFlagMapper(),
        )
        val isCompleted = IsLoyaltyOnboardingTaskCompletedUseCase(repository)
        val complete = CompleteLoyaltyChallengeOnboardingTaskUseCase(repository, isCompleted)
        val nudge = OnboardingFlag.Key.Boolean.ShowLoyaltyChallengeAccountSettingsNudge
        val intro = OnboardingFlag.Key.Boolean.ShowLoyaltyChallengeOnboarding
        assertFalse(isCompleted.observe(nudge).blockingFirst())

        complete.execute(nudge).blockingAwait()
        assertTrue(isCompleted.observe(nudge).blockingFirst())
        assertFalse(isCompleted.observe(intro).test().values().last())
        // A completed task is not sent again.
        complete.execute(nudge).blockingAwait()
        assertEquals("false", backend.loyaltyOnboardingFlag(customer, nudge.handle))
        assertEquals(null, backend.loyaltyOnboardingFlag(customer, intro.handle))
        assertEquals(1, backend.requests().count { it.startsWith("PATCH") && it.endsWith("/loyalty/onboarding") })
    }

    private fun retrofit(): Retrofit {
        System.setProperty("zendemex.api.url", backend.baseUrl())
        val token = JSONObject(backend.signIn("ada@example.com", "secret")).getString("access_token")
        val endpoints = CurrentEndpointHelper(
            EndpointModule.provideEndpointSelectionRepository(
                SharedPrefsHelper(context, "loyalty_onboarding_test", Gson()), true, 0,
                EndpointModule.providesProductionEndPoint(""), EndpointModule.providesStagingEndPoint(""),
            ),
        )
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        return NetworkModule().providesRetrofitWithSerialization(
            client, endpoints, SerializationModule().provideSerializationConverterFactory(json, DebugLogger()),
        )
    }
}

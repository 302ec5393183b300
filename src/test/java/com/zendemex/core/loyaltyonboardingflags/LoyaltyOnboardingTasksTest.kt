/*
 * Reads and completes loyalty onboarding tasks through the flags repository wired by
 * LoyaltyOnboardingFlagsDataModule, against BackendStandIn with one registered customer.
 * IsLoyaltyOnboardingTaskCompletedUseCase reports whether a task is done.
 * CompleteLoyaltyChallengeOnboardingTaskUseCase is built on that same check, and the test shows it
 * sends no second write for a task already done. Each result is checked three ways: through the
 * use cases, through the value the backend stores per flag handle, and through the backend's
 * request log.
 */
package com.zendemex.core.loyaltyonboardingflags

import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.retrofit
import com.zendemex.backend.BackendStandIn
import com.zendemex.core.loyaltyonboardingflags.data.datasource.MemoryOnboardingFlagsDataSource
import com.zendemex.core.loyaltyonboardingflags.data.datasource.RemoteOnboardingFlagsDataSource
import com.zendemex.core.loyaltyonboardingflags.data.mapper.OnboardingFlagMapper
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule
import com.zendemex.core.loyaltyonboardingflags.domain.usecase.CompleteLoyaltyChallengeOnboardingTaskUseCase
import com.zendemex.core.loyaltyonboardingflags.domain.usecase.IsLoyaltyOnboardingTaskCompletedUseCase
import com.zendemex.storage.cache.MapCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The customer's loyalty onboarding tasks as the account settings' reminder reads and completes them against the
 * backend stand-in: a task is pending until its flag is stored as false.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyOnboardingTasksTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own backend with no
     * earlier flags or requests.
     */
    private val backend = BackendStandIn.start()
    /**
     * The returned customer is the key for reading stored flags back from the backend; the token
     * is fetched by email.
     */
    private val customer = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")

    /**
     * Runs after every test, even a failing one, so no backend outlives its test.
     */
    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `a task is pending until completed, and completing it stores false once and leaves the other tasks pending`() {
        val module = LoyaltyOnboardingFlagsDataModule()
        // The memory source starts empty, so the first read of any flag goes through the remote
        // source.
        val repository = module.provideLoyaltyOnboardingFlagsRepository(
            MemoryOnboardingFlagsDataSource(MapCache()),
            RemoteOnboardingFlagsDataSource(module.providesLoyaltyOnboardingFlagsApi(backend.retrofit(backend.accessToken("ada@example.com")))),
            OnboardingFlagMapper(),
        )
        val isCompleted = IsLoyaltyOnboardingTaskCompletedUseCase(repository)
        // The completer is given the same isCompleted instance that the assertions read.
        val complete = CompleteLoyaltyChallengeOnboardingTaskUseCase(repository, isCompleted)
        val nudge = OnboardingFlag.Key.Boolean.ShowLoyaltyChallengeAccountSettingsNudge
        val intro = OnboardingFlag.Key.Boolean.ShowLoyaltyChallengeOnboarding
        // Nothing is stored yet, so the nudge task counts as pending.
        assertFalse(isCompleted.observe(nudge).blockingFirst())

        complete.execute(nudge).blockingAwait()
        assertTrue(isCompleted.observe(nudge).blockingFirst())
        // The other task stays pending after the nudge is completed. The assertion takes the last
        // value emitted to a TestObserver, not the first.
        assertFalse(isCompleted.observe(intro).test().values().last())
        // A completed task is not sent again.
        complete.execute(nudge).blockingAwait()
        // The backend keeps the flag as the string "false", and that stored value is what marks
        // the task completed.
        assertEquals("false", backend.loyaltyOnboardingFlag(customer, nudge.handle))
        // The intro flag was never written, so the backend holds no value for its handle.
        assertEquals(null, backend.loyaltyOnboardingFlag(customer, intro.handle))
        // Both execute calls together produced exactly one PATCH to the onboarding endpoint.
        assertEquals(1, backend.requests().count { it.startsWith("PATCH") && it.endsWith("/loyalty/onboarding") })
    }
}

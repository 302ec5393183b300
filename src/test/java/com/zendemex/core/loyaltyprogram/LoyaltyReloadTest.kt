/*
 * Exercises the loyalty programme and loyalty challenge repositories against BackendStandIn with
 * one customer who has one subscription. It checks what each repository serves from memory and
 * what ReloadProgramAndEnrollmentUseCase or a forced fetch requests again. One test goes the full
 * way: a JS event reaches LoyaltyProgramEnrollmentChangedListener, that triggers a reload, and the
 * programme state sent through UpdateLoyaltyProgramStateUseCase changes as a result. The other
 * tests count the backend's logged requests to show which reads stayed in memory. The state
 * callback runs on another thread, so the shared list is locked and awaitUntil polls it.
 */
package com.zendemex.core.loyaltyprogram

import com.zendemex.androidapp.accessToken
import com.zendemex.androidapp.retrofit
import com.zendemex.backend.BackendStandIn
import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability as ChallengeAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.provider.DefaultLoyaltyProgramStateProvider
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.ReloadProgramAndEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.UpdateLoyaltyProgramStateUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.ui.flows.main.reactbridge.LoyaltyProgramEnrollmentChangedListener
import com.zendemex.features.loyaltychallenge.data.datasource.MemoryLoyaltyChallengeDataSource
import com.zendemex.features.loyaltychallenge.data.datasource.RemoteLoyaltyChallengeDataSource
import com.zendemex.features.loyaltychallenge.data.mapper.ActivateRewardMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ActivateRewardPatcher
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeCategoryMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeRewardActionDateMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeRewardStepMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeRewardTranslationKeysMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeRewardTypeMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeStepMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ChallengeVoucherTypeMapper
import com.zendemex.features.loyaltychallenge.data.mapper.CurrentStepTranslationKeysMapper
import com.zendemex.features.loyaltychallenge.data.mapper.DynamicTranslationMapper
import com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentStatusMapper
import com.zendemex.features.loyaltychallenge.data.mapper.LoyaltyChallengeRewardStatusMapper
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule
import com.zendemex.react.api.EventStream
import com.zendemex.react.api.JSEvent
import com.zendemex.react.api.data.LoyaltyProgramStateRepository
import com.zendemex.react.api.model.LoyaltyProgramStateEventData
import com.zendemex.storage.cache.MapCache
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * The loyalty program's and challenge's enrollments as the tab shell reads them from the backend stand-in: what the
 * repositories keep in memory, and what a reload (the React Native enrollment event) fetches again.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyReloadTest {

    private val backend = BackendStandIn.start()
    private val customer = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
    private val subscriptionId = backend.subscribe(customer)
    /**
     * The default Retrofit for challengeRepository carries the registered customer's token.
     */
    private val retrofit = backend.retrofit(backend.accessToken("ada@example.com"))
    /**
     * Only loyalty_program is enabled here; loyalty_program_api_v3 is not.
     */
    private val programFlags = object : FeatureFlagProvider {
        override fun isEnabled(key: String) = key == "loyalty_program"
    }
    private val subscription = currentSubscription(subscriptionId)

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `an enrollment made in React Native reloads program and enrollment, and the state sent to JS follows`() {
        // Four delivered weeks before any reads.
        repeat(4) { backend.deliver(subscriptionId, "2026-W0${it + 1}", "Meal") }
        val repository = backend.loyaltyProgramRepository("ada@example.com", programFlags)
        // The state callback appends and the test thread reads, so every access locks the list.
        val states = mutableListOf<LoyaltyProgramStateEventData>()
        val stateProvider = DefaultLoyaltyProgramStateProvider(
            GetEnrollmentUseCase(repository, subscription, programFlags),
            GetProgramUseCase(repository, subscription, programFlags),
        )
        // The state stream is subscribed for the whole test, and each state it sends is recorded.
        // The disposable is kept so the stream can be stopped at the end.
        val updates = UpdateLoyaltyProgramStateUseCase(stateProvider, object : LoyaltyProgramStateRepository {
            override fun update(eventData: LoyaltyProgramStateEventData) {
                synchronized(states) { states += eventData }
            }
        })().subscribe()
        // Waits up to five seconds for the first state.
        awaitUntil { synchronized(states) { states.isNotEmpty() } }
        // Before enrolling, the only state sent is EligibleToOptIn.
        assertEquals(listOf(LoyaltyProgramStateEventData.EligibleToOptIn), states.toList())

        // The backend enrollment alone changes nothing the repository has already cached.
        backend.enrollIntoLoyaltyProgram(customer)
        // With one slot of extra buffer, tryEmit can hand the event to an active collector without
        // suspending.
        val events = MutableSharedFlow<JSEvent>(extraBufferCapacity = 1)
        // The listener is used only through the event stream and is not kept in a variable. Its
        // dispatcher is Dispatchers.Unconfined.
        LoyaltyProgramEnrollmentChangedListener(
            object : EventStream {
                override val events = events
            },
            ReloadProgramAndEnrollmentUseCase(repository, subscription),
            Dispatchers.Unconfined,
        )
        // The event name is loyaltyProgramEnrollmentChanged; it has an empty payload and both of
        // its callbacks do nothing.
        events.tryEmit(JSEvent("loyaltyProgramEnrollmentChanged", emptyMap(), {}, { _, _, _ -> }))

        // Waits until a reload has made the state stream send LoyaltyUser.
        awaitUntil { synchronized(states) { states.last() } == LoyaltyProgramStateEventData.LoyaltyUser }
        // Only the first and last states are compared, so any intermediate states do not affect
        // the result.
        assertEquals(
            listOf(LoyaltyProgramStateEventData.EligibleToOptIn, LoyaltyProgramStateEventData.LoyaltyUser),
            synchronized(states) { listOf(states.first(), states.last()) },
        )
        // Stops the state stream so it does not outlive the test.
        updates.dispose()
    }

    @Test
    fun `the program is read from memory until a reload, which fetches the program and the enrollments again`() {
        repeat(2) { backend.deliver(subscriptionId, "2026-W0${it + 1}", "Meal") }
        val repository = backend.loyaltyProgramRepository("ada@example.com", programFlags)
        // Reads the programme for the sku set by currentSubscription. The cast assumes the
        // programme is available.
        val progress = { (repository.getProgramAvailability("classic-box-3-2").blockingFirst() as ProgramAvailability.Available).program.progress }
        // Two deliveries give progress 2.
        assertEquals(2, progress())

        backend.deliver(subscriptionId, "2026-W03", "Meal")
        // The third delivery stays unseen because the programme is served from memory.
        assertEquals(2, progress())
        // So far there has been exactly one opt-in request.
        assertEquals(1, backend.requests().count { it.endsWith("/programs/opt-in") })

        // The reload fetches both the programme and the enrollments again.
        ReloadProgramAndEnrollmentUseCase(repository, subscription)().blockingAwait()
        assertEquals(3, progress())
        // The opt-in endpoint has now been requested twice (once on the first read, once on
        // reload) and the enrollments endpoint once.
        assertEquals(listOf(2, 1), listOf("/programs/opt-in", "/programs/enrollments").map { path -> backend.requests().count { it.endsWith(path) } })
    }

    @Test
    fun `the newest challenge enrollment is kept in memory until a forced fetch`() {
        // A spring challenge that ended in 2025 and an autumn challenge that started ten days ago
        // and ends in fifty days.
        backend.startChallenge(subscriptionId, "spring_challenge", LocalDate.of(2025, 3, 1), LocalDate.of(2025, 5, 1), 2, 2)
        backend.startChallenge(subscriptionId, "autumn_challenge", LocalDate.now().minusDays(10), LocalDate.now().plusDays(50), 4, 2, 4)
        backend.deliver(subscriptionId, "2026-W01", "Meal")
        val repository = challengeRepository()
        val enrollment = { forceFetch: Boolean ->
            (repository.getEnrollmentAvailability(subscriptionId, forceFetch).blockingFirst() as ChallengeAvailability.Available).enrollment
        }
        // The autumn challenge is the one returned. With one delivery, it is on step 1.
        assertEquals(listOf("autumn_challenge", 1), enrollment(false).let { listOf(it.name, it.currentStepNumber) })

        backend.deliver(subscriptionId, "2026-W02", "Meal")
        // A second delivery still reads step 1, because it comes from memory.
        assertEquals(1, enrollment(false).currentStepNumber)
        // A forced fetch goes to the backend and sees step 2.
        assertEquals(2, enrollment(true).currentStepNumber)
    }

    @Test
    fun `no challenge enrollment, or a country without the challenge, is a reason rather than an error`() {
        // With no challenge started, the repository emits the NO_ENROLLMENT_FOUND reason instead
        // of an error.
        assertEquals(
            ChallengeAvailability.Unavailable(ChallengeAvailability.Reason.NO_ENROLLMENT_FOUND),
            challengeRepository().getEnrollmentAvailability(subscriptionId, false).blockingFirst(),
        )
        // A second customer, registered with country AU, and that customer's own subscription.
        val elsewhere = backend.register("bo@example.com", "secret", "Bo", "Berg", "AU")
        val elsewhereSubscription = backend.subscribe(elsewhere)
        // Read with that customer's token, the result is the NOT_ENABLED_IN_COUNTRY reason.
        assertEquals(
            ChallengeAvailability.Unavailable(ChallengeAvailability.Reason.NOT_ENABLED_IN_COUNTRY),
            challengeRepository(backend.retrofit(backend.accessToken("bo@example.com"))).getEnrollmentAvailability(elsewhereSubscription, false).blockingFirst(),
        )
    }

    /**
     * Uses the same wiring as challengeEnrollments but returns the repository itself. Two mappers
     * are written by full name because the loyalty programme has mappers with the same simple
     * names.
     */
    private fun challengeRepository(retrofit: Retrofit = this.retrofit): LoyaltyChallengeRepository {
        val translations = DynamicTranslationMapper()
        val steps = ChallengeStepMapper(
            ChallengeRewardStepMapper(
                LoyaltyChallengeRewardStatusMapper(), ChallengeRewardTypeMapper(), ChallengeRewardActionDateMapper(),
                ChallengeRewardTranslationKeysMapper(translations), ChallengeVoucherTypeMapper(),
            ),
        )
        val module = LoyaltyChallengeDataModule()
        return module.provideLoyaltyChallengeRepository(
            MemoryLoyaltyChallengeDataSource(MapCache()),
            RemoteLoyaltyChallengeDataSource(module.providesLoyaltyChallengeApi(retrofit)),
            com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentCacheMapper(
                com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentRawMapper(
                    steps, CurrentStepTranslationKeysMapper(translations), EnrollmentStatusMapper(), ChallengeCategoryMapper(),
                ),
            ),
            ActivateRewardMapper(),
            ActivateRewardPatcher(),
        )
    }

    /**
     * Checks the condition every 20 ms for up to 5000 ms. On timeout it returns without failing,
     * so the assertion that follows reports the problem.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
    }
}

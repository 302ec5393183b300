/*
 * Checks the loyalty programme's v3 rules end to end against BackendStandIn, with loyalty_program
 * and loyalty_program_api_v3 enabled from the start. Each test sets the backend's programme type,
 * enrollment and deliveries, then builds a repository through loyaltyProgramRepository. It reads
 * the result through GetProgramUseCase, GetEnrollmentUseCase or the loyalty tab's screen provider.
 * The flag provider reads a mutable set, so a flag added partway through a test changes every
 * evaluation that runs afterwards.
 */
package com.zendemex.core.loyaltyprogram

import com.zendemex.backend.BackendStandIn
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability.Unavailable.Reason
import com.zendemex.core.loyaltyprogram.domain.usecase.DefaultIsLoyaltyMilestonesWebViewMigrationEnabled
import com.zendemex.core.loyaltyprogram.domain.usecase.DefaultIsLoyaltyProgramV2Enabled
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.loyaltyprogram.di.LoyaltyProgramFragmentScreenProvider
import com.zendemex.features.loyaltyprogram.hub.ui.LoyaltyMilestonesWebViewFragment
import com.zendemex.features.loyaltyprogram.hub.ui.LoyaltyProgramV2Fragment
import com.zendemex.route.screen.LoyaltyProgramScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The programme as its v3 API gives it (flag `loyalty_program_api_v3`), read from the backend stand-in: the
 * customer's opt-in status and the programme's type decide what the loyalty experience and the loyalty tab's screen see.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyProgramV3RulesTest {

    private val backend = BackendStandIn.start()
    private val customer = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
    private val subscriptionId = backend.subscribe(customer)
    /**
     * The set is mutable so that tests can add flags between assertions.
     */
    private val flags = mutableSetOf("loyalty_program", "loyalty_program_api_v3")
    private val flagProvider = object : FeatureFlagProvider {
        override fun isEnabled(key: String) = key in flags
    }
    /**
     * A fixed current subscription whose id is the one subscribed at the backend.
     */
    private val subscription = currentSubscription(subscriptionId)

    /**
     * Closes the backend after each test.
     */
    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `an enrolled customer of the points programme is told so and gets no programme enrollment`() {
        // The programme type must be set before the repository reads it.
        backend.loyaltyProgramType("point_based_v1")
        backend.enrollIntoLoyaltyProgram(customer)
        val repository = backend.loyaltyProgramRepository("ada@example.com", flagProvider)

        // An enrolled customer of a point_based_v1 programme gets no programme offer, only the
        // reason ENROLLED_TO_V2.
        assertEquals(ProgramAvailability.Unavailable(Reason.ENROLLED_TO_V2), GetProgramUseCase(repository, subscription, flagProvider)().blockingFirst())
        // The enrollment is the bare Unavailable object, which carries no reason.
        assertEquals(EnrollmentAvailability.Unavailable, GetEnrollmentUseCase(repository, subscription, flagProvider)().blockingFirst())
    }

    @Test
    fun `an enrolled customer of another programme gets its enrollment, its levels numbered from two behind the flag`() {
        // Three deliveries, in weeks W01 to W03, bring the progress to 3.
        repeat(3) { backend.deliver(subscriptionId, "2026-W0${it + 1}", "Meal") }
        backend.enrollIntoLoyaltyProgram(customer)
        val repository = backend.loyaltyProgramRepository("ada@example.com", flagProvider)
        // The lambda reruns the use case on every call, so each call sees the flags as they are
        // then. Its cast assumes every milestone is Normal.
        val numbers = {
            val enrollment = (GetEnrollmentUseCase(repository, subscription, flagProvider)().blockingFirst() as EnrollmentAvailability.Available).enrollment
            listOf(enrollment.progress) + enrollment.milestones.map { (it as EnrollmentMilestone.Normal).number }
        }

        // Once enrolled in a programme that is not point-based, the customer is offered no
        // programme.
        assertEquals(ProgramAvailability.Unavailable(Reason.NO_PROGRAM_FOUND), GetProgramUseCase(repository, subscription, flagProvider)().blockingFirst())
        // Progress 3, then level numbers 1, 2 and 3.
        assertEquals(listOf(3, 1, 2, 3), numbers())
        flags += "loyalty_program_level_number_increase"
        // With the level number flag on, the same repository yields the same levels numbered one
        // higher: 2, 3 and 4.
        assertEquals(listOf(3, 2, 3, 4), numbers())
    }

    @Test
    fun `a customer not enrolled in a closed programme is told enrollments are closed`() {
        // Enrollments are closed before the repository is built, for a customer who never
        // enrolled.
        backend.closeLoyaltyEnrollments()

        assertEquals(
            ProgramAvailability.Unavailable(Reason.ENROLLMENTS_CLOSED),
            GetProgramUseCase(backend.loyaltyProgramRepository("ada@example.com", flagProvider), subscription, flagProvider)().blockingFirst(),
        )
    }

    @Test
    fun `the loyalty tab shows React Native's V2 page for an offered points programme with its toggle, ahead of the milestones page`() {
        backend.loyaltyProgramType("point_based_v1")
        flags += "loyalty_program_v1_webview_migration"
        // Built once; the use case and repository are reused by both screen lookups.
        val getProgram = GetProgramUseCase(backend.loyaltyProgramRepository("ada@example.com", flagProvider), subscription, flagProvider)
        // A new provider is built on each call so that it reads the flags at that moment.
        val screen = {
            LoyaltyProgramFragmentScreenProvider(
                DefaultIsLoyaltyProgramV2Enabled(flagProvider), DefaultIsLoyaltyMilestonesWebViewMigrationEnabled(flagProvider), getProgram,
            ).provide(LoyaltyProgramScreen).javaClass
        }

        // With only the web view migration flag added, the tab shows the milestones web view.
        assertEquals(LoyaltyMilestonesWebViewFragment::class.java, screen())
        flags += "loyalty_program_v2"
        // Adding loyalty_program_v2 switches the tab to the V2 fragment, even though the migration
        // flag is still on.
        assertEquals(LoyaltyProgramV2Fragment::class.java, screen())
    }
}

/*
 * Runs GetLoyaltyExperienceUseCase against a backend started for each test instance and closed
 * after each test. Its three inputs are the challenge enrollments and the programme and enrolment
 * use cases. All three share one flag provider backed by a mutable set that starts with
 * "loyalty_program", so removing that key mid-test changes the next read. Each customer is
 * registered and subscribed at the backend, and experience takes the first value the use case
 * emits.
 */
package com.zendemex.core.loyalty

import com.zendemex.backend.BackendStandIn
import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyExperienceUseCase
import com.zendemex.core.loyaltychallenge.challengeEnrollments
import com.zendemex.core.loyaltyprogram.currentSubscription
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.core.loyaltyprogram.loyaltyProgramRepository
import com.zendemex.featureflagapi.FeatureFlagProvider
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Which loyalty experience a customer has, from the programme and the challenge at the backend stand-in: the programme
 * (offered or enrolled) comes before the challenge, a programme closed to the customer before the challenge, and a
 * customer enrolled before the programme closed keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyExperienceRulesTest {

    private val backend = BackendStandIn.start()
    /**
     * The set is mutable so a test can remove the programme flag; the provider reads it on every
     * call.
     */
    private val flags = mutableSetOf("loyalty_program")
    private val flagProvider = object : FeatureFlagProvider {
        override fun isEnabled(key: String) = key in flags
    }

    @After
    fun tearDown() {
        // Closes the backend so that it does not outlive the test.
        backend.close()
    }

    @Test
    fun `a customer in a running challenge who is offered the programme has the programme, without it the challenge`() {
        val subscriptionId = customer("ada@example.com", "DE")
        // The challenge began a week ago and ends in 50 days, so it is running now.
        backend.startChallenge(subscriptionId, "autumn_challenge", LocalDate.now().minusDays(7), LocalDate.now().plusDays(50), 4, 2, 4)

        assertEquals(LoyaltyExperience.PROGRAM, experience("ada@example.com", subscriptionId))
        // With the flag gone, the same customer falls back to the challenge.
        flags -= "loyalty_program"
        assertEquals(LoyaltyExperience.CHALLENGE, experience("ada@example.com", subscriptionId))
    }

    @Test
    fun `once the programme closes, an enrolled customer keeps it and one not enrolled is told it is closed, ahead of the challenge`() {
        // The first customer enrols before enrolments close; the second is only subscribed.
        val ada = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
        val enrolled = backend.subscribe(ada)
        backend.enrollIntoLoyaltyProgram(ada)
        val late = customer("grace@example.com", "DE")
        backend.closeLoyaltyEnrollments()

        assertEquals(LoyaltyExperience.PROGRAM, experience("ada@example.com", enrolled))
        // The customer who did not enrol gets PROGRAM_CLOSED rather than NONE.
        assertEquals(LoyaltyExperience.PROGRAM_CLOSED, experience("grace@example.com", late))
    }

    @Test
    fun `without the programme, a customer where the challenge runs has the challenge, elsewhere none`() {
        flags -= "loyalty_program"

        // Only the country differs between these two customers, and no challenge is started in
        // this test: the DE customer gets CHALLENGE, the AU customer NONE.
        assertEquals(LoyaltyExperience.CHALLENGE, experience("ada@example.com", customer("ada@example.com", "DE")))
        assertEquals(LoyaltyExperience.NONE, experience("grace@example.com", customer("grace@example.com", "AU")))
    }

    /**
     * Returns the subscription id that subscribe yields.
     */
    private fun customer(email: String, country: String): String =
        backend.subscribe(backend.register(email, "secret", "Ada", "Lovelace", country))

    /**
     * Builds a fresh repository and use case on each call, so every read sees the current flags
     * and backend state; blockingFirst takes the first emission.
     */
    private fun experience(email: String, subscriptionId: String): LoyaltyExperience {
        val programme = backend.loyaltyProgramRepository(email, flagProvider)
        val subscription = currentSubscription(subscriptionId)
        return GetLoyaltyExperienceUseCase(
            backend.challengeEnrollments(email, subscriptionId, flagProvider),
            GetProgramUseCase(programme, subscription, flagProvider),
            GetEnrollmentUseCase(programme, subscription, flagProvider),
        ).observe(Unit).blockingFirst()
    }
}

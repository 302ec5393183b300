package com.zendemex.core.loyaltychallenge

import com.zendemex.backend.BackendStandIn
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.featureflagapi.FeatureFlagProvider
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A subscription's loyalty challenge as the loyalty experience reads it from the backend stand-in: a challenge that
 * is over stays for its category's weeks of grace (four for the loyalty challenge, one for the smoothie box's), and
 * the smoothie box's shows only behind its flag.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeEnrollmentRulesTest {

    private val backend = BackendStandIn.start()
    private val customer = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
    private val flags = mutableSetOf<String>()

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `a loyalty challenge over for two weeks stays available, one over for six weeks is outdated`() {
        val recent = challenge("autumn_challenge", endedDaysAgo = 16)
        val old = challenge("spring_challenge", endedDaysAgo = 42)

        assertEquals(EnrollmentAvailability.Available::class.java, enrollment(recent).javaClass)
        assertEquals(EnrollmentAvailability.Unavailable(EnrollmentAvailability.Reason.OUTDATED), enrollment(old))
    }

    @Test
    fun `a smoothie box challenge needs its flag and is outdated two weeks after its end`() {
        val smoothies = challenge("smoothie_box_challenge", endedDaysAgo = 16)

        assertEquals(EnrollmentAvailability.Unavailable(EnrollmentAvailability.Reason.SMOOTHIE_BOX_NOT_ENABLED), enrollment(smoothies))
        flags += "smoothie_box_challenge"
        assertEquals(EnrollmentAvailability.Unavailable(EnrollmentAvailability.Reason.OUTDATED), enrollment(smoothies))
    }

    /** A subscription of the customer in a challenge of four steps that ended [endedDaysAgo], one box delivered. */
    private fun challenge(name: String, endedDaysAgo: Long): String {
        val subscriptionId = backend.subscribe(customer)
        val finish = LocalDate.now().minusDays(endedDaysAgo)
        backend.startChallenge(subscriptionId, name, finish.minusDays(60), finish, 4, 2, 4)
        backend.deliver(subscriptionId, "2026-W01", "Meal")
        return subscriptionId
    }

    private fun enrollment(subscriptionId: String): EnrollmentAvailability {
        val featureFlags = object : FeatureFlagProvider {
            override fun isEnabled(key: String) = key in flags
        }
        return backend.challengeEnrollments("ada@example.com", subscriptionId, featureFlags).observe(false).blockingFirst()
    }
}

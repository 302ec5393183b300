/*
 * Decides whether the loyalty opt-in reminder opens automatically, using a use case built from a
 * feature provider backed by a mutable key set, a remote-config service that returns a replaceable
 * JSON object, the backend's programme lookup and an in-memory last-shown flag. The provider and
 * config objects read the test's fields on every call, so changing the fields between calls
 * changes later answers without rebuilding anything. The last-shown flag is a single field, so
 * what one call records is what the next call sees.
 */
package com.zendemex.core.loyaltyprogram

import com.zendemex.backend.BackendStandIn
import com.zendemex.core.loyaltyprogram.domain.flag.LastShownLoyaltyProgramOnboardingReminderFlag
import com.zendemex.core.loyaltyprogram.domain.provider.LoyaltyProgramOnboardingReminderDataProvider
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.ShouldShowLoyaltyProgramOnboardingAutomaticallyUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.remoteconfig.api.ConfigQuery
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.testing.flagsInMemory
import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The loyalty programme's automatic opt-in reminder on the tab shell: behind its flag, for a customer the programme
 * is offered to, once the remote configuration's number of days (seven unless set) has passed since it last showed.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingReminderRulesTest {

    private val backend = BackendStandIn.start()
    private val customer = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
    private val subscriptionId = backend.subscribe(customer)
    /**
     * Both keys start enabled, and a test removes one to switch its rule off.
     */
    private val flags = mutableSetOf("loyalty_program", "loyalty_program_opt_in_reminder")
    /**
     * An empty object leaves the frequency unset, so the default number of days applies.
     */
    private var remoteConfig = JsonObject(emptyMap())
    /**
     * The flag holds the epoch second at which the reminder last showed.
     */
    private val lastShown = LastShownLoyaltyProgramOnboardingReminderFlag(flagsInMemory())

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `an offered programme reminds once the configured days have passed since the reminder last showed`() {
        // The use case is invoked directly and returns a Single, and each call asks again with the
        // current state.
        val shouldShow = reminder()
        // This records a last-shown time that number of days before now, in epoch seconds.
        val shownDaysAgo = { days: Long -> lastShown.update(ZonedDateTime.now().minusDays(days).toEpochSecond()) }

        // Nothing has been recorded yet, so the reminder is due.
        assertEquals(true, shouldShow().blockingGet())
        shownDaysAgo(3)
        // Three days is under the default, so the reminder waits.
        assertEquals(false, shouldShow().blockingGet())
        shownDaysAgo(8)
        // Eight days is over the default, so the reminder is due again.
        assertEquals(true, shouldShow().blockingGet())
        shownDaysAgo(3)
        // With the frequency set to the string "2", the three days since it last showed now exceed
        // the gap, so the answer flips to true without the time changing.
        remoteConfig = JsonObject(mapOf("frequency" to JsonPrimitive("2")))
        assertEquals(true, shouldShow().blockingGet())
    }

    @Test
    fun `an enrolled customer, or any customer with the reminder's flag off, gets no reminder`() {
        // The provider reads the set on each call, so removing the key switches the reminder off.
        flags -= "loyalty_program_opt_in_reminder"
        assertEquals(false, reminder()().blockingGet())

        flags += "loyalty_program_opt_in_reminder"
        // The flag is back on, but the programme lookup now sees an enrolment, which alone is
        // enough to suppress the reminder.
        backend.enrollIntoLoyaltyProgram(customer)
        assertEquals(false, reminder()().blockingGet())
    }

    /**
     * The objects are new on each call, but they close over the test's fields rather than copying
     * them.
     */
    private fun reminder(): ShouldShowLoyaltyProgramOnboardingAutomaticallyUseCase {
        val flagProvider = object : FeatureFlagProvider {
            override fun isEnabled(key: String) = key in flags
        }
        val remoteConfigService = object : RemoteConfigService {
            override fun loadConfig(query: ConfigQuery) = remoteConfig
        }
        return ShouldShowLoyaltyProgramOnboardingAutomaticallyUseCase(
            flagProvider,
            LoyaltyProgramOnboardingReminderDataProvider(remoteConfigService),
            GetProgramUseCase(backend.loyaltyProgramRepository("ada@example.com", flagProvider), currentSubscription(subscriptionId), flagProvider),
            lastShown,
        )
    }
}

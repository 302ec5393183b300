/*
 * Checks the loyalty tab badge by rebuilding the badge use case against a series of app sessions.
 * Each session is a new flags repository with its own in-memory layer over one disk data source
 * that every session in the test shares, so the shown counter carries over from one session to the
 * next. In each session the badge is read, the update use case runs as if the tab had opened, and
 * the badge is read again. Enrolment comes from the backend's loyalty repository, and the feature
 * provider turns on the loyalty key only.
 */
package com.zendemex.core.loyaltyprogram

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.backend.BackendStandIn
import com.zendemex.core.loyaltyprogram.domain.flag.LoyaltyProgramBadgeShownCounterFlag
import com.zendemex.core.loyaltyprogram.domain.flag.ShouldShowLoyaltyProgramBadgeFlag
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetLoyaltyProgramTabBadgeConfigurationUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.UpdateLoyaltyProgramBadgeFlagsUseCase
import com.zendemex.core.tabbadge.TabBadgeConfiguration
import com.zendemex.core.tabbadge.TabBadgeConfiguration.Available
import com.zendemex.core.tabbadge.TabBadgeConfiguration.NotAvailable
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.flag.internal.DefaultFlagsRepository
import com.zendemex.flag.internal.datasource.DiskFlagsDataSource
import com.zendemex.flag.internal.datasource.MemoryFlagsDataSource
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.MapCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The loyalty tab's badge: a customer the programme is offered to sees it until opening the tab, once a session, in
 * three sessions; an enrolled customer never sees it.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTabBadgeRulesTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own started backend,
     * registered customer and subscription, and tearDown closes that backend.
     */
    private val backend = BackendStandIn.start()
    private val customer = backend.register("ada@example.com", "secret", "Ada", "Lovelace", "DE")
    private val subscriptionId = backend.subscribe(customer)
    /**
     * This disk source is the only state the sessions share, so it is what lets the shown counter
     * survive from one session to the next.
     */
    private val disk = DiskFlagsDataSource(SharedPrefsHelper(ApplicationProvider.getApplicationContext(), "flags", Gson()))
    private val flags = object : FeatureFlagProvider {
        // Only the programme's own key reads as enabled, and every other feature key reads as off.
        override fun isEnabled(key: String) = key == "loyalty_program"
    }

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun `a customer offered the programme sees the badge until the tab opens, in three sessions`() {
        // There are four sessions, and each yields a pair: the badge before the update and the
        // badge after it.
        val badges = (1..4).map {
            // A fresh memory cache gives the next loop a new session over the same disk data.
            val session = DefaultFlagsRepository(MemoryFlagsDataSource(MapCache()), disk)
            val before = badge(session)
            // Running the update in a session hides the badge for the rest of that session and
            // adds one to the persisted count.
            UpdateLoyaltyProgramBadgeFlagsUseCase(LoyaltyProgramBadgeShownCounterFlag(session), ShouldShowLoyaltyProgramBadgeFlag(session))
                .execute(Unit).blockingAwait()
            before to badge(session)
        }

        // For example, after the updates in sessions one to three, the fourth session's first read
        // is already NotAvailable, so the expected list is three pairs of (Default, NotAvailable)
        // and then (NotAvailable, NotAvailable).
        assertEquals(List(3) { Available.Default to NotAvailable } + (NotAvailable to NotAvailable), badges)
    }

    @Test
    fun `an enrolled customer never sees the badge`() {
        // Enrolment happens before any read, so a fresh session with no count yet still gets
        // NotAvailable.
        backend.enrollIntoLoyaltyProgram(customer)

        assertEquals(NotAvailable, badge(DefaultFlagsRepository(MemoryFlagsDataSource(MapCache()), disk)))
    }

    /**
     * Each call builds a new use case that combines the enrolment lookup for the subscribed id
     * with the two flags of the given session, and it returns only the first emission.
     */
    private fun badge(session: DefaultFlagsRepository): TabBadgeConfiguration = GetLoyaltyProgramTabBadgeConfigurationUseCase(
        GetEnrollmentUseCase(backend.loyaltyProgramRepository("ada@example.com", flags), currentSubscription(subscriptionId), flags),
        LoyaltyProgramBadgeShownCounterFlag(session),
        ShouldShowLoyaltyProgramBadgeFlag(session),
    ).observe(Unit).blockingFirst()
}

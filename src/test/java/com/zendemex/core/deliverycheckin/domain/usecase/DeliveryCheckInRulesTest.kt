/*
 * Builds the delivery check-in use cases around a US configuration made from a Features value, a
 * shared universal toggle, a feature flag provider and a delivery date repository. It then checks
 * IsDeliveryCheckInAllowedUseCase for a given week, and the version choice of
 * GetDeliveryCheckInVersionUseCase with the physical check-in rule built on it. The allowed lambda
 * rebuilds the whole graph for every case from four inputs: the features, the enabled flag keys,
 * the week asked about and the weeks reported delivered. version() pairs the final and MVP checks
 * over the same features.
 */
package com.zendemex.core.deliverycheckin.domain.usecase

import android.app.Application
import com.zendemex.calendar.HFCalendar
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.feature.DeliveryCheckInFinalVersionToggle
import com.zendemex.data.configuration.model.feature.DeliveryCheckInToggle
import com.zendemex.data.configuration.model.feature.PhysicalDeliveryCheckInToggle
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import com.zendemex.domain.delivery.deliverydate.model.TrackDelivery
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.deliverycheckin.domain.usecase.IsPhysicalDeliveryCheckInAllowedUseCase
import com.zendemex.features.deliverycheckin.domain.usecase.IsPhysicalDeliveryCheckInEnabledUseCase
import com.zendemex.testing.answering
import com.zendemex.testing.universalToggle
import com.zendemex.testing.usConfiguration
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules the delivery check-in rests on: which weeks it opens for, and which version of it the
 * configuration turns on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryCheckInRulesTest {

    /**
     * One universal toggle is passed to every use case built in this class.
     */
    private val universalToggle = universalToggle()

    @Test
    fun `the check-in opens for this week's delivery once delivered, for the two weeks before only with the past-deliveries flag, never while it is off`() {
        // Week ids come from the current date, so every run covers this week, the week before and
        // three weeks before.
        val thisWeek = HFCalendar.YearWeek.now().toString()
        val lastWeek = HFCalendar.YearWeek.now().minusWeeks(1).toString()
        val threeWeeksAgo = HFCalendar.YearWeek.now().minusWeeks(3).toString()
        val delivered = setOf(thisWeek, lastWeek, threeWeeksAgo)
        val pastDeliveries = setOf("deliveryCheckInPastDeliveries")
        // Only the MVP toggle is set; Features() with no arguments leaves the check-in off.
        val on = Features(deliveryCheckIn = mvpToggle)
        val allowed = { features: Features, enabledFlags: Set<String>, weekId: String, deliveredWeeks: Set<String> ->
            val flags = answering<FeatureFlagProvider> { _, args -> args[0] in enabledFlags }
            val deliveryDates = GetDeliveryDateUseCase(
                deliveryDates { _, week -> if (week in deliveredWeeks) DeliveryDate.Status.DELIVERED else DeliveryDate.Status.RUNNING }
            )
            IsDeliveryCheckInAllowedUseCase(
                AllocateDeliveryCheckInExperimentsUseCase(
                    ActivateDeliveryCheckInCopyTestingExperimentUseCase(universalToggle),
                    flags,
                    IsDeliveryCheckInConceptOfChoiceEnabledUseCase(usConfiguration(features), universalToggle),
                ),
                IsDeliveryCheckInAllowedForCurrentWeekUseCase(IsCurrentWeekDeliveryUseCase(), deliveryDates),
                IsDeliveryCheckInAllowedForPastWeeksUseCase(flags, DefaultWasDeliveryDeliveredInPastTwoWeeksUseCase(deliveryDates)),
                IsDeliveryCheckInEnabledUseCase(version(features)),
            ).get(IsDeliveryCheckInAllowedUseCase.Params(subscriptionId = "7", deliveryDateId = weekId)).blockingGet()
        }

        // This week, once delivered, is allowed without any flag; the next case shows that this
        // week is refused while it is not delivered.
        assertEquals(true, allowed(on, emptySet(), thisWeek, delivered))
        assertEquals(false, allowed(on, emptySet(), thisWeek, emptySet()))
        // Last week is delivered but refused without the past-deliveries flag, and allowed once
        // the flag is on.
        assertEquals(false, allowed(on, emptySet(), lastWeek, delivered))
        assertEquals(true, allowed(on, pastDeliveries, lastWeek, delivered))
        // Three weeks back lies outside the two-week window, so it is refused even with the flag.
        assertEquals(false, allowed(on, pastDeliveries, threeWeeksAgo, delivered))
        // Without the check-in toggle, even a delivered current week is refused.
        assertEquals(false, allowed(Features(), pastDeliveries, thisWeek, delivered))
    }

    @Test
    fun `the final check-in wins over the first version, and neither turns the check-in and its physical entry off`() {
        val physicalAllowed = { features: Features ->
            IsPhysicalDeliveryCheckInAllowedUseCase(
                IsDeliveryCheckInEnabledUseCase(version(features)),
                IsPhysicalDeliveryCheckInEnabledUseCase(usConfiguration(features), universalToggle),
            ).get(Unit).blockingGet()
        }
        val both = Features(deliveryCheckIn = mvpToggle, deliveryCheckInFinal = finalToggle, physicalDeliveryCheckIn = physicalToggle)
        val mvpOnly = Features(deliveryCheckIn = mvpToggle, physicalDeliveryCheckIn = physicalToggle)
        val none = Features(physicalDeliveryCheckIn = physicalToggle)

        // With both version toggles on, Final is chosen over MVP; with neither on, the version is
        // Disabled.
        assertEquals(DeliveryCheckInVersion.Final, version(both).get(Unit).blockingGet())
        assertEquals(DeliveryCheckInVersion.MVP, version(mvpOnly).get(Unit).blockingGet())
        assertEquals(DeliveryCheckInVersion.Disabled, version(none).get(Unit).blockingGet())
        // The physical entry is allowed with the MVP version and the physical toggle, but not with
        // the physical toggle and no version.
        assertEquals(listOf(true, false), listOf(physicalAllowed(mvpOnly), physicalAllowed(none)))
        // An enabled version without the physical toggle does not allow the physical entry either.
        assertEquals(false, physicalAllowed(Features(deliveryCheckIn = mvpToggle)))
    }

    /**
     * The toggles set no version bounds or exclusions, so isRemotelyEnabled alone decides them.
     */
    private val mvpToggle = DeliveryCheckInToggle(isRemotelyEnabled = true, minVersion = null, maxVersion = null, excludedVersions = null)
    private val finalToggle = DeliveryCheckInFinalVersionToggle(isRemotelyEnabled = true, minVersion = null, maxVersion = null, excludedVersions = null)
    private val physicalToggle = PhysicalDeliveryCheckInToggle(isRemotelyEnabled = true, minVersion = null, maxVersion = null, excludedVersions = null)

    private fun version(features: Features) = GetDeliveryCheckInVersionUseCase(
        IsDeliveryCheckInFinalVersionEnabledUseCase(usConfiguration(features), universalToggle),
        IsDeliveryCheckInMvpVersionEnabledUseCase(usConfiguration(features), universalToggle),
    )

    private fun deliveryDates(status: (subscriptionId: String, weekId: String) -> DeliveryDate.Status): DeliveryDateRepository =
        answering { name, args ->
            if (name == "getDeliveryDate") {
                val subscriptionId = args[0] as String
                val weekId = args[1] as String
                Observable.just(deliveryDate(subscriptionId, weekId, status(subscriptionId, weekId)))
            } else {
                null
            }
        }

    /**
     * Only the week, the subscription and the status vary; every other positional field is blank,
     * false, empty or UNKNOWN.
     */
    private fun deliveryDate(subscriptionId: String, weekId: String, status: DeliveryDate.Status) = DeliveryDate(
        weekId, "", "", "", "", "", "", false, status, DeliveryDate.State.UNKNOWN,
        DeliveryDate.SubStatus.UNKNOWN, "", DeliveryDateSpecs.EMPTY, DeliveryOption.EMPTY, subscriptionId,
        TrackDelivery("", "", "", "", ""), "",
        false, false, false, false, false
    )
}

/*
 * Checks which options GetEditDeliveryOptionsUseCase returns for a week. Each case builds the use
 * case over a repository stub made with answering, which gives a synthetic DeliveryDate for
 * getDeliveryDate and null for any other call, together with a US configuration carrying the given
 * Features. The cases vary the week's status, whether it can be paused, the manage-week flags, the
 * action flag and a blocked reason. Each one compares the whole ordered list, so the order Skip,
 * change of day, Resize is checked along with each option's enabled flag.
 */
package com.zendemex.feature.editdelivery.edit

import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.feature.ManageWeekFeature
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import com.zendemex.domain.delivery.deliverydate.model.TrackDelivery
import com.zendemex.feature.editdelivery.edit.domain.model.EditDeliveryOption
import com.zendemex.feature.editdelivery.edit.domain.usecase.GetEditDeliveryOptionsUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.testing.answering
import com.zendemex.testing.usConfiguration
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * What the edit-delivery drawer offers for a week: skipping a pausable week that is running or delivered, and the
 * configuration's change of day and of size, none of them in the first week and the change of day not where it is
 * blocked.
 */
class EditDeliveryOptionsRulesTest {

    /**
     * deliveryDate reuses this id and subscription, so the stubbed repository returns a date that
     * belongs to this week.
     */
    private val week = WeekId("2027-W10", "7")

    @Test
    fun `a pausable running or delivered week can be skipped, a paused or unpausable one cannot`() {
        // Default Features carry no manage-week flags, so Skip is the only option and only its
        // enabled flag varies.
        val skip = { status: DeliveryDate.Status, pausable: Boolean ->
            options(Features(), status, pausable, isActionEnabled = true, blockedReason = null)
        }

        assertEquals(listOf(EditDeliveryOption.Skip(true)), skip(DeliveryDate.Status.RUNNING, true))
        assertEquals(listOf(EditDeliveryOption.Skip(true)), skip(DeliveryDate.Status.DELIVERED, true))
        // A paused week still lists Skip, but disabled.
        assertEquals(listOf(EditDeliveryOption.Skip(false)), skip(DeliveryDate.Status.PAUSED, true))
        // A running week that cannot be paused also lists Skip disabled.
        assertEquals(listOf(EditDeliveryOption.Skip(false)), skip(DeliveryDate.Status.RUNNING, false))
    }

    @Test
    fun `the configuration adds the change of day and of size, the first week disables all, a blocked reason the day`() {
        val both = Features(manageWeek = ManageWeekFeature(reschedule = true, resize = true))
        val running = DeliveryDate.Status.RUNNING

        assertEquals(
            listOf(EditDeliveryOption.Skip(true), EditDeliveryOption.ChangeDeliveryDate(true), EditDeliveryOption.Resize(true)),
            options(both, running, true, isActionEnabled = true, blockedReason = null),
        )
        // With reschedule off, the change of day is left out of the list rather than shown
        // disabled.
        assertEquals(
            listOf(EditDeliveryOption.Skip(true), EditDeliveryOption.Resize(true)),
            options(Features(manageWeek = ManageWeekFeature(resize = true)), running, true, isActionEnabled = true, blockedReason = null),
        )
        // A blocked reason disables only the change of day, and Skip and Resize stay enabled.
        assertEquals(
            listOf(EditDeliveryOption.Skip(true), EditDeliveryOption.ChangeDeliveryDate(false), EditDeliveryOption.Resize(true)),
            options(both, running, true, isActionEnabled = true, blockedReason = "holiday"),
        )
        // With the action flag off, the one the test name ties to the first week, every option is
        // listed but disabled.
        assertEquals(
            listOf(EditDeliveryOption.Skip(false), EditDeliveryOption.ChangeDeliveryDate(false), EditDeliveryOption.Resize(false)),
            options(both, running, true, isActionEnabled = false, blockedReason = null),
        )
    }

    private fun options(
        features: Features,
        status: DeliveryDate.Status,
        pausable: Boolean,
        isActionEnabled: Boolean,
        blockedReason: String?,
    ): List<EditDeliveryOption> {
        // Answers only getDeliveryDate with the prepared date, and returns null for any other
        // method of the repository.
        val deliveryDates = answering<DeliveryDateRepository> { name, _ ->
            if (name == "getDeliveryDate") Observable.just(deliveryDate(status, pausable)) else null
        }
        // Builds a fresh use case for each case and blocks until its result arrives, so the
        // assertions run synchronously.
        return GetEditDeliveryOptionsUseCase(GetDeliveryDateUseCase(deliveryDates), usConfiguration(features))
            .get(GetEditDeliveryOptionsUseCase.Params(week, isActionEnabled, blockedReason))
            .blockingGet()
    }

    /**
     * Fills status, pausability, week id and subscription id from the case, and empty strings,
     * UNKNOWN, EMPTY or false everywhere else.
     */
    private fun deliveryDate(status: DeliveryDate.Status, pausable: Boolean) = DeliveryDate(
        week.id, "", "", "", "", "", "", false, status, DeliveryDate.State.UNKNOWN,
        DeliveryDate.SubStatus.UNKNOWN, "", DeliveryDateSpecs.EMPTY, DeliveryOption.EMPTY, week.subscriptionId,
        TrackDelivery("", "", "", "", ""), "",
        deliveryBlocked = false, isPausable = pausable, isMealChoiceEnabled = false, isOneOffChangable = false, isNextDayDelivery = false,
    )
}

/*
 * Builds the reschedule use case from stub repositories made with answering, runs it for one week
 * with blockingGet and maps the result with the sheet's mapper. The fake string provider returns
 * templates for three keys and the key itself for anything else, so the expected texts show how
 * the mapper fills each placeholder. Each test chooses the country, the holiday date, the seasonal
 * flag and the week's options; the subscription and current option stay fixed. The options
 * repository records the handle it is asked for.
 */
package com.zendemex.features.holidayshift

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.core.editdeliverydialog.ui.model.EditDeliveryDialogUiModel
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOptionType
import com.zendemex.domain.delivery.options.DeliveryDatesOptionsRepository
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionInfo
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionsInfo
import com.zendemex.domain.delivery.options.model.DeliveryOptionInfo
import com.zendemex.domain.delivery.options.model.UtilizationFactor
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.holidayshift.domain.usecases.GetRescheduleDeliveryInfoUseCase
import com.zendemex.features.holidayshift.ui.mapper.HolidayShiftUiModelMapper
import com.zendemex.features.holidayshift.ui.model.Action
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.subscription.api.model.BaseProductInfo
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.testing.answering
import com.zendemex.testing.deliveryOptionsByWeek
import com.zendemex.testing.deliveryWindow
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The holiday reschedule sheet's texts, from this week's box and its delivery options: the keep button names the
 * holiday's weekday, the description both dates and the window, the picture the seasonal banner's flag.
 */
class HolidayShiftRulesTest {

    /**
     * Only these three keys have templates; the placeholders in brackets are what the mapper
     * replaces.
     */
    private val strings = object : StringProvider {
        override fun getString(key: String): String = when (key) {
            "reschedule.changedelivery.positiveButton" -> "Keep [DELIVERY_DATE]"
            "reschedule.changedelivery.description" -> "From [DELIVERY_DATE] to [NEW_DATE],[TILL]"
            "reschedule.changedelivery.till" -> "till"
            else -> key
        }

        // The overloads with arguments return the bare key, so no expected text depends on them.
        override fun getString(key: String, vararg objects: Any): String = key

        override fun getQuantityString(key: String, count: Int): String = key

        override fun getQuantityString(key: String, count: Int, vararg objects: Any): String = key
    }
    /**
     * The zone, language and hour-notation values are fixed, so formatted dates and times do not
     * depend on the machine running the test.
     */
    private val dateTimeUtils = DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" })
    /**
     * Receives the second argument of each getDeliveryDatesOptions call, the subscription's
     * product handle.
     */
    private val askedHandles = mutableListOf<String>()

    @Test
    fun `the keep button names the holiday's weekday in the country's language, the description both dates`() {
        // The German country makes the keep button's weekday German, while the templates stay
        // English.
        val sheet = sheet(Country("DE", "de", "de-DE"), holidayDelivery = "2026-12-24T00:00:00+0000")

        assertEquals("Keep Donnerstag", (sheet.primaryButton as EditDeliveryDialogUiModel.ButtonModel.Primary).text)
        // The description wraps the default and holiday dates in bold and takes the window from
        // the current option's start and end, joined by the "till" text.
        assertEquals("From <b>Wed, 23 Dec</b> to <b>Thu, 24 Dec</b>, 08:00 till 12:00", sheet.subtitle)
        assertEquals(R.drawable.ic_delay_delivery, sheet.avatarRes)
        val reschedule = (sheet.secondaryButton as EditDeliveryDialogUiModel.ButtonModel.Secondary).action as Action.OpenReschedule
        assertEquals(WEEK to "sub-1", reschedule.weekId to reschedule.subscriptionId)
        // Options are requested exactly once, with the handle from the subscription's product.
        assertEquals(listOf("classic-box-3-2"), askedHandles)
    }

    @Test
    fun `the seasonal banner's flag picks the winter box, and a week without a holiday date names no day`() {
        // An empty holiday date also sets hasHolidayShift to false in the stub.
        val sheet = sheet(Country("US", "en", "en-US"), holidayDelivery = "", seasonal = true)

        // With no holiday date the placeholder is replaced by an empty string, leaving "Keep "
        // with its trailing space.
        assertEquals("Keep ", (sheet.primaryButton as EditDeliveryDialogUiModel.ButtonModel.Primary).text)
        assertEquals(R.drawable.ic_winter_box, sheet.avatarRes)
    }

    @Test
    fun `a week without a valid delivery option loads no sheet`() {
        // The week's only option is DeliveryOptionInfo.EMPTY, so no valid option exists.
        val loaded = useCase(Country("US", "en", "en-US"), "2026-12-24T00:00:00+0000", false, listOf(DeliveryOptionInfo.EMPTY))
            .get(WEEK)

        // runCatching around blockingGet captures the Single's error, so the test only checks that
        // loading failed.
        assertTrue(runCatching { loaded.blockingGet() }.isFailure)
    }

    private fun sheet(country: Country, holidayDelivery: String, seasonal: Boolean = false): EditDeliveryDialogUiModel {
        val options = listOf(deliveryWindow("thu-pm", 4, UtilizationFactor.LOW), deliveryWindow("wed-am", 3, UtilizationFactor.LOW))
        val info = useCase(country, holidayDelivery, seasonal, options).get(WEEK).blockingGet()
        return HolidayShiftUiModelMapper(dateTimeUtils, strings).apply(info)
    }

    private fun useCase(
        country: Country,
        holidayDelivery: String,
        seasonal: Boolean,
        options: List<DeliveryOptionInfo>,
    ): GetRescheduleDeliveryInfoUseCase {
        // hasHolidayShift follows the holiday date: true for any non-empty value, false for an
        // empty one.
        val deliveryDate = DeliveryDate.EMPTY.copy(
            id = WEEK,
            defaultDeliveryDate = "2026-12-23T00:00:00+0000",
            holidayDelivery = holidayDelivery,
            hasHolidayShift = holidayDelivery.isNotEmpty(),
            deliveryOption = DeliveryOption("wed-am", "08:00", "12:00", 3, DeliveryOptionType.Bolt),
        )
        // answering returns the given value for the named method and null for every other call.
        val deliveryDates = answering<DeliveryDateRepository> { name, _ ->
            if (name == "getDeliveryDate") Observable.just(deliveryDate) else null
        }
        val optionsRepository = answering<DeliveryDatesOptionsRepository> { name, args ->
            if (name == "getDeliveryDatesOptions") {
                askedHandles += args[1] as String
                // Two weeks are returned, and only WEEK's entry carries the options under test, so
                // the use case must pick the entry whose id matches.
                Observable.just(
                    listOf(
                        DeliveryDateOptionsInfo(DeliveryDateOptionInfo.Regular("2026-W51", "2026-12-16T00:00:00+0000"), emptyList()),
                        DeliveryDateOptionsInfo(DeliveryDateOptionInfo.Regular(WEEK, "2026-12-23T00:00:00+0000"), options),
                    )
                )
            } else {
                null
            }
        }
        // The subscription lambda supplies the id the reschedule action carries and the product
        // handle the options are requested with.
        return GetRescheduleDeliveryInfoUseCase(
            { Single.just(Subscription.EMPTY.copy(id = "sub-1", product = BaseProductInfo("classic-box-3-2", 59.99f))) },
            GetDeliveryDateUseCase(deliveryDates),
            deliveryOptionsByWeek(optionsRepository),
            answering<CountryProvider> { _, _ -> country },
            answering<FeatureFlagProvider> { _, args -> seasonal && args[0] == "holidayShiftSeasonalBanner" },
            dateTimeUtils,
        )
    }

    private companion object {
        /**
         * The week id shared by the delivery date, the options entry and the expected reschedule
         * action.
         */
        const val WEEK = "2026-W52"
    }
}

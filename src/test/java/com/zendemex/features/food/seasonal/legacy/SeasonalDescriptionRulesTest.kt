/*
 * Builds SeasonalDescriptionMapper with a string provider that returns printf-style formats for
 * two keys and the key otherwise, plus the app's date formatters over fixed settings. Each test
 * maps the same seasonal product, feast, against a configuration whose single family carries the
 * status under test. Some tests also pass subscriptions. The button, the sold-out note, the size
 * line and the delivery note are then read from the resulting model.
 */
package com.zendemex.features.food.seasonal.legacy

import com.google.gson.Gson
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.Links
import com.zendemex.data.configuration.model.Locale
import com.zendemex.data.configuration.model.Website
import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw
import com.zendemex.data.configuration.model.feature.seasonal.ProductFamily
import com.zendemex.data.configuration.model.feature.seasonal.SeasonalBox
import com.zendemex.domain.delivery.deliverydate.DefaultDateShortFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDateTimeShortWithTimeFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDeliveryRangeFormatter
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.domain.seasonal.model.SeasonalProduct
import com.zendemex.domain.seasonal.model.SeasonalProductChild
import com.zendemex.domain.seasonal.model.SeasonalProductContents
import com.zendemex.domain.seasonal.model.SeasonalProductSpecs
import com.zendemex.domain.seasonal.model.SeasonalProductTemplate
import com.zendemex.features.food.seasonal.legacy.description.SeasonalDescriptionMapper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.testing.answering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * What the seasonal description offers by its family's status in the configuration: the button and the sizes with
 * their lowest price per serving while the family is active, the sold-out note once it is sold out, and the delivery
 * note for the customer's boxes still to come.
 */
class SeasonalDescriptionRulesTest {

    /**
     * Time zone UTC, language en and hour notation from en-GB, so the dates do not follow the
     * machine's settings.
     */
    private val dateTimeUtils = DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" })
    private val mapper = SeasonalDescriptionMapper(
        answering<StringProvider> { _, args ->
            when (args[0]) {
                "seasonal.description.availableSizes" -> "%d sizes from %s"
                "seasonal.description.deliveryNote" -> "%s box for %d on %s"
                else -> args[0]
            }
        },
        DefaultDateShortFormatter(dateTimeUtils).let { short ->
            SeasonalDeliveryDateTimeFormatter(
                dateTimeUtils,
                DeliveryFormatter(dateTimeUtils, short, DefaultDateTimeShortWithTimeFormatter(dateTimeUtils, short), DefaultDeliveryRangeFormatter(short, dateTimeUtils)),
            )
        },
        dateTimeUtils,
    )
    private val us = Country("US", "en", "en-US")

    /**
     * Two sizes in the template but three children, two of them for 4 servings, so the price line
     * has to choose among boxes of the same size.
     */
    private val feast = SeasonalProduct(
        familyHandle = "feast",
        contents = SeasonalProductContents("https://img.example/feast.png", "Feast"),
        template = SeasonalProductTemplate(listOf(2, 4)),
        children = listOf(
            SeasonalProductChild("feast-2", "59.99", SeasonalProductSpecs("1", 2)),
            SeasonalProductChild("feast-4", "79.99", SeasonalProductSpecs("1", 4)),
            SeasonalProductChild("feast-4-addon", "99.99", SeasonalProductSpecs("2", 4)),
        ),
    )

    /**
     * The single family is named feast to match the product's familyHandle, and its status is the
     * only part that varies; Links comes from an empty JSON object.
     */
    private fun configurations(status: ProductFamily.Status?) = Configurations(
        id = "US",
        website = Website(url = "", links = Gson().fromJson("{}", Links::class.java)),
        availableCountries = listOf("US"),
        availableLocales = mapOf("US" to listOf("en-US")),
        features = Features(seasonalBox = SeasonalBox(listOf(ProductFamily("feast", null, emptyList(), null, status)))),
        home = HomeConfigurationRaw(order = emptyList(), segments = emptyList()),
        locale = Locale(key = "en-US", timezone = "America/New_York"),
    )

    private fun describe(status: ProductFamily.Status?, subscriptions: List<Subscription> = emptyList()) =
        mapper.toDescriptionUiModel(feast, subscriptions, configurations(status), us)

    @Test
    fun `an active family offers its button and its sizes from the largest box's price per serving, rounded down`() {
        // Two sizes from the template, priced at the lowest per serving: 79.99 / 4 = 19.9975,
        // shown as $19.99, beats 59.99 / 2 = 29.995 and 99.99 / 4 = 24.9975.
        val active = describe(ProductFamily.Status.ACTIVE)
        assertTrue(active.cta.shouldShow)
        assertFalse(active.soldOut.shouldShow)
        assertEquals("2 sizes from $19.99", active.availableSizes.text)
        assertTrue(active.availableSizes.visible)
    }

    @Test
    fun `a sold-out family shows its note instead, an inactive one neither, one missing from the configuration fails`() {
        // Sold out hides the button and the size line and shows the note instead.
        val soldOut = describe(ProductFamily.Status.SOLD_OUT)
        assertFalse(soldOut.cta.shouldShow)
        assertTrue(soldOut.soldOut.shouldShow)
        assertFalse(soldOut.availableSizes.visible)

        // Inactive shows neither the button nor the note, and a null status throws
        // IllegalStateException.
        val inactive = describe(ProductFamily.Status.INACTIVE)
        assertFalse(inactive.cta.shouldShow || inactive.soldOut.shouldShow)
        assertThrows(IllegalStateException::class.java) { describe(null) }
    }

    @Test
    fun `the delivery note lists the boxes still to come of subscriptions not cancelled`() {
        // Delivery starts in 2099, so it is still to come; each copy below changes one field.
        val coming = Subscription.EMPTY.copy(id = "1", deliveryStart = "2099-01-07T00:00:00+0000")
        // Of three subscriptions, 2 is cancelled and 3 started in 2020, so a single entry remains.
        val note = describe(
            ProductFamily.Status.ACTIVE,
            listOf(coming, coming.copy(id = "2", canceledAt = "2026-12-01T00:00:00+0000"), coming.copy(id = "3", deliveryStart = "2020-01-07T00:00:00+0000")),
        ).deliveryNote
        assertTrue(note.shouldShow)
        assertEquals(1, note.entries.size)
        // With its only subscription cancelled, the note is hidden.
        assertFalse(describe(ProductFamily.Status.ACTIVE, listOf(coming.copy(canceledAt = "2026-12-01T00:00:00+0000"))).deliveryNote.shouldShow)
    }
}

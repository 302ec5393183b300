/*
 * Builds DeliveryCheckInUiModelMapper from real sub-mappers over a small map-backed
 * StringProvider, with New York as the app's time zone and the default locale forced to US. The
 * provider returns unknown keys as they are, so expectations show either English copy from the map
 * or raw keys, which makes copy-variation prefixes visible. The tests cover dated and undated
 * titles, the supported weeks' order, and how a copy variation touches the chat screen but not the
 * concept-of-choice screen.
 */
package com.zendemex.features.deliverycheckin.ui.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.core.customercomplaints.domain.model.SupportedWeekDeliveryDate
import com.zendemex.core.deliverycheckin.domain.experiment.DeliveryCheckInCopyTestingExperiment
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInUiModel
import com.zendemex.features.deliverycheckin.ui.service.CopyTestingStringProvider
import com.zendemex.localisation.DefaultOrdinalFormatter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedTextMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.Locale

class DeliveryCheckInUiModelMapperTest {

    private val strings = object : StringProvider {
        private val texts = mapOf(
            "deliveryCheckIn.title" to "How was your delivery?",
            "deliveryCheckIn.titleWithDate" to "How was your delivery of %s?",
            "deliveryCheckIn.wentwell.option" to "It went well",
            "deliveryCheckIn.otherissues.option" to "Something else",
            "number.ordinal.suffix.default" to "th"
        )

        // A key missing from the map comes back unchanged, which is why several assertions expect
        // raw keys.
        override fun getString(key: String): String = texts[key] ?: key

        // Formatting fills the looked-up text, so the dated title's %s takes the formatted
        // delivery day.
        override fun getString(key: String, vararg objects: Any): String = getString(key).format(*objects)

        // The count is ignored, so quantity strings never change with plurals here.
        override fun getQuantityString(key: String, count: Int): String = getString(key)

        override fun getQuantityString(key: String, count: Int, vararg objects: Any): String =
            getString(key, *objects)
    }

    /**
     * Captured at construction, before setUp changes the default, so tearDown can restore it for
     * other tests.
     */
    private val defaultLocale = Locale.getDefault()
    private lateinit var mapper: DeliveryCheckInUiModelMapper

    @Before
    fun setUp() {
        // The title's date format takes the default locale when the mapper is built.
        Locale.setDefault(Locale.US)
        val copyTestingStringProvider = CopyTestingStringProvider(strings)
        // New York time is what moves the timestamp below onto the previous calendar day.
        val dateTimeUtils = DateTimeUtils({ "America/New_York" }, { "en-US" }, HourNotationProvider { "US" })
        mapper = DeliveryCheckInUiModelMapper(
            copyTestingStringProvider = copyTestingStringProvider,
            dateTimeUtils = dateTimeUtils,
            deliveryCheckInOptionTitleMapper = DeliveryCheckInOptionTitleMapper(copyTestingStringProvider),
            ordinalFormatter = DefaultOrdinalFormatter(strings),
            successUiModelMapper = DeliveryCheckInSuccessUiModelMapper(strings, copyTestingStringProvider, AnnotatedTextMapper()),
            supportedWeekModelMapper = SupportedWeekModelMapper(dateTimeUtils)
        )
    }

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun `the first screen names the delivery day in the app's time zone and lists the answers in order`() {
        // 02:00 on 5 March in UTC is still 4 March in New York.
        val info = DeliveryCheckInInfo.Main(
            deliveryCheckInOptions = listOf(DeliveryCheckInOption.WENT_WELL, DeliveryCheckInOption.OTHER),
            deliveryTimestamp = 1_709_604_000_000L
        )

        // CONTROL is the key of the copy test's control variation, so unprefixed copy is used.
        val model = mapper.apply(info, CONTROL) as DeliveryCheckInUiModel.Main

        // The ordinal th comes from the map's default suffix entry.
        assertEquals("How was your delivery of Mon March 4th?", model.drawerTitle)
        assertEquals(listOf("It went well", "Something else"), model.options.map { it.title })
        // The options keep both the order and the enum values they were given.
        assertEquals(info.deliveryCheckInOptions, model.options.map { it.option })
    }

    @Test
    fun `without a delivery time the first screen takes the undated title`() {
        // A null timestamp picks the undated title, and an empty option list maps to an empty
        // list.
        val model = mapper.apply(DeliveryCheckInInfo.Main(emptyList(), deliveryTimestamp = null), CONTROL)

        assertEquals(DeliveryCheckInUiModel.Main("How was your delivery?", emptyList()), model)
    }

    @Test
    fun `the supported weeks keep their months in the order the deliveries come`() {
        // The three weeks span January and February, given oldest first.
        val info = DeliveryCheckInInfo.SupportedWeeks(
            deliveryDates = listOf(
                SupportedWeekDeliveryDate("2026-W04", "2026-01-22T12:00:00+0000"),
                SupportedWeekDeliveryDate("2026-W05", "2026-01-29T12:00:00+0000"),
                SupportedWeekDeliveryDate("2026-W06", "2026-02-05T12:00:00+0000")
            )
        )

        val model = mapper.apply(info, CONTROL) as DeliveryCheckInUiModel.SupportedWeeks.Main

        // The check is on the week ids, which must come out in the order the deliveries were
        // given.
        assertEquals(listOf("2026-W04", "2026-W05", "2026-W06"), model.supportedWeeks.map { it.deliveryDateId })
    }

    @Test
    fun `a copy variation changes the chat screens' copy but not the concept-of-choice screens'`() {
        val beginChat = mapper.apply(
            DeliveryCheckInInfo.BeginChat(DeliveryCheckInOption.PROBLEM_DELIVERY, isGoBack = true),
            "V1"
        ) as DeliveryCheckInUiModel.BeginChat
        val conceptOfChoice = mapper.apply(
            DeliveryCheckInInfo.ConceptOfChoiceDeliveryIssues(isGoBack = false),
            "V1"
        ) as DeliveryCheckInUiModel.ConceptOfChoiceDeliveryIssues

        // Under V1 the chat copy's keys come back with a v1. prefix, since the map has no such
        // entries.
        assertEquals("v1.deliveryCheckIn.chatonly.title", beginChat.title)
        assertEquals("v1.deliveryCheckIn.chatonly.beginchat.button", beginChat.mainButtonLabel)
        // isGoBack passes from the domain info to the UI model unchanged.
        assertEquals(true, beginChat.isGoBack)
        // The concept-of-choice title keeps its unprefixed key even under V1.
        assertEquals("deliveryCheckIn.coc.deliveryissues.title", conceptOfChoice.title)
    }

    private companion object {
        val CONTROL = DeliveryCheckInCopyTestingExperiment.Variation.CONTROL.key
    }
}

package com.zendemex.features.holidayshift

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.zendemex.androidapp.HomeTabFromStart
import com.zendemex.features.holidayshift.ui.HolidayShiftFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The deliveries page (React Native, hosted by the home tab) unskips a week a holiday shifts: once the week delivers
 * again, the holiday reschedule sheet opens on this week's box, offering to keep the holiday day or move the box.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HolidayShiftFromStartTest : HomeTabFromStart() {

    @Test
    fun `unskipping a holiday-shifted week opens the holiday reschedule sheet, which closes once the holiday day is kept`() {
        val subscriptionId = backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        backend.scheduleDelivery(subscriptionId, week(0))
        backend.shiftForHoliday(subscriptionId, week(0))
        backend.skipDelivery(subscriptionId, week(2))
        backend.shiftForHoliday(subscriptionId, week(2))
        signInFromOnboarding(EMAIL, PASSWORD)
        val (main, events) = openHomeTab()

        await("JS's answer") { events.request("unskipDelivery", """{"week":"${week(2)}"}""").takeIf { it.settled } }
        val sheet = await("the holiday reschedule sheet") {
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<HolidayShiftFragment>().firstOrNull()?.view
        }
        val root = awaitOnFrames("the sheet's content") { findIn(sheet) { it as? ViewRootForTest } }
        val texts = awaitOnFrames("the sheet's texts") {
            root.measureAndLayoutForTest()
            nodes(root).map { it.text() }.filter { it.isNotEmpty() }.takeIf { it.size >= 4 }
        }
        assertEquals(
            listOf(
                "reschedule.changedelivery.title",
                "reschedule.changedelivery.description",
                "reschedule.changedelivery.positiveButton",
                "reschedule.changedelivery.cancelButton"
            ),
            texts
        )

        val keep = nodes(root).first { it.text() == "reschedule.changedelivery.positiveButton" && it.config.contains(SemanticsActions.OnClick) }
        keep.config[SemanticsActions.OnClick].action?.invoke()
        awaitOnFrames("the sheet closed") {
            idle()
            main.supportFragmentManager.fragments.none { it is HolidayShiftFragment }.takeIf { it }
        }
    }

    private fun nodes(root: ViewRootForTest): List<SemanticsNode> = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun SemanticsNode.text(): String = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    private fun week(fromNow: Long): String = LocalDate.now().plusWeeks(fromNow).format(DateTimeFormatter.ISO_WEEK_DATE).substring(0, 8)

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}

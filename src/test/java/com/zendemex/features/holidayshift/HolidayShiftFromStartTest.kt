/*
 * Seeds the fake backend with a scheduled, holiday-shifted box this week and a skipped,
 * holiday-shifted box two weeks on, then signs in through onboarding and opens the home tab. The
 * test sends an unskipDelivery request for the later week through the tab's event channel and
 * waits until it settles. It then polls the shell's fragments for the holiday sheet and checks the
 * sheet's Compose texts, frame by frame, for each of its four string keys.
 */
package com.zendemex.features.holidayshift

import com.zendemex.androidapp.HomeTabFromStart
import com.zendemex.features.holidayshift.ui.HolidayShiftFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The deliveries page (React Native, hosted by the home tab) unskips a week a holiday shifts: once the week delivers
 * again, the holiday reschedule sheet opens on this week's box and offers to keep the holiday day or move the box.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HolidayShiftFromStartTest : HomeTabFromStart() {

    @Test
    fun `unskipping a holiday-shifted week opens the holiday reschedule sheet`() {
        val subscriptionId = backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        backend.scheduleDelivery(subscriptionId, week(0))
        backend.shiftForHoliday(subscriptionId, week(0))
        backend.skipDelivery(subscriptionId, week(2))
        backend.shiftForHoliday(subscriptionId, week(2))
        signInFromOnboarding(EMAIL, PASSWORD)
        val (main, events) = openHomeTab()

        // Polls until the request for week two has settled; the takeIf keeps await waiting while
        // it is still pending.
        await("JS's answer") { events.request("unskipDelivery", """{"week":"${week(2)}"}""").takeIf { it.settled } }
        val sheet = await("the holiday reschedule sheet") {
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<HolidayShiftFragment>().firstOrNull()?.view
        }
        // Compose fills the sheet's texts only on frames, so the title key is awaited before the
        // other keys are checked.
        val texts = awaitOnFrames("the sheet's texts") {
            composeTextsIn(sheet).takeIf { texts -> texts.any { it.contains("reschedule.changedelivery.title") } }
        }
        assertTrue(texts.toString(), texts.any { it.contains("reschedule.changedelivery.description") })
        assertTrue(texts.toString(), texts.any { it.contains("reschedule.changedelivery.positiveButton") })
        assertTrue(texts.toString(), texts.any { it.contains("reschedule.changedelivery.cancelButton") })
    }

    /**
     * Formats the ISO week date "YYYY-Www-D" and keeps the first eight characters, "YYYY-Www", the
     * same form as the backend's week ids.
     */
    private fun week(fromNow: Long): String =
        LocalDate.now().plusDays(2).plusWeeks(fromNow).format(DateTimeFormatter.ISO_WEEK_DATE).substring(0, 8)

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
    }
}

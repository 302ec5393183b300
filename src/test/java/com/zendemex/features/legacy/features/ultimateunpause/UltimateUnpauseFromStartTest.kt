/*
 * Drives the home tab from sign-in to a one-off move of a skipped week. The backend fake creates a
 * subscription and skips a week two weeks ahead, the customer signs in through onboarding, and the
 * home tab is opened with an `events` handle that sends JS requests. The test sends
 * `openUltimateUnpauseDrawer` for that week and waits for a settled answer without an error code.
 * It then finds the unpause sheet, checks its three windows and which one is preselected, picks
 * `fri-08-12` and orders. Finally it checks the backend status and window for the week, and the
 * success title on the sheet.
 */
package com.zendemex.features.legacy.features.ultimateunpause

import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.zendemex.androidapp.HomeTabFromStart
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.features.ultimateunpause.ui.UltimateUnpauseBottomSheetDialogFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home page (React Native, hosted by the home tab) asks to open the unpause drawer of a skipped week: the home
 * tab's JS handler opens the unpause sheet on the week's windows, and the ordered window reaches the backend as a
 * one-off move of that week, which delivers again.
 */
@RunWith(RobolectricTestRunner::class)
class UltimateUnpauseFromStartTest : HomeTabFromStart() {

    @Test
    fun `JS's unpause request lists the skipped week's windows, and ordering Friday morning delivers the week then`() {
        val subscriptionId = backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        backend.skipDelivery(subscriptionId, WEEK)
        signInFromOnboarding(EMAIL, PASSWORD)
        val (main, events) = openHomeTab()

        // The request is made inside the await block, so it is sent again on each try until one
        // answer is settled.
        val answer = await("JS's answer") {
            // Only the week is filled in; both date fields are sent as empty strings.
            events.request("openUltimateUnpauseDrawer", """{"week":"$WEEK","deliveryDate":"","firstAvailableDeliveryDate":""}""")
                .takeIf { it.settled }
        }
        // A null code means JS's handler answered without an error.
        assertEquals(null, answer.code)
        val sheet = await("the unpause sheet") {
            main.supportFragmentManager.fragments.filterIsInstance<UltimateUnpauseBottomSheetDialogFragment>().firstOrNull()
        }
        // Looked up anew on each call rather than kept from the first lookup.
        fun windows() = sheet.requireView().requireViewById<RadioGroup>(R.id.ultimateUnpauseWindows)
        // Waits until the group holds all three window buttons.
        await("the week's windows") { windows().takeIf { it.childCount == 3 } }
        // Each button's tag is its window id; `wed-08-12`, the first listed, starts checked.
        assertEquals(
            mapOf("wed-08-12" to true, "wed-14-18" to false, "fri-08-12" to false),
            (0 until 3).map { windows().getChildAt(it) as RadioButton }.associate { it.tag to it.isChecked }
        )

        (0 until 3).map { windows().getChildAt(it) as RadioButton }.single { it.tag == "fri-08-12" }.performClick()
        // The choice is awaited before ordering, so the order goes out with `fri-08-12` checked.
        await("Friday morning chosen") {
            (0 until windows().childCount).map { windows().getChildAt(it) as RadioButton }.singleOrNull { it.isChecked && it.tag == "fri-08-12" }
        }
        sheet.requireView().requireViewById<Button>(R.id.ultimateUnpauseOrderNowButton).performClick()

        await("the week delivering again") { backend.deliveryStatus(subscriptionId, WEEK).takeIf { it == "RUNNING" } }
        // The week runs again in the chosen window: RUNNING status and `fri-08-12` show the
        // one-off move.
        assertEquals("fri-08-12", backend.deliveryWindow(subscriptionId, WEEK))
        val success = await("the confirmation") {
            sheet.requireView().requireViewById<TextView>(R.id.ultimateUnpauseSuccessTitle).takeIf { it.isShown }
        }
        assertEquals("ultimateUnpause.success.title", success.text.toString())
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
        /**
         * Same week as the skip: ISO_WEEK_DATE's `yyyy-Www-D` cut to its first eight characters,
         * the week-based year and week.
         */
        val WEEK: String = LocalDate.now().plusWeeks(2).format(DateTimeFormatter.ISO_WEEK_DATE).substring(0, 8)
    }
}

/*
 * Checks that TimerTextView shows a timer's length as two-digit hours, minutes and seconds, and
 * that its content description starts with the same text.
 */
package com.zendemex.features.food.cookingsteps.ui.timers.ui.view

import androidx.test.core.app.ApplicationProvider
import com.zendemex.features.food.cookingsteps.ui.timers.ui.model.TimerUiModel
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimerTextViewTest {

    private val view = TimerTextView(ApplicationProvider.getApplicationContext())

    @Test
    fun `a timer of an hour and thirty seconds shows and reads its hours, minutes and seconds`() {
        // 3_630_000 ms is 3,600 s plus 30 s, one hour and thirty seconds, which gives 01:00:30.
        view.setRecipeTimer(TimerUiModel(UUID.randomUUID(), "Roast the squash", 3_630_000L, 0L, false))

        assertEquals("01:00:30", view.text.toString())
        // Only the prefix and the space after it are checked. The rest of the description is left
        // free.
        assertTrue(view.contentDescription.startsWith("01:00:30 "))
    }
}

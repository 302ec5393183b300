/*
 * Checks how AnnotatedStringWrapper turns its decorations into spans. The wrapper is converted
 * inside a real composition on a Robolectric activity, and its span ranges and font weight are
 * then read back.
 */
package com.zendemex.presentation.annotatedstring

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.zendemex.design.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnnotatedStringMapperTest {

    @Test
    fun `a decoration styles the first place its text stands, and an empty or absent text styles nothing`() {
        // "Friday" first stands at index 12, so its span is expected from 12 to 18, and the second
        // Friday at 24 stays plain. "Monday" never occurs, and the last decoration's text is
        // empty.
        val wrapper = AnnotatedStringWrapper(
            "Check in by Friday, not Friday week",
            TextDecoration(text = "Friday", color = R.color.neutral_800, textWeight = Weight.BOLD),
            TextDecoration(text = "Monday", color = R.color.neutral_800, textDecoration = Decoration.UNDER_LINE),
            TextDecoration(text = "", color = R.color.neutral_800, textStyle = Style.ITALIC),
        )
        lateinit var result: AnnotatedString
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // toAnnotatedString is called inside setContent, so it runs within a composition and
        // assigns result from there.
        activity.setContent { result = wrapper.toAnnotatedString() }
        // Idling the main looper runs any queued main-thread work before the assertions, so result
        // is read only after the composition has assigned it.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails unless exactly one span exists, so this also checks that no other
        // decoration produced a span.
        assertEquals(listOf(12 to 18), result.spanStyles.map { it.start to it.end })
        assertEquals(FontWeight.Bold, result.spanStyles.single().item.fontWeight)
    }
}

/*
 * Checks which ColorPresets colour LegacyZestButtonView draws its label in, for each style and
 * type and when disabled. The enabled colour is read from the button's text colour list, and the
 * disabled colour from its current text colour. Style and type are set one after another on the
 * same button, so each assertion sees both settings.
 */
package com.zendemex.design.component.button.legacy

import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ApplicationProvider
import com.zendemex.design.component.button.ZestButtonDefaults.ColorPresets
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyZestButtonViewTest {

    /**
     * Each test starts from a new button with default style and type, whose label uses the primary
     * preset.
     */
    private val button = LegacyZestButtonView(ApplicationProvider.getApplicationContext())

    @Test
    fun `style and type pick the preset the label is drawn in`() {
        // With nothing set, the label takes the primary preset's content colour.
        assertEquals(ColorPresets.primary.contentColor.toArgb(), enabledTextColor())

        button.setStyle(LegacyZestButtonView.Style.NEGATIVE)
        // The NEGATIVE style changes the preset to primaryNegative.
        assertEquals(ColorPresets.primaryNegative.contentColor.toArgb(), enabledTextColor())

        button.setBtnType(LegacyZestButtonView.Type.OUTLINED)
        // The type is set after the style, and the negative style is kept: NEGATIVE plus OUTLINED
        // gives negativeOutlined.
        assertEquals(ColorPresets.negativeOutlined.contentColor.toArgb(), enabledTextColor())
    }

    @Test
    fun `a disabled button draws its label in the disabled colour`() {
        // Only the enabled flag changes, so the colour stays in the default primary preset.
        button.isEnabled = false

        // currentTextColor follows the new state at once, giving the primary preset's disabled
        // content colour.
        assertEquals(ColorPresets.primary.disabledContentColor.toArgb(), button.currentTextColor)
    }

    /**
     * Looks up the colour for the enabled state in the text colour list, falling back to 0 when no
     * state matches.
     */
    private fun enabledTextColor() = button.textColors.getColorForState(intArrayOf(android.R.attr.state_enabled), 0)
}

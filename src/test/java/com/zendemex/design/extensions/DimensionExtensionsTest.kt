/*
 * Checks toColorHex on system colour resources: black, with full alpha, gives eight hex digits
 * with alpha first, while transparent, with zero alpha, drops the alpha pair and keeps six.
 */
package com.zendemex.design.extensions

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DimensionExtensionsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun `a colour with alpha is written as ARGB, a fully transparent one as RGB only`() {
        assertEquals("#FF000000", android.R.color.black.toColorHex(context))
        assertEquals("#000000", android.R.color.transparent.toColorHex(context))
    }
}

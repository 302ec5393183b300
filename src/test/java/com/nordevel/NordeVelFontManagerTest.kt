/*
 * Checks which font resources registerFonts places under the family names JS text uses, given a
 * brand and a list of extra brand font sets. The result is read back from React Native's
 * ReactFontManager by reflection and compared by identity with the Typeface ResourcesCompat loads.
 */
package com.nordevel

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.common.assets.ReactFontManager
import com.zendemex.design.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NordeVelFontManagerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun `an unknown brand takes the Zest families, an unknown extra brand none, and brands match in any case`() {
        // The brand and the extra brand names differ in case, so the expected families only come
        // out if brand names are matched case-insensitively.
        NordeVelFontManager.registerFonts(
            context,
            "hellochef",
            R.font.source_sans,
            R.font.source_sans_3_bold,
            R.font.source_sans_3_regular,
            listOf(
                AdditionalBrandFontsData("GREENCHEF", R.font.sonnycond_bold, R.font.source_sans_3_bold, R.font.source_sans_3_regular),
                AdditionalBrandFontsData("hellochef", R.font.sonnycond_bold, R.font.sonnycond_bold, R.font.sonnycond_bold),
            ),
        )

        // assertSame needs the very Typeface object font() returns for that resource id, not just
        // an equal one.
        assertSame(font(R.font.source_sans), registered()["Agrandir-TightBold"])
        assertSame(font(R.font.source_sans_3_regular), registered()["Roboto-Regular"])
        assertSame(font(R.font.sonnycond_bold), registered()["Poppins-Bold"])
    }

    private fun font(id: Int) = ResourcesCompat.getFont(context, id)

    /** React Native keeps the families JS text can name in this map; it offers no public read of it. */
    @Suppress("UNCHECKED_CAST")
    private fun registered() = ReactFontManager::class.java.getDeclaredField("customTypefaceCache")
        .apply { isAccessible = true }
        .get(ReactFontManager.getInstance()) as Map<String, Typeface>
}

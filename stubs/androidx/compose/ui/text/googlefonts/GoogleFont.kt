// Stands in for androidx.compose.ui:ui-text-google-fonts (not served by the registry here): the
// members the app calls. A font is looked up by its family name among the fonts the system has,
// instead of being downloaded through the Google Play services font provider.
package androidx.compose.ui.text.googlefonts

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.ArrayRes
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

class GoogleFont(val name: String, val bestEffort: Boolean = true) {

    class Provider(
        val providerAuthority: String,
        val providerPackage: String,
        @ArrayRes val certificates: Int
    )
}

fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal
): Font = GoogleFontImpl(googleFont, fontProvider, weight, style)

private class GoogleFontImpl(
    val googleFont: GoogleFont,
    val fontProvider: GoogleFont.Provider,
    override val weight: FontWeight,
    override val style: FontStyle
) : AndroidFont(FontLoadingStrategy.OptionalLocal, SystemFamilyLoader, FontVariation.Settings()) {

    fun typeface(): Typeface = Typeface.create(
        Typeface.create(googleFont.name, Typeface.NORMAL),
        weight.weight,
        style == FontStyle.Italic
    )

    override fun toString(): String = "Font(${googleFont.name}, $weight, $style)"
}

private object SystemFamilyLoader : AndroidFont.TypefaceLoader {
    override fun loadBlocking(context: Context, font: AndroidFont): Typeface? =
        (font as? GoogleFontImpl)?.typeface()

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? =
        loadBlocking(context, font)
}

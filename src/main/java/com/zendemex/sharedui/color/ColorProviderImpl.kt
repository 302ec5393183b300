/*
 * Resolves colour resource ids through the application context and parses colour strings with
 * Color.parseColor, which throws IllegalArgumentException for unknown formats.
 */
package com.zendemex.sharedui.color

import android.content.Context
import android.graphics.Color
import com.zendemex.design.extensions.toColor
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ColorProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ColorProvider {

    override fun getColor(colorRes: Int): Int = colorRes.toColor(context)

    override fun parseColor(color: String): Int = Color.parseColor(color)
}

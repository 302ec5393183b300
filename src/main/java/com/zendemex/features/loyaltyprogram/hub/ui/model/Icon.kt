/*
 * Wraps an icon resource id, marking whether it is an animated raw resource or a static image.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

import androidx.annotation.RawRes
import java.io.Serializable

sealed class Icon : Serializable {
    data class Animated(@RawRes val imageRes: Int) : Icon()
    data class Static(val imageRes: Int) : Icon()
}

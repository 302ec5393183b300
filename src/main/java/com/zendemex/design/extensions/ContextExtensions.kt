package com.zendemex.design.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

/**
 * Get a [Context] resource value by the current theme.
 *
 * @param attrId The resource value label.
 * @return A valid drawable resource.
 */
@DrawableRes
internal fun Context.getResourceFromAttribute(@AttrRes attrId: Int): Int {
    val out = TypedValue()
    // resolveRefs = true follows references to the final resource. If nothing resolves, resourceId
    // stays 0.
    theme.resolveAttribute(attrId, out, true)

    return out.resourceId
}

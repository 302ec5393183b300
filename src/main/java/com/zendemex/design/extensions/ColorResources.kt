package com.zendemex.design.extensions

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Resolve [Color] using [Int] id reference.
 * Currently, it supports both - regular and theme colors.
 *
 * @param id The [Color] identifier.
 */
@Composable
internal fun colorResourceToInt(@ColorRes id: Int): Int {
    val context = LocalContext.current
    // Passing the theme lets theme-dependent color resources resolve against it.
    return context.resources.getColor(id, context.theme)
}

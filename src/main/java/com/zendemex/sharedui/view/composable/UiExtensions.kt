package com.zendemex.sharedui.view.composable

import android.os.Build
import androidx.compose.ui.Modifier

/**
 * Applies [block] when the device runs at least [sdkLevel], otherwise [fallback].
 */
fun Modifier.onSdkAtLeast(
    sdkLevel: Int,
    fallback: Modifier .() -> Modifier = { this },
    block: Modifier .() -> Modifier
) = if (Build.VERSION.SDK_INT >= sdkLevel) block(this) else fallback()

/*
 * Holds the dialog's single corner radius, internal to this module.
 */
package com.zendemex.design.foundation.component.dialog

import androidx.compose.ui.unit.dp

internal object DialogCornerRadius {
    val default = 8.dp
}

/*
 * The badge sizes, each holding its dimension as a Dp value.
 */
package com.zendemex.design.component.badge

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class BadgeSize(val value: Dp) {
    ExtraSmall(16.dp),
    Small(20.dp)
}

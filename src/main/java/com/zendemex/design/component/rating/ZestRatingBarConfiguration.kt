/*
 * Shared Dp values behind both rating button size hierarchies, from 16 to 40.
 */
package com.zendemex.design.component.rating

import androidx.compose.ui.unit.dp

internal val SizeExtraSmall = 16.dp
internal val SizeSmall = 24.dp
internal val SizeMedium = 32.dp
internal val SizeLarge = 40.dp

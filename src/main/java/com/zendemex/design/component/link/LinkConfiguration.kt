/*
 * Icon sizes per link size; small and medium both use 16 dp.
 */
package com.zendemex.design.component.link

import androidx.compose.ui.unit.dp

internal val SmallLinkIconSize = 16.dp
internal val MediumLinkIconSize = 16.dp
internal val LargeLinkIconSize = 24.dp

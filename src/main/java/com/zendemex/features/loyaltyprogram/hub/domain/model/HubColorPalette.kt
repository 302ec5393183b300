/*
 * Lists the three colour palettes the hub can use.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.model

enum class HubColorPalette {
    PURPLE,
    BLUE,
    GREEN
}

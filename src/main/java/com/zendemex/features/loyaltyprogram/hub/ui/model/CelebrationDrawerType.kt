/*
 * Separates big and small milestone celebrations from an error drawer.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

enum class CelebrationDrawerType {
    BIG_MILESTONE,
    SMALL_MILESTONE,
    ERROR
}

/*
 * Chooses which corners of the quantity footer SelectionBar clips round.
 */
package com.zendemex.core.productfooter.api.editable.ui.view.quantityfooter

public enum class QuantityFooterCornerRadius {
    ALL_CORNERS,
    TOP_CORNERS,
    NONE,
}

/*
 * Direction of a quantity change, each paired with its text label.
 */
package com.zendemex.core.productfooter.api.ui.analytics.key

enum class QuantityChangeAction(val type: String) {
    INCREASE(type = "Add"),
    DECREASE(type = "Remove")
}

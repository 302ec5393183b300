package com.zendemex.domain.menu.model

/**
 * A change to one add-on of a cached menu: back to its preselected default, or a quantity the customer chose.
 */
sealed class AddonToUpdate(val index: Int) {
    class Default(index: Int) : AddonToUpdate(index)

    class SelfSelected(index: Int, val quantity: Int) : AddonToUpdate(index)
}

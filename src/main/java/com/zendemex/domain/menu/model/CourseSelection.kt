/*
 * Tracks a chosen quantity, optionally capped by a limit; updateQuantity builds a new object of
 * the same kind with the same limit rather than mutating this one.
 */
package com.zendemex.domain.menu.model

sealed class CourseSelection(
    val quantity: Int
) {
    class Limited(
        val limit: Int,
        quantity: Int
    ) : CourseSelection(quantity)

    class Unlimited(
        quantity: Int
    ) : CourseSelection(quantity)

    fun updateQuantity(value: Int): CourseSelection = when (this) {
        is Limited -> Limited(limit, value)
        is Unlimited -> Unlimited(value)
    }

    /**
     * Only the subtype and quantity count: Limited(2, 1) equals Limited(5, 1).
     */
    override fun equals(other: Any?): Boolean =
        (this is Limited && other is Limited && this.quantity == other.quantity) ||
                (this is Unlimited && other is Unlimited && this.quantity == other.quantity)

    override fun hashCode(): Int = javaClass.simpleName.hashCode() + quantity.hashCode()
}

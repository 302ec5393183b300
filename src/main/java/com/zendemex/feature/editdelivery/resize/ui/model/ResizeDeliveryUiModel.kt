/*
 * Holds the texts, price display and the people and meals pickers for the resize screen. The
 * selected counts are parsed from the pickers' selected option strings, so both pickers must hold
 * numeric options.
 */
package com.zendemex.feature.editdelivery.resize.ui.model

data class ResizeDeliveryUiModel(
    val title: String,
    val description: String,
    val cancelButtonText: String,
    val confirmButtonText: String,
    val price: Price,
    val peopleSizeSelector: SizeSelector,
    val mealsSizeSelector: SizeSelector
) {
    /**
     * Parses selectedOption with toInt, so an option such as "2 people" would throw
     * NumberFormatException rather than yield a count.
     */
    internal val selectedNumberOfPeople: Int
        get() = peopleSizeSelector.selectedOption.toInt()

    internal val selectedNumberOfMeals: Int
        get() = mealsSizeSelector.selectedOption.toInt()

    /**
     * The price is shown either as a plain price with a total, or with an extra discounted price,
     * depending on the subclass.
     */
    sealed class Price {

        data class Normal(val priceText: String, val totalPrice: String) : Price()

        data class Discounted(val priceText: String, val discountedPrice: String, val totalPrice: String) : Price()
    }

    data class SizeSelector(
        val title: String,
        val options: List<String>,
        val selectedOption: String
    )

    internal companion object {
        /**
         * A blank model with a Normal price and no picker options.
         */
        val EMPTY = ResizeDeliveryUiModel(
            title = "",
            description = "",
            cancelButtonText = "",
            confirmButtonText = "",
            price = Price.Normal("", ""),
            peopleSizeSelector = SizeSelector("", listOf(), ""),
            mealsSizeSelector = SizeSelector("", listOf(), "")
        )
    }
}

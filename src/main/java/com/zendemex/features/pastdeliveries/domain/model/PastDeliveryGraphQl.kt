/*
 * Describes a past delivery as its date plus a list of recipes, each carrying an optional label,
 * optional feedback and a kind.
 */
package com.zendemex.features.pastdeliveries.domain.model

data class PastDeliveryGraphQl(
    private val delivery: Delivery,
    private val recipes: List<Recipe>,
) {
    /**
     * Label and feedback are nullable, so a recipe may have neither.
     */
    data class Recipe(
        private val id: String,
        private val name: String,
        private val headline: String,
        private val image: String,
        private val label: Label?,
        private val isFavorite: Boolean,
        private val rate: Feedback?,
        private val type: Type,
    ) {
        data class Label(
            private val handle: String,
            private val text: String,
            private val labelStyle: LabelStyle?,
        )

        data class LabelStyle(
            private val foregroundColor: String?,
            private val backgroundColor: String?,
        )

        data class Feedback(
            private val rate: Int,
            private val comment: String,
        )

        /**
         * Separates meal kits from add-ons within the same recipe list.
         */
        enum class Type { MEAL_KIT, ADDON }
    }

    data class Delivery(
        private val deliveryDate: String,
    )
}

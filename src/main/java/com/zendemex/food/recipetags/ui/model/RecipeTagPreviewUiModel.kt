/*
 * Defines four preview tag kinds that share an optional icon, a name, accessibility text and two
 * colours. Each kind compares by kind alone, so sorting a list puts Promoted first, then
 * Highlighted, then Icon, then Regular.
 */
package com.zendemex.food.recipetags.ui.model

sealed class RecipeTagPreviewUiModel : Comparable<RecipeTagPreviewUiModel> {
    /**
     * Nullable, so any preview tag may be shown without an icon.
     */
    abstract val iconId: Int?
    abstract val name: String
    abstract val accessibility: String
    abstract val foregroundColor: String
    abstract val backgroundColor: String

    data class Icon(
        override val iconId: Int?,
        override val name: String,
        override val accessibility: String,
        override val foregroundColor: String,
        override val backgroundColor: String,
    ) : RecipeTagPreviewUiModel() {

        /**
         * Icon sorts after Promoted and Highlighted and before Regular. No field is read, so two
         * Icon tags always compare as 0.
         */
        override fun compareTo(other: RecipeTagPreviewUiModel) = when (other) {
            is Promoted -> 1
            is Highlighted -> 1
            is Icon -> 0
            is Regular -> -1
        }
    }

    data class Promoted(
        override val iconId: Int?,
        override val name: String,
        override val accessibility: String,
        override val foregroundColor: String,
        override val backgroundColor: String,
    ) : RecipeTagPreviewUiModel() {

        /**
         * Promoted sorts before every other kind; for example, sorting [Regular, Promoted] gives
         * [Promoted, Regular].
         */
        override fun compareTo(other: RecipeTagPreviewUiModel) = when (other) {
            is Promoted -> 0
            is Highlighted -> -1
            is Icon -> -1
            is Regular -> -1
        }
    }

    data class Regular(
        override val iconId: Int?,
        override val name: String,
        override val accessibility: String,
        override val foregroundColor: String,
        override val backgroundColor: String,
    ) : RecipeTagPreviewUiModel() {
        /**
         * Regular sorts after every other kind. Two Regular tags compare as 0 whatever their
         * names, so a stable sort keeps them in their input order.
         */
        override fun compareTo(other: RecipeTagPreviewUiModel) = when (other) {
            is Promoted -> 1
            is Highlighted -> 1
            is Icon -> 1
            is Regular -> 0
        }
    }

    data class Highlighted(
        override val iconId: Int?,
        override val name: String,
        override val accessibility: String,
        override val foregroundColor: String,
        override val backgroundColor: String,
    ) : RecipeTagPreviewUiModel() {
        /**
         * Highlighted is second: after Promoted, but before Icon and Regular.
         */
        override fun compareTo(other: RecipeTagPreviewUiModel) = when (other) {
            is Promoted -> 1
            is Highlighted -> 0
            is Icon -> -1
            is Regular -> -1
        }
    }
}

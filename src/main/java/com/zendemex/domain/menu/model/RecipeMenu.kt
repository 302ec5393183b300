/*
 * Describes one recipe on a menu: its id, name, headline, timing strings, image and web link, an
 * optional label, tags, feedback and nutrition. Times are kept as strings, not numbers.
 */
package com.zendemex.domain.menu.model

data class RecipeMenu(
    val id: String,
    val name: String,
    val headline: String,
    val totalTime: String,
    val prepTime: String,
    val image: String,
    val websiteURL: String,
    val label: Label?,
    val tags: List<Tag>,
    val feedback: RecipeFeedback,
    val nutrition: MenuNutrition
) {

    /**
     * Both colors are nullable, so anything that renders a label must handle either one missing.
     */
    data class Label(
        val id: String,
        val text: String,
        val foregroundColor: String?,
        val backgroundColor: String?
    ) {
        companion object {
            /**
             * Placeholder label with no colors set.
             */
            val EMPTY = Label(
                id = "",
                text = "",
                foregroundColor = null,
                backgroundColor = null
            )
        }
    }

    /**
     * Each tag carries a color handle, a list of preference strings and a flag for whether it is
     * shown as a label.
     */
    data class Tag(
        val name: String,
        val type: String,
        val colorHandle: String,
        val preferences: List<String>,
        val displayLabel: Boolean
    )
}

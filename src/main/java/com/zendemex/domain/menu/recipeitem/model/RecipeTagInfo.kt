/*
 * Models the kinds of tag a recipe can carry and gives them a fixed sort order. In ascending order
 * Promoted comes first, then Highlighted, then Icon, with Regular last. Each variant's compareTo
 * ranks by kind only, so two tags of the same kind compare as 0 whatever their name, icon or
 * style.
 */
package com.zendemex.domain.menu.recipeitem.model

import com.zendemex.data.configuration.model.feature.IconType
import com.zendemex.data.configuration.model.feature.Style

sealed class RecipeTagInfo : Comparable<RecipeTagInfo> {
    data class Icon(
        val icon: IconType,
        val name: String
    ) : RecipeTagInfo() {
        /**
         * Icon sorts after Promoted and Highlighted but before Regular, and every other variant
         * returns the opposite sign for each pair, so the order stays consistent.
         */
        override fun compareTo(other: RecipeTagInfo): Int = when (other) {
            is Highlighted,
            is Promoted -> 1
            is Icon -> 0
            is Regular -> -1
        }
    }

    data class Highlighted(
        val icon: IconType?,
        val name: String,
        val style: Style
    ) : RecipeTagInfo() {
        override fun compareTo(other: RecipeTagInfo): Int = when (other) {
            is Icon,
            is Regular -> -1
            is Highlighted -> 0
            is Promoted -> 1
        }
    }

    data class Promoted(
        val icon: IconType,
        val name: String
    ) : RecipeTagInfo() {
        override fun compareTo(other: RecipeTagInfo): Int = when (other) {
            is Highlighted,
            is Icon,
            is Regular -> -1
            is Promoted -> 0
        }
    }

    data class Regular(
        val name: String
    ) : RecipeTagInfo() {
        override fun compareTo(other: RecipeTagInfo): Int = when (other) {
            is Icon,
            is Highlighted,
            is Promoted -> 1
            is Regular -> 0
        }
    }
}

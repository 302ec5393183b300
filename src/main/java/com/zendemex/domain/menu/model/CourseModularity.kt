/*
 * Models a course offered in several variations: a promo title, a headline for the choice, the
 * default variation and the full list, where each variation carries its recipe, charge, stock and
 * selection flags and an optional ingredient. All three classes compare, hash and print by value
 * over every constructor property, private ones included. The checks nest: course equality calls
 * Variation.equals, which in turn calls Ingredient.equals for the ingredient field.
 */
package com.zendemex.domain.menu.model

import com.zendemex.domain.menu.model.CourseModularity.Variation

class CourseModularity(
    private val promoTitle: String,
    val variationsHeadline: String,
    val defaultVariation: Variation,
    val variations: List<Variation>
) {
    class Variation(
        val index: Int,
        val title: String,
        val recipeId: String,
        private val recipeName: String,
        val category: String,
        val extraCharge: CourseCharge,
        val isSoldOut: Boolean,
        val isSelected: Boolean,
        val ingredient: Ingredient?
    ) {
        class Ingredient(
            val name: String,
            val imageUrl: String,
            val amount: Float,
            val unit: String
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Ingredient) return false

                if (name != other.name) return false
                if (imageUrl != other.imageUrl) return false
                // Float.compareTo is used instead of != so that NaN equals NaN and 0.0f differs
                // from -0.0f, the same split Float.hashCode makes below, which keeps equal
                // ingredients' hashes equal.
                if (amount.compareTo(other.amount) != 0) return false
                if (unit != other.unit) return false

                return true
            }

            override fun hashCode(): Int {
                var result = name.hashCode()
                result = 31 * result + imageUrl.hashCode()
                result = 31 * result + amount.hashCode()
                result = 31 * result + unit.hashCode()
                return result
            }

            override fun toString(): String {
                return "Ingredient(name=$name, imageUrl=$imageUrl, amount=$amount, unit=$unit)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Variation) return false

            if (index != other.index) return false
            if (title != other.title) return false
            if (recipeId != other.recipeId) return false
            // recipeName is private yet still compared, so two variations differing only in it are
            // unequal although callers cannot read the difference.
            if (recipeName != other.recipeName) return false
            if (category != other.category) return false
            if (extraCharge != other.extraCharge) return false
            if (isSoldOut != other.isSoldOut) return false
            if (isSelected != other.isSelected) return false
            // Null-safe: two variations without an ingredient match, and one null against one
            // non-null does not.
            if (ingredient != other.ingredient) return false

            return true
        }

        override fun hashCode(): Int {
            var result = index
            result = 31 * result + title.hashCode()
            result = 31 * result + recipeId.hashCode()
            result = 31 * result + recipeName.hashCode()
            result = 31 * result + category.hashCode()
            result = 31 * result + extraCharge.hashCode()
            result = 31 * result + isSoldOut.hashCode()
            result = 31 * result + isSelected.hashCode()
            // A missing ingredient contributes 0, so the hash stays defined when ingredient is
            // null.
            result = 31 * result + (ingredient?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Variation(index=$index, title=$title, recipeId=$recipeId, recipeName=$recipeName, category=$category, extraCharge=$extraCharge, isSoldOut=$isSoldOut, isSelected=$isSelected, ingredient=$ingredient)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourseModularity) return false

        if (promoTitle != other.promoTitle) return false
        if (variationsHeadline != other.variationsHeadline) return false
        if (defaultVariation != other.defaultVariation) return false
        // List equality goes element by element in order, so the same variations listed in another
        // order make the courses unequal.
        if (variations != other.variations) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the same four properties that equals compares, multiplying by 31 at each step,
        // so a property added to one must be added to the other.
        var result = promoTitle.hashCode()
        result = 31 * result + variationsHeadline.hashCode()
        result = 31 * result + defaultVariation.hashCode()
        result = 31 * result + variations.hashCode()
        return result
    }

    override fun toString(): String {
        return "CourseModularity(promoTitle=$promoTitle, variationsHeadline=$variationsHeadline, defaultVariation=$defaultVariation, variations=$variations)"
    }
}

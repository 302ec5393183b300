/*
 * Holds four optional nutrition figures, any of which may be absent, and compares, hashes and
 * prints by all four, the private energy and carbohydrate included.
 */
package com.zendemex.domain.menu.model

class MenuNutrition(
    val calories: Double?,
    private val energy: Double?,
    private val carbohydrate: Double?,
    val protein: Double?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuNutrition) return false

        if (calories != other.calories) return false
        if (energy != other.energy) return false
        if (carbohydrate != other.carbohydrate) return false
        if (protein != other.protein) return false

        return true
    }

    override fun hashCode(): Int {
        // Absent values hash as 0, so an object with every field null hashes to 0.
        var result = calories?.hashCode() ?: 0
        result = 31 * result + (energy?.hashCode() ?: 0)
        result = 31 * result + (carbohydrate?.hashCode() ?: 0)
        result = 31 * result + (protein?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MenuNutrition(calories=$calories, energy=$energy, carbohydrate=$carbohydrate, protein=$protein)"
    }

    companion object {
        /**
         * Shared all-null instance; any MenuNutrition built with four nulls equals it.
         */
        val EMPTY = MenuNutrition(
            null, null, null, null
        )
    }
}

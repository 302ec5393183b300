/*
 * Models the outcome of a meal-selection action as a closed set of states: an auto-save failure,
 * an error that pairs a SelectionError with the ActionType that caused it, or a success that
 * carries the resulting SelectedMeal list plus the recipe ids the action touched. Every class
 * writes its own equals, hashCode and toString, so two states compare by exact type and field
 * values rather than by identity. Success.copyWith swaps in a new meal list while keeping the
 * subtype and its ids, so an updated list keeps the same kind of change.
 */
package com.zendemex.food.mealselection.domain

import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.mealselection.model.SelectionError

/**
 * Being sealed, every subtype is declared in this file, so a when over SelectionState can be
 * exhaustive without an else branch.
 */
sealed class SelectionState {
    /**
     * A singleton with no fields, so the only equal value is the object itself and the checks
     * below reduce to a type test.
     */
    object AutoSaveError : SelectionState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AutoSaveError) return false

            return true
        }

        /**
         * A fixed constant is consistent with equals because there is only one instance to hash.
         */
        override fun hashCode(): Int {
            return -1350913971
        }

        override fun toString(): String {
            return "AutoSaveError"
        }
    }

    /**
     * Equal only to another Error whose selectionError and actionType both match; the same error
     * from a different action type is a different state.
     */
    class Error(val selectionError: SelectionError, val actionType: ActionType) :
        SelectionState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (selectionError != other.selectionError) return false
            if (actionType != other.actionType) return false

            return true
        }

        /**
         * Combines the two field hashes as 31 * first + second, wrapping on Int overflow; for
         * example, hashes 2 and 5 give 31 * 2 + 5 = 67.
         */
        override fun hashCode(): Int {
            var result = selectionError.hashCode()
            result = 31 * result + actionType.hashCode()
            return result
        }

        override fun toString(): String {
            return "Error(selectionError=$selectionError, actionType=$actionType)"
        }
    }

    /**
     * The list is held once in the base class and read as this.list by each subtype's equals,
     * hashCode and toString.
     */
    sealed class Success(val list: List<SelectedMeal>) : SelectionState() {

        /**
         * Rebuilds the same concrete subtype around the new list and carries over its ids and
         * pairingAddonIndex unchanged. Because when is used as an expression over a sealed type,
         * adding a new Success subtype without a branch here fails to compile.
         */
        fun copyWith(list: List<SelectedMeal>): Success = when (this) {
            is Discarded -> Discarded(list)
            is CourseDiscarded -> CourseDiscarded(list)
            is CourseQuantityChanged -> CourseQuantityChanged(meals = list, recipeId = this.recipeId)
            is AddonQuantityChanged -> AddonQuantityChanged(meals = list, recipeId = this.recipeId)
            is AddonSubscriptionChanged -> AddonSubscriptionChanged(meals = list, recipeId = this.recipeId)
            is Swapped -> Swapped(meals = list, newRecipeId = newRecipeId, oldRecipeId = oldRecipeId)
            is AddonsPairing.Paired -> AddonsPairing.Paired(
                meals = list,
                recipeId = recipeId,
                pairingAddonIndex = pairingAddonIndex
            )

            is AddonsPairing.Unpaired -> AddonsPairing.Unpaired(
                meals = list,
                recipeId = recipeId,
                pairingAddonIndex = pairingAddonIndex
            )

        }

        /**
         * Equal to another AddonQuantityChanged only when both the meal list and recipeId match.
         */
        class AddonQuantityChanged(meals: List<SelectedMeal>, val recipeId: String) :
            Success(meals) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AddonQuantityChanged) return false

                if (this.list != other.list) return false
                if (recipeId != other.recipeId) return false

                return true
            }

            override fun hashCode(): Int {
                var result = this.list.hashCode()

                result = 31 * result + recipeId.hashCode()

                return result
            }

            override fun toString(): String {
                return "AddonQuantityChanged(meals=${this.list}, recipeId=$recipeId)"
            }
        }

        /**
         * Same shape and equality rules as AddonQuantityChanged, but the type check keeps the two
         * apart even when list and recipeId are identical.
         */
        class AddonSubscriptionChanged(
            meals: List<SelectedMeal>,
            val recipeId: String
        ) :
            Success(meals) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AddonSubscriptionChanged) return false

                if (this.list != other.list) return false
                if (recipeId != other.recipeId) return false

                return true
            }

            override fun hashCode(): Int {
                var result = this.list.hashCode()

                result = 31 * result + recipeId.hashCode()

                return result
            }

            override fun toString(): String {
                return "AddonSubscriptionChanged(meals=${this.list}, recipeId=$recipeId)"
            }
        }

        /**
         * Equality is by exact type, list and recipeId, so it never equals an addon state that
         * holds the same values.
         */
        class CourseQuantityChanged(meals: List<SelectedMeal>, val recipeId: String) :
            Success(meals) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CourseQuantityChanged) return false

                if (this.list != other.list) return false
                if (recipeId != other.recipeId) return false

                return true
            }

            override fun hashCode(): Int {
                var result = this.list.hashCode()

                result = 31 * result + recipeId.hashCode()

                return result
            }

            override fun toString(): String {
                return "CourseQuantityChanged(meals=${this.list}, recipeId=$recipeId)"
            }
        }

        /**
         * Sealed so that copyWith only needs branches for Paired and Unpaired.
         */
        sealed class AddonsPairing(meals: List<SelectedMeal>) : Success(meals) {
            /**
             * Holds the recipe and the position of the addon involved; pairingAddonIndex is stored
             * as given and is not checked here.
             */
            class Paired(
                meals: List<SelectedMeal>,
                val recipeId: String,
                val pairingAddonIndex: Int
            ) : AddonsPairing(meals) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Paired) return false

                    if (this.list != other.list) return false
                    if (recipeId != other.recipeId) return false
                    // The index takes part in equality, so pairing the same recipe at index 0 and
                    // at index 1 yields unequal states.
                    if (pairingAddonIndex != other.pairingAddonIndex) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = this.list.hashCode()
                    result = 31 * result + recipeId.hashCode()
                    result = 31 * result + this.pairingAddonIndex.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Paired(meals=$list, recipeId=$recipeId, pairingAddonIndex=$pairingAddonIndex)"
                }
            }

            /**
             * Has the same fields as Paired, yet equals tests for Unpaired, so a Paired and an
             * Unpaired with identical values are never equal.
             */
            class Unpaired(
                meals: List<SelectedMeal>,
                val recipeId: String,
                val pairingAddonIndex: Int
            ) : AddonsPairing(meals) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Unpaired) return false

                    if (this.list != other.list) return false
                    if (recipeId != other.recipeId) return false
                    if (pairingAddonIndex != other.pairingAddonIndex) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = this.list.hashCode()
                    result = 31 * result + recipeId.hashCode()
                    result = 31 * result + this.pairingAddonIndex.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Unpaired(meals=$list, recipeId=$recipeId, pairingAddonIndex=$pairingAddonIndex)"
                }
            }

        }

        /**
         * The two ids are positional: a swap from A to B is a different state from a swap from B
         * to A.
         */
        class Swapped(meals: List<SelectedMeal>, val newRecipeId: String, val oldRecipeId: String) :
            Success(meals) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Swapped) return false

                if (this.list != other.list) return false
                if (newRecipeId != other.newRecipeId) return false
                // Both ids feed equals and hashCode in a fixed order, new then old, which keeps
                // the two consistent.
                if (oldRecipeId != other.oldRecipeId) return false

                return true
            }

            override fun hashCode(): Int {
                var result = this.list.hashCode()
                result = 31 * result + newRecipeId.hashCode()
                result = 31 * result + oldRecipeId.hashCode()
                return result
            }

            override fun toString(): String {
                return "Swapped(meals=${this.list}, newRecipeId=$newRecipeId, oldRecipeId=$oldRecipeId)"
            }
        }

        /**
         * Carries only the meal list, so two Discarded states with equal lists are equal
         * regardless of which meal was removed.
         */
        class Discarded(meals: List<SelectedMeal>) : Success(meals) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Discarded) return false

                if (this.list != other.list) return false

                return true
            }

            override fun hashCode(): Int {
                return this.list.hashCode()
            }

            override fun toString(): String {
                return "Discarded(meals=${this.list})"
            }
        }

        /**
         * Holds the same single field as Discarded, but the type check keeps a CourseDiscarded
         * from equalling a Discarded with the same list.
         */
        class CourseDiscarded(meals: List<SelectedMeal>) : Success(meals) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CourseDiscarded) return false

                if (this.list != other.list) return false

                return true
            }

            override fun hashCode(): Int {
                // Uses the list's hash alone, matching the list-only comparison in equals; an
                // empty list still yields a valid hash.
                return this.list.hashCode()
            }

            override fun toString(): String {
                return "CourseDiscarded(meals=${this.list})"
            }
        }

    }
}

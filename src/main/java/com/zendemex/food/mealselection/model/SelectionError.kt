package com.zendemex.food.mealselection.model

/**
 * Error model class.
 * The meal selection error occurred in User Selection Operation.
 */
sealed class SelectionError(open val recipeId: String?) {

    /**
     * Errors not tied to one recipe pass an empty string rather than null, so recipeId reads
     * non-null for these objects.
     */
    data object RequiredInfoNull : SelectionError("")

    data object Locked : SelectionError("")

    data object ModularAddonChangesNotAllowed : SelectionError("")

    /**
     * Overriding recipeId as a non-null String lets callers holding this type skip the null check.
     */
    data class CustomizationRequired(override val recipeId: String) : SelectionError(recipeId)

    data class AgeVerificationRequired(override val recipeId: String) : SelectionError(recipeId)

    data class AddonSubscriptionRequired(override val recipeId: String, val isSubscribed: Boolean) : SelectionError(recipeId)

    class AddonLimit protected constructor() : SelectionError(null) {
        val quantity: Int
            get() = throw NullPointerException()
    }

    /**
     * The id is private; callers read it through recipeId from the base class.
     */
    data class CourseLimit(private val id: String) : SelectionError(id)

    data class CourseBoxLimit(private val id: String) : SelectionError(id)

    data class AddonGroupTypeLimit(private val id: String, val groupType: String) : SelectionError(id)

    /**
     * The class information of Soldout.
     */
    sealed class SoldOut(override val recipeId: String) : SelectionError(recipeId) {
        /**
         * The information about the soldout of the meal course.
         */
        data class Course(private val id: String) : SoldOut(id)

        /**
         * The information about the soldout of the add on.
         */
        data class AddOn(private val id: String) : SoldOut(id)

        /**
         * The information about the soldout of the preselectable add on.
         */
        data class PreSelectableAddOn(private val customizableId: String, val isSubscribed: Boolean) : SoldOut(customizableId)

        /**
         * The information about the soldout of an addon in addon pairing.
         */
        data class AddonPairing(private val customizableId: String, val pairingAddonIndex: Int) : SoldOut(customizableId)
    }
}

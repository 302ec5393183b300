/*
 * Maps every MealSelector.Action subtype to one MealSelectorTracer.Action constant, so a user's
 * meal-selection action can be labelled for performance tracing. The mapping is one-to-one by type
 * alone. Any data the action carries is dropped, and the mapper holds no state.
 */
package com.zendemex.food.saveselection.domain.mappers

import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.saveselection.api.domain.performance.MealSelectorTracer
import com.zendemex.food.saveselection.api.domain.performance.MealSelectorTracer.Action.*
import com.zendemex.usecase.Mapper
import javax.inject.Inject

/**
 * No fields, so a single instance can be shared by any number of callers.
 */
class MenuSelectionTracerMapper @Inject constructor() : Mapper<MealSelector.Action, MealSelectorTracer.Action> {
    /**
     * A when with is-checks takes the first branch that matches, so if one action class extends
     * another, the subclass must be checked first. For example, were AddCourseWithCustomization a
     * subtype of AddCourse, placing AddCourse above it would label customized additions as
     * ADD_COURSE. When a new action type is added, give it its own tracer constant rather than
     * reusing one, or the two actions can't be told apart in traces.
     */
    override fun apply(input: MealSelector.Action): MealSelectorTracer.Action {
        // Using is-checks to enforce compile time validation and prevent from missing any added/removed action
        return when (input) {
            is MealSelector.Action.AddCourseWithCustomization -> ADD_COURSE_WITH_CUSTOMIZATION
            is MealSelector.Action.AddCourse -> ADD_COURSE
            is MealSelector.Action.IncreaseCourseQuantity -> INCREASE_COURSE_QUANTITY
            is MealSelector.Action.ConfirmAddAddon -> CONFIRM_ADD_ADDON
            is MealSelector.Action.AddAddon -> ADD_ADDON
            is MealSelector.Action.AddonSubscription.Subscribe -> SUBSCRIBE_TO_ADDON_FOOTER
            is MealSelector.Action.SubscribeToAddon -> SUBSCRIBE_TO_ADDON
            is MealSelector.Action.UnSubscribeAddon -> UNSUBSCRIBE_ADDON
            is MealSelector.Action.SkipSubscribedAddon -> SKIP_SUBSCRIBED_ADDON
            is MealSelector.Action.IncreaseAddonQuantity -> INCREASE_ADDON_QUANTITY
            is MealSelector.Action.ConfirmDecreaseCourseQuantity -> CONFIRM_DECREASE_COURSE_QUANTITY
            is MealSelector.Action.DecreaseCourseQuantity -> DECREASE_COURSE_QUANTITY
            is MealSelector.Action.ConfirmDecreaseAddonQuantity -> CONFIRM_DECREASE_ADDON_QUANTITY
            is MealSelector.Action.DecreaseAddonQuantity -> DECREASE_ADDON_QUANTITY
            is MealSelector.Action.AddonsPairing.ConfirmUnpair -> ADDON_PAIRING_CONFIRM_UNPAIR
            is MealSelector.Action.AddonsPairing.Unpair -> ADDON_PAIRING_UNPAIR
            is MealSelector.Action.SwapCourses -> SWAP_COURSES
            is MealSelector.Action.AddonsPairing.Pair -> ADDON_PAIRING_PAIR
            is MealSelector.Action.DiscardCourse -> DISCARD_COURSE
            is MealSelector.Action.DiscardChanges -> DISCARD_CHANGES
            is MealSelector.Action.DiscardAllChanges -> DISCARD_ALL_CHANGES
        }
    }
}

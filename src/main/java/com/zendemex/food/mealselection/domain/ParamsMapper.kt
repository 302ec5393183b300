/*
 * Translates each meal-selection action into two kinds of input: parameters for the handler that
 * carries the action out, and DefaultMealSelector.ValidationParams tagged with an ActionType for
 * rule checks. Handler mappers that take selectedMeals get the current meal list from the caller,
 * because the action itself does not carry it. toRuleParams then joins validation params with a
 * meal list to build RuleParams. Every function here is a pure mapping with no shared state.
 * Several actions produce identical handler params and differ only in the ActionType their
 * validation params carry.
 */
package com.zendemex.food.mealselection.domain

import com.zendemex.food.mealselection.domain.handlers.DiscardActionHandler
import com.zendemex.food.mealselection.domain.handlers.DiscardCourseActionHandler
import com.zendemex.food.mealselection.domain.handlers.SelectAddonActionHandler
import com.zendemex.food.mealselection.domain.handlers.SelectCourseActionHandler
import com.zendemex.food.mealselection.domain.handlers.SubscribeActionHandler
import com.zendemex.food.mealselection.domain.handlers.SwapActionHandler
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.mealselection.model.SelectionType

/**
 * Adding a course and increasing its quantity both become SelectionType.INCREASE for the handler.
 * The two are told apart only by their validation ActionType: ADD here, INCREASE_QUANTITY for
 * IncreaseCourseQuantity.
 */
internal fun MealSelector.Action.AddCourse.toActionParams(
    selectedMeals: List<SelectedMeal>
) = SelectCourseActionHandler.Params(
    recipeId = recipeId,
    weekId = weekId,
    subscriptionId = subscriptionId,
    selectionType = SelectionType.INCREASE,
    selectedMeals = selectedMeals
)

/**
 * Produces the same handler params as AddCourse. Customization matters only to validation, through
 * ADD_WITH_CUSTOMIZATION.
 */
internal fun MealSelector.Action.AddCourseWithCustomization.toActionParams(
    selectedMeals: List<SelectedMeal>
) = SelectCourseActionHandler.Params(
    recipeId = recipeId,
    weekId = weekId,
    subscriptionId = subscriptionId,
    selectionType = SelectionType.INCREASE,
    selectedMeals = selectedMeals
)

internal fun MealSelector.Action.AddCourse.toValidationParams() = DefaultMealSelector.ValidationParams(
    recipeId = recipeId,
    weekId = weekId,
    subscriptionId = subscriptionId,
    actionType = ActionType.ADD
)

internal fun MealSelector.Action.AddCourseWithCustomization.toValidationParams() =
    DefaultMealSelector.ValidationParams(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        actionType = ActionType.ADD_WITH_CUSTOMIZATION
    )

internal fun MealSelector.Action.IncreaseCourseQuantity.toActionParams(
    selectedMeals: List<SelectedMeal>
) = SelectCourseActionHandler.Params(
    recipeId = recipeId,
    weekId = weekId,
    subscriptionId = subscriptionId,
    selectionType = SelectionType.INCREASE,
    selectedMeals = selectedMeals
)

internal fun MealSelector.Action.IncreaseCourseQuantity.toValidationParams() =
    DefaultMealSelector.ValidationParams(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        actionType = ActionType.INCREASE_QUANTITY
    )

/**
 * The two quantities come from the caller, not from the action. The action supplies only the
 * recipe, week and subscription ids.
 */
internal fun MealSelector.Action.SubscribeToAddon.toActionParams(
    preSelectedAddon: Int,
    selectedQuantity: Int
) = SubscribeActionHandler.Params(
    recipeId = recipeId,
    weekId = weekId,
    subscriptionId = subscriptionId,
    preSelectedAddon = preSelectedAddon,
    selectedQuantity = selectedQuantity
)

/**
 * Picks the rule set from the current state, so the action acts as a toggle. For example,
 * isSubscribed = true is validated as PAUSE_UNSUBSCRIBE and false as SUBSCRIBE.
 */
internal fun MealSelector.Action.AddonSubscription.Subscribe.toActionType() =
    when (isSubscribed) {
        true -> ActionType.PAUSE_UNSUBSCRIBE
        false -> ActionType.SUBSCRIBE
    }

/**
 * Unlike the other validation mappers, the ActionType here is derived from the action rather than
 * fixed.
 */
internal fun MealSelector.Action.AddonSubscription.Subscribe.toValidationParams() =
    DefaultMealSelector.ValidationParams(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        actionType = toActionType()
    )

/**
 * The confirming step is validated as CONFIRM_SUBSCRIBE, separate from the Subscribe toggle's
 * type.
 */
internal fun MealSelector.Action.SubscribeToAddon.toValidationParams() =
    DefaultMealSelector.ValidationParams(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        actionType = ActionType.CONFIRM_SUBSCRIBE
    )

/**
 * Keeps the previous quantity and zeroes the new one. For example, preSelectedQuantity = 2 gives
 * Params(preSelectedAddon = 2, selectedQuantity = 0).
 */
internal fun MealSelector.Action.SkipSubscribedAddon.toActionParams() =
    SubscribeActionHandler.Params(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        preSelectedAddon = preSelectedQuantity,
        selectedQuantity = 0
    )

/**
 * Sets both quantities to 0. Unlike skipping, no previous quantity is passed to the handler.
 */
internal fun MealSelector.Action.UnSubscribeAddon.toActionParams() =
    SubscribeActionHandler.Params(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        preSelectedAddon = 0,
        selectedQuantity = 0
    )

internal fun MealSelector.Action.AddAddon.toActionParams(
    selectedMeals: List<SelectedMeal>
) =
    SelectAddonActionHandler.Params(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        selectionType = SelectionType.INCREASE,
        selectedMeals = selectedMeals
    )

/**
 * Uses the same ADD type as AddCourse and passes no extraData, unlike the addon quantity mappers
 * that pass isModularAddon.
 */
internal fun MealSelector.Action.AddAddon.toValidationParams() =
    DefaultMealSelector.ValidationParams(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        actionType = ActionType.ADD
    )

internal fun MealSelector.Action.IncreaseAddonQuantity.toActionParams(
    selectedMeals: List<SelectedMeal>
) =
    SelectAddonActionHandler.Params(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        selectionType = SelectionType.INCREASE,
        selectedMeals = selectedMeals
    )

/**
 * Forwards isModularAddon as AddonType extraData, which toRuleParams passes on to the rules
 * unchanged.
 */
internal fun MealSelector.Action.IncreaseAddonQuantity.toValidationParams() =
    DefaultMealSelector.ValidationParams(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        actionType = ActionType.INCREASE_QUANTITY,
        extraData = RuleParams.Data.AddonType(isModularAddon = isModularAddon)
    )

/**
 * Only the decrease forwards courseParentIndex and skipDiscardForVariation.
 * ConfirmDecreaseCourseQuantity omits them, so its Params fall back to their declared defaults.
 */
internal fun MealSelector.Action.DecreaseCourseQuantity.toActionParams(
    selectedMeals: List<SelectedMeal>
) = SelectCourseActionHandler.Params(
    recipeId = recipeId,
    weekId = weekId,
    subscriptionId = subscriptionId,
    selectionType = SelectionType.DECREASE,
    selectedMeals = selectedMeals,
    courseParentIndex = courseParentIndex,
    skipDiscardForVariation = skipDiscardForVariation
)

/**
 * Shares DECREASE_QUANTITY with the addon decrease but passes no extraData, so rules cannot tell
 * whether an addon is modular here.
 */
internal fun MealSelector.Action.DecreaseCourseQuantity.toValidationParams() =
    DefaultMealSelector.ValidationParams(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        actionType = ActionType.DECREASE_QUANTITY,
    )

/**
 * Same shape as IncreaseAddonQuantity's handler params with DECREASE in place of INCREASE;
 * isModularAddon goes only into the validation params.
 */
internal fun MealSelector.Action.DecreaseAddonQuantity.toActionParams(
    selectedMeals: List<SelectedMeal>
) =
    SelectAddonActionHandler.Params(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        selectionType = SelectionType.DECREASE,
        selectedMeals = selectedMeals
    )

internal fun MealSelector.Action.DecreaseAddonQuantity.toValidationParams() =
    DefaultMealSelector.ValidationParams(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        actionType = ActionType.DECREASE_QUANTITY,
        extraData = RuleParams.Data.AddonType(isModularAddon = isModularAddon)
    )

/**
 * Handler params match those of AddAddon. No validation mapper for this action appears here.
 */
internal fun MealSelector.Action.ConfirmAddAddon.toActionParams(
    selectedMeals: List<SelectedMeal>
) = SelectAddonActionHandler.Params(
    recipeId = recipeId,
    weekId = weekId,
    subscriptionId = subscriptionId,
    selectionType = SelectionType.INCREASE,
    selectedMeals = selectedMeals
)

/**
 * Omits courseParentIndex and skipDiscardForVariation, which DecreaseCourseQuantity forwards.
 */
internal fun MealSelector.Action.ConfirmDecreaseCourseQuantity.toActionParams(
    selectedMeals: List<SelectedMeal>
) = SelectCourseActionHandler.Params(
    recipeId = recipeId,
    weekId = weekId,
    subscriptionId = subscriptionId,
    selectionType = SelectionType.DECREASE,
    selectedMeals = selectedMeals
)

internal fun MealSelector.Action.ConfirmDecreaseAddonQuantity.toActionParams(
    selectedMeals: List<SelectedMeal>
) =
    SelectAddonActionHandler.Params(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        selectionType = SelectionType.DECREASE,
        selectedMeals = selectedMeals
    )

/**
 * Carries the same two course-parent fields as DecreaseCourseQuantity, so both paths give the
 * handler the same targeting data.
 */
internal fun MealSelector.Action.DiscardCourse.toActionParams() =
    DiscardCourseActionHandler.Params(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        courseParentIndex = courseParentIndex,
        skipDiscardForVariation = skipDiscardForVariation
    )

/**
 * Has no recipeId, so the params identify only a week and subscription rather than a single meal.
 */
internal fun MealSelector.Action.DiscardChanges.toActionParams() =
    DiscardActionHandler.Params(
        weekId = weekId,
        subscriptionId = subscriptionId
    )

/**
 * Produces validation params only, and passes pairingAddonIndex to the rules as AddonPairing
 * extraData.
 */
internal fun MealSelector.Action.AddonsPairing.Unpair.toValidateParams() =
    DefaultMealSelector.ValidationParams(
        recipeId = recipeId,
        weekId = weekId,
        subscriptionId = subscriptionId,
        actionType = ActionType.UNPAIR_ADDON,
        extraData = RuleParams.Data.AddonPairing(pairingAddonIndex = pairingAddonIndex)
    )

/**
 * Carries a source and target recipe instead of one recipeId and has no SelectionType.
 * addIfNotSelected is passed through to the handler as given.
 */
internal fun MealSelector.Action.SwapCourses.toActionParams(
    selectedMeals: List<SelectedMeal>
) = SwapActionHandler.Params(
    fromRecipeId = fromRecipeId,
    toRecipeId = toRecipeId,
    weekId = weekId,
    subscriptionId = subscriptionId,
    selectedMeals = selectedMeals,
    addIfNotSelected = addIfNotSelected
)

/**
 * The rule params of the validation params, with the meal list from the caller; extraData passes
 * through as the validation params hold it.
 */
internal fun toRuleParams(params: DefaultMealSelector.ValidationParams, meals: List<SelectedMeal>) =
    RuleParams(
        recipeId = params.recipeId,
        weekId = params.weekId,
        subscriptionId = params.subscriptionId,
        currentSelectedMeals = meals,
        extraData = params.extraData
    )

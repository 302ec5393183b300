/*
 * Defines the contract for changing a meal selection: callers hand an Action value to perform, and
 * results come back through the inherited MealSelectorActionResultPublisher contract. Action is a
 * sealed hierarchy of immutable data classes and one data object, most keyed by recipe, week and
 * subscription ids, so a `when` expression over Action must handle every variant and stops
 * compiling when a new one is added. ActionsInterceptor maps an action to the one actually run.
 * Interceptor wraps the chain that yields SelectionState for one subscription and week, and gets a
 * CompositeDisposable to hold what it subscribes. ResultCallback reports only whether an action
 * succeeded or failed.
 */
package com.zendemex.food.mealselection.domain

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Performs actions on selection and emit back results on application of performed action
 * as well as current changed selection on state changes.
 */
interface MealSelector : MealSelectorActionResultPublisher {

    /**
     * Should be called when observer wants to perform the action on selection.
     */
    fun perform(action: Action)

    /**
     * Action that might be performed for changing selection.
     */
    sealed interface Action {

        // As a data class, two AddCourse values with the same three ids are equal, so a repeated
        // request cannot be told apart from the first by equality.
        data class AddCourse(
            val recipeId: String,
            val weekId: String,
            val subscriptionId: String
        ) : Action


        // A `when` over Action can match AddonsPairing once and read the four shared fields for
        // Pair, Unpair and ConfirmUnpair alike.
        sealed interface AddonsPairing : Action {

            val weekId: String
            val subscriptionId: String
            val recipeId: String
            /**
             * No range check is made on pairingAddonIndex in this type, so negative or
             * out-of-range indexes are accepted as values.
             */
            val pairingAddonIndex: Int

            data class Pair(
                override val weekId: String,
                override val subscriptionId: String,
                override val recipeId: String,
                override val pairingAddonIndex: Int
            ) : AddonsPairing

            data class Unpair(
                override val weekId: String,
                override val subscriptionId: String,
                override val recipeId: String,
                override val pairingAddonIndex: Int
            ) : AddonsPairing

            data class ConfirmUnpair(
                override val weekId: String,
                override val subscriptionId: String,
                override val recipeId: String,
                override val pairingAddonIndex: Int
            ) : AddonsPairing
        }

        // AddonSubscription is a plain, non-sealed interface used only as a namespace; Subscribe
        // implements Action directly, not AddonSubscription, and is matched as
        // Action.AddonSubscription.Subscribe.
        interface AddonSubscription {

            data class Subscribe(
                val weekId: String,
                val subscriptionId: String,
                val recipeId: String,
                val isSubscribed: Boolean
            ) : Action
        }

        data class AddCourseWithCustomization(
            val recipeId: String,
            val weekId: String,
            val subscriptionId: String
        ) : Action

        // courseParentIndex may be null, and skipDiscardForVariation defaults to false so callers
        // may omit it, unlike DecreaseCourseQuantity, where both must be passed.
        data class DiscardCourse(
            val recipeId: String,
            val weekId: String,
            val subscriptionId: String,
            val courseParentIndex: Int?,
            val skipDiscardForVariation: Boolean = false,
        ) : Action

        data class IncreaseCourseQuantity(
            val recipeId: String,
            val weekId: String,
            val subscriptionId: String
        ) : Action

        data class DecreaseCourseQuantity(
            val recipeId: String,
            val weekId: String,
            val subscriptionId: String,
            val courseParentIndex: Int?,
            val skipDiscardForVariation: Boolean,
        ) : Action

        // Unlike most actions, this one names two recipes, from and to, within a single week and
        // subscription.
        data class SwapCourses(
            val fromRecipeId: String,
            val toRecipeId: String,
            val weekId: String,
            val subscriptionId: String,
            val addIfNotSelected: Boolean,
        ) : Action

        data class DiscardChanges(
            val weekId: String,
            val subscriptionId: String
        ) : Action

        // Carries no week or subscription, unlike DiscardChanges; as a data object it has a single
        // instance and a readable toString.
        data object DiscardAllChanges : Action

        data class AddAddon(
            val recipeId: String,
            val weekId: String,
            val subscriptionId: String
        ) : Action

        // isModularAddon appears only on the addon increase and decrease actions, not on AddAddon
        // or ConfirmAddAddon.
        data class IncreaseAddonQuantity(
            val recipeId: String,
            val weekId: String,
            val subscriptionId: String,
            val isModularAddon: Boolean
        ) : Action

        data class DecreaseAddonQuantity(
            val recipeId: String,
            val weekId: String,
            val subscriptionId: String,
            val isModularAddon: Boolean
        ) : Action

        data class UnSubscribeAddon(
            val recipeId: String,
            val weekId: String,
            val subscriptionId: String
        ) : Action

        data class SkipSubscribedAddon(
            val recipeId: String,
            val weekId: String,
            val subscriptionId: String,
            val preSelectedQuantity: Int
        ) : Action

        // Both quantities are carried, but the type enforces no relation between them; equal,
        // negative or zero values are all accepted.
        data class SubscribeToAddon(
            val recipeId: String,
            val weekId: String,
            val subscriptionId: String,
            val preSelectedQuantity: Int,
            val selectedQuantity: Int
        ) : Action

        // Carries only the three ids, without the courseParentIndex and skipDiscardForVariation
        // that DecreaseCourseQuantity has.
        data class ConfirmDecreaseCourseQuantity(
            val recipeId: String,
            val weekId: String,
            val subscriptionId: String,
        ) : Action

        data class ConfirmAddAddon(
            val recipeId: String,
            val weekId: String,
            val subscriptionId: String
        ) : Action

        // Carries only the three ids, without the isModularAddon flag of DecreaseAddonQuantity.
        data class ConfirmDecreaseAddonQuantity(
            val recipeId: String,
            val weekId: String,
            val subscriptionId: String,
        ) : Action
    }

    /**
     * Because the result is itself an Action, an implementation may return the same instance
     * unchanged or a different variant.
     */
    interface ActionsInterceptor {
        /**
         * Returns the action to perform in place of [action].
         */
        fun intercept(action: Action): Action
    }

    /**
     * Interceptor which could be used to compose other [MealSelector.Action]s.
     */
    interface Interceptor {
        /**
         * Intercepts chain which is going to process a result of the action.
         */
        fun intercept(
            compositeDisposable: CompositeDisposable,
            state: SelectionState,
            subscriptionId: String,
            week: String
        ): Observable<SelectionState>
    }

    /**
     * Callback for the [MealSelector.Action].
     */
    interface ResultCallback {
        /**
         * Neither method takes arguments, so the callback learns no details of the result or of
         * the failure.
         */
        fun onSuccess()
        fun onError()
    }
}

package com.zendemex.features.food.recipepreview.ui.view

import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.features.food.recipepreview.ui.model.RecipePreviewUiModel
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.legacy.mvp.MvpAssociate
import com.zendemex.legacy.mvp.MvpView
import com.zendemex.legacy.mvp.ProgressLoad
import com.zendemex.route.RateDialogRoute
import com.zendemex.route.SoldOutConfirmationDialogRoute

/**
 * Defines the MVP contract for the recipe preview screen: the View a screen implements to render a
 * RecipePreviewUiModel and open dialogs, tooltips and other screens, and the UserActionListener a
 * presenter implements to receive user actions. UserActionListener is assembled from small nested
 * per-feature UserAction interfaces, so a component can depend on just the actions it triggers.
 * Editable and RecipeVariation each compose two further sub-interfaces, for the delivery toggles
 * and for adding or removing a variation.
 */
interface RecipePreviewContract {
    /**
     * Through its direct and inherited parents it covers every nested UserAction interface in this
     * contract, so one presenter handles all of them; MvpAssociate arrives both directly and
     * through RecipeDetails.
     */
    interface UserActionListener :
        MvpAssociate,
        AddOnsModularity.UserAction,
        RecipeVariation.UserAction,
        RecipeDetails.UserAction,
        Translate.UserAction,
        Editable.UserAction,
        CookIt.UserAction,
        RateIt.UserAction,
        AgeVerification.UserAction

    /**
     * Also extends ProgressLoad, so implementers supply its loading members alongside these.
     */
    interface View : MvpView, ProgressLoad {
        fun render(uiModel: RecipePreviewUiModel)

        fun showError(errorMessage: String)

        fun close()

        fun openNutritionCard(
            screenName: String,
            recipeId: String,
            recipeName: String
        )

        /**
         * isUserCooking is passed through unchanged to the cooking steps screen.
         */
        fun openCookingSteps(
            recipeId: String,
            weekId: String,
            subscriptionId: String,
            isUserCooking: Boolean
        )

        fun showAgeVerification(recipeId: String)

        /**
         * One of two rating entry points: this one takes raw IDs and flags, while
         * showRecipeRateScreen takes a prebuilt RateDialogRoute.Data.
         */
        fun showRecipeRateWithSocialShareScreen(
            recipeId: String,
            showShare: Boolean,
            openKeyboard: Boolean,
            originName: String,
            menuId: String,
            weekId: String
        )

        fun showRecipeRateScreen(routeData: RateDialogRoute.Data)

        /**
         * The action to confirm travels with the dialog request, so the screen can hand it back
         * once the user confirms.
         */
        fun showSoldOutConfirmation(action: SoldOutConfirmationDialogRoute.ActionToConfirm)

        fun showTranslationDialog(textToTranslate: String)

        fun showSelectionTooltip(uiModel: SelectionTooltipUiModel)

        fun showConfirmationToast(uiModel: ConfirmationToastUiModel)

        /**
         * Takes the same tooltip model type as showSelectionTooltip but is a separate method, so
         * each tooltip can be anchored or styled on its own.
         */
        fun showAddonSubscriptionTooltip(uiModel: SelectionTooltipUiModel)

        fun showAddonUnsubscribedWarningPill(uiModel: UnsubscribedAddonWarningPillUiModel)
    }

    interface AgeVerification {
        interface UserAction {
            fun onAgeVerificationConfirmed()
        }
    }

    interface CookIt {
        interface UserAction {
            fun onCookItClick()
        }
    }

    interface RateIt {
        interface UserAction {
            fun onRateItClick()
        }
    }

    interface Editable {
        /**
         * Groups the edit icon with both delivery toggles, so a component that edits delivery gets
         * all three actions.
         */
        interface UserAction : RemoveDeliveryToggle.UserAction, AddDeliveryToggle.UserAction {
            fun onEditIconClicked()
        }
    }

    interface RecipeDetails {
        /**
         * The only feature action interface that also extends MvpAssociate.
         */
        interface UserAction : MvpAssociate {
            fun onStartCookingClick()
        }
    }

    interface Translate {
        interface UserAction {
            fun onTranslateClick()
        }
    }

    interface RecipeVariation {
        interface UserAction : AddVariation.UserAction, RemoveVariation.UserAction
    }

    interface RemoveVariation {
        interface UserAction {
            fun onRemoveVariationClick()
        }
    }

    interface AddVariation {
        interface UserAction {
            fun onShowVariationSelectorClick()
        }
    }

    interface RemoveDeliveryToggle {
        interface UserAction {
            /**
             * Receives the toggle's checked state rather than a bare click.
             */
            fun onRemoveFromDeliveryChecked(checked: Boolean)
        }
    }

    interface AddDeliveryToggle {
        interface UserAction {
            fun onAddToDeliveryChecked(checked: Boolean)
        }
    }

    interface AddOnsModularity {
        interface UserAction {
            /**
             * Called with a validity flag when the addon verification control is clicked.
             */
            fun onAddonVerificationClicked(isValid: Boolean)
        }
    }
}

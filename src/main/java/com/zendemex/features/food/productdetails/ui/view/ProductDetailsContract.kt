/*
 * Defines the contract between the product details screen and the presenter that drives it. The
 * view exposes one render call for the whole UI model, plus one-off calls for dialogs, toasts,
 * tooltips and navigation. On the presenter side, small nested interfaces each group one feature,
 * split into user-triggered actions and internal setup calls. Every one of them extends
 * MvpAssociate with a nullable View and ProductDetailsState, so the aggregate listeners that
 * inherit several of them still share that single view and state type.
 */
package com.zendemex.features.food.productdetails.ui.view

import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.features.food.productdetails.ui.analytics.key.ProductDetailsSectionVisibilityEventKey
import com.zendemex.features.food.productdetails.ui.model.ProductDetailsUiModel
import com.zendemex.features.food.productdetails.ui.model.details.DescriptionUiModel
import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.legacy.mvp.MvpAssociate
import com.zendemex.legacy.mvp.MvpView
import com.zendemex.route.RateDialogRoute
import com.zendemex.route.SoldOutConfirmationDialogRoute

interface ProductDetailsContract {
    /**
     * Apart from render, each call here is a one-shot effect: a dialog, a toast, a tooltip, a
     * navigation step or closing the screen.
     */
    interface View : MvpView {
        /**
         * Receives the full ProductDetailsUiModel on each call rather than a partial update.
         */
        fun render(uiModel: ProductDetailsUiModel)
        fun showTranslationDialog(textToTranslate: String)
        fun showAgeVerification(recipeId: String, shouldShowAddonSubscription: Boolean)
        fun showError(errorMessage: String)
        fun openCookingSteps(
            recipeId: String,
            weekId: String,
            subscriptionId: String,
        )
        fun showRecipeRateScreen(routeData: RateDialogRoute.Data)
        fun openNutritionCard(
            screenName: String,
            recipeId: String,
            recipeName: String,
        )
        fun showConfirmationToast(uiModel: ConfirmationToastUiModel)
        fun close()
        fun showAddonsSubscription(isSubscribed: Boolean)
        /**
         * The ActionToConfirm passed here has the same type as the argument of
         * onMealSelectedSoldOutUnSelectionConfirmed, onSoldOutVariationSwapConfirmed and
         * onAddOnsModularitySoldOutUnSelectionConfirmed, so a confirmed dialog can hand the action
         * back to one of those handlers.
         */
        fun showSoldOutConfirmation(action: SoldOutConfirmationDialogRoute.ActionToConfirm)
        fun showSelectionTooltip(uiModel: SelectionTooltipUiModel)
        fun showAddonSubscriptionTooltip(uiModel: SelectionTooltipUiModel)
        /**
         * The parameter is nullable, so callers may pass null as well as a pill model.
         */
        fun showAddonUnsubscribedWarningPill(uiModel: UnsubscribedAddonWarningPillUiModel?)
    }

    /**
     * Combines every UserAction group, plus Tracking, into the single listener type that receives
     * input from the view.
     */
    interface UserActionListener :
        MvpAssociate<View?, ProductDetailsState>,
        AddOnsModularity.UserAction,
        RecipeVariation.UserAction,
        CookingSteps.UserAction,
        Translate.UserAction,
        Editable.UserAction,
        CookIt.UserAction,
        RateIt.UserAction,
        AgeVerification.UserAction,
        ConfirmationToast.UserAction,
        Tracking.UserAction

    /**
     * Combines the setup and loading groups that have no user trigger. AddOnsSubscription and
     * AutoSave appear only here, since they declare no UserAction.
     */
    interface Internal :
        MvpAssociate<View?, ProductDetailsState>,
        RecipeDetails.Internal,
        Editable.Internal,
        AddOnsSubscription.Internal,
        AutoSave.Internal

    interface RecipeDetails {
        interface Internal : MvpAssociate<View?, ProductDetailsState> {
            /**
             * Returns nothing; the loaded ProductDetailsState is delivered through onNewState
             * instead of a return value.
             */
            fun loadRecipeDetails(onNewState: (ProductDetailsState) -> Unit)
        }
    }

    interface CookingSteps {
        interface UserAction : MvpAssociate<View?, ProductDetailsState> {
            fun onStartCookingClick()
        }
    }

    interface Translate {
        interface UserAction : MvpAssociate<View?, ProductDetailsState> {
            fun onTranslateClicked(translationInfo: DescriptionUiModel.TranslationInfo)
        }
    }

    interface Editable {
        interface Internal : MvpAssociate<View?, ProductDetailsState> {
            fun initMealSelectorUpdates()
        }

        interface UserAction : MvpAssociate<View?, ProductDetailsState> {
            fun onSubscriptionClickListener()
            fun onAddMealClick()
            /**
             * Takes back the ActionToConfirm that was earlier given to showSoldOutConfirmation.
             */
            fun onMealSelectedSoldOutUnSelectionConfirmed(action: SoldOutConfirmationDialogRoute.ActionToConfirm)
            fun onClose()
            /**
             * The caller passes whether the quantity control was enabled, so the handler receives
             * clicks on disabled controls too and decides what to do with them.
             */
            fun onQuantityIncreasedClick(isEnabled: Boolean)
            fun onQuantityDecreasedClick(isEnabled: Boolean)
        }
    }

    interface AddOnsSubscription {
        interface Internal : MvpAssociate<View?, ProductDetailsState> {
            fun initConsumerUpdates()
        }
    }

    interface AutoSave {
        interface Internal : MvpAssociate<View?, ProductDetailsState> {
            fun initAutoSaveUpdates()
        }
    }

    interface CookIt {
        interface UserAction : MvpAssociate<View?, ProductDetailsState> {
            fun onCookItClicked()
            fun onNutritionClicked()
        }
    }

    interface RateIt {
        interface UserAction : MvpAssociate<View?, ProductDetailsState> {
            fun onRateClicked(rating: Int)
            fun onCommentClicked()
        }
    }

    interface AgeVerification {
        interface UserAction : MvpAssociate<View?, ProductDetailsState> {
            /**
             * Carries subscriptionId and weekId in addition to the two values passed to
             * showAgeVerification, so the caller must supply them when the user confirms.
             */
            fun confirmLegalAge(recipeId: String, subscriptionId: String, weekId: String, shouldShowAddonSubscription: Boolean)
            fun denyLegalAge()
        }
    }

    interface ConfirmationToast {
        interface UserAction : MvpAssociate<View?, ProductDetailsState> {
            /**
             * The flag reports whether the clicked toast was a success toast.
             */
            fun onConfirmationToastClicked(isSuccess: Boolean)
        }
    }

    interface RecipeVariation {
        interface UserAction : MvpAssociate<View?, ProductDetailsState> {
            fun onCustomizationCarouselSwiped()
            fun onCarouselTileClicked(recipeId: String)
            /**
             * The sold-out confirmation path for a variation swap, parallel to the meal and add-on
             * confirmation handlers.
             */
            fun onSoldOutVariationSwapConfirmed(action: SoldOutConfirmationDialogRoute.ActionToConfirm)
        }
    }

    interface AddOnsModularity {
        interface UserAction : MvpAssociate<View?, ProductDetailsState> {
            fun onAddonPairingCheckBoxClicked(modularitySelectionState: RecipePairingSelectionState)
            fun onAddOnsModularitySelectionChanged(modularitySelectionState: RecipePairingSelectionState)
            fun onPairingCarouselSwiped()
            fun onPairingPairingTileClicked()
            /**
             * Receives the ActionToConfirm returned from a sold-out dialog when an add-on is being
             * unselected.
             */
            fun onAddOnsModularitySoldOutUnSelectionConfirmed(action: SoldOutConfirmationDialogRoute.ActionToConfirm)
        }
    }

    interface Tracking {
        interface UserAction : MvpAssociate<View?, ProductDetailsState> {
            /**
             * Called with the section whose visibility changed, as a
             * ProductDetailsSectionVisibilityEventKey.Section.
             */
            fun onSectionVisibilityChanged(section: ProductDetailsSectionVisibilityEventKey.Section)
        }
    }
}

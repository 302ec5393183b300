/*
 * Declares the contract between the editable menu screen and its presenter as nested interfaces
 * grouped by feature. View, UserActionListener and Internal are aggregates that inherit chosen
 * feature interfaces. View gathers display commands, and its implementer must also provide every
 * method of each listed feature View. Every feature Listener extends EditableWeekListener and
 * every feature Internal extends EditableWeekInternal, so a single presenter class can implement
 * all of them. A feature's members reach an aggregate's implementer only once its interface is
 * added to that aggregate's supertype list.
 */
package com.zendemex.features.legacy.features.menu.editable.ui

import com.zendemex.core.food.skippedstore.api.ui.analytics.event.SkippedStoreTrackingEvent
import com.zendemex.core.food.skippedstore.api.ui.analytics.view.SkippedStorePreview
import com.zendemex.core.food.skippedstore.api.ui.unskipbutton.model.UnskipFloatingButtonUiModel
import com.zendemex.core.food.skippedstore.api.ui.unskipdrawer.model.SuccessfulUnskipUiModel
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.menu.editable.model.EditableMenuMode
import com.zendemex.features.legacy.features.menu.editable.ui.base.EditableWeekInternal
import com.zendemex.features.legacy.features.menu.editable.ui.base.EditableWeekListener
import com.zendemex.features.legacy.features.menu.editable.ui.model.MenuScrollState
import com.zendemex.features.legacy.features.menu.editable.ui.model.params.MegaAddonsParams
import com.zendemex.features.legacy.features.menu.editable.ui.model.params.RecipePreviewParams
import com.zendemex.features.legacy.features.menu.editable.ui.view.delegate.AddonCategoryDelegate
import com.zendemex.features.legacy.features.menu.editable.ui.view.scroll.ScrollStrategy
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.error.HasMenuError
import com.zendemex.features.menuviewinterface.ui.model.MenuViewInterfaceMarketItemUiModel
import com.zendemex.features.menuviewinterface.ui.model.MenuViewInterfaceSelectedRecipeUiModel
import com.zendemex.features.menuviewinterface.ui.view.discountawareness.MenuViewInterfaceMyMenuListener
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.collections.ui.model.CollectionsUiModel
import com.zendemex.food.collections.ui.model.TabUiModel
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.stickypill.api.ui.model.MenuStickyPillUiModel
import com.zendemex.legacy.mvp.MvpView
import com.zendemex.legacy.mvp.ProgressLoad
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.menu.tooltip.ui.model.TooltipType
import com.zendemex.route.SoldOutConfirmationDialogRoute
import com.zendemex.support.presentation.model.ListItemUiModel

/**
 * This interface keeps
 * the contracts between view and presenter.
 *
 * Delegate-related presenter apis are
 * exposed through the "Internal" interface.
 */
interface MyMenuContract {

    /**
     * Besides its own commands, View inherits MvpView, ProgressLoad, HasMenuError and six feature
     * View interfaces, so one screen class answers for all of them.
     */
    interface View : MvpView,
        ProgressLoad,
        HasMenuError,
        StickyPill.View,
        EarlyCheckIn.View,
        BrowseByCategories.View,
        AutoSave.View,
        SkippedStore.View,
        Collection.View {

        /**
         * Takes the complete list of generic list UI models for the menu in one call rather than
         * item-by-item updates.
         */
        fun setItems(listItemUiModel: List<ListItemUiModel>)

        /**
         * The scroll behaviour is supplied as a ScrollStrategy object, so the View does not decide
         * the target on its own.
         */
        fun scroll(strategy: ScrollStrategy)

        fun scrollToTopOnViewMode()

        /**
         * The recipe id is a plain String here, matching
         * AgeVerification.Listener.confirmLegalAge(recipeId: String).
         */
        fun showAgeVerification(recipeId: String)

        fun showError(errorMessage: String)

        fun showSuccess(message: String)

        fun openRecipePreview(params: RecipePreviewParams)

        /**
         * Three independent flags, so callers choose separately whether single-week mode, a
         * decorator and margins apply.
         */
        fun showSingleWeekView(
            singleWeekEnabled: Boolean,
            needToAddDecorator: Boolean,
            needToAddMargins: Boolean
        )

        /**
         * Unlike most recipe callbacks in this contract, this takes the typed RecipeId rather than
         * a String.
         */
        fun openCustomizationDrawer(recipeId: RecipeId)

        /**
         * The position is an Int and the type a TooltipType, so one method covers every kind of
         * tooltip.
         */
        fun showTooltip(text: String, position: Int, type: TooltipType)

        fun showMenu()

        /**
         * showViewMode, showEditMode and showWeekMealsMode are three separate mode switches,
         * matching the three sub-listeners of MyDeliveries.
         */
        fun showViewMode()

        fun showEditMode()

        fun showWeekMealsMode()

        fun showPaymentMethodUpdate(weekId: WeekId)

        fun showWalletDrawerScreen(weekId: WeekId)

        /**
         * The last two flags default to false, so a caller that omits them opens the add-ons
         * screen in neither edit mode nor the order-summary launch. In Kotlin an overriding
         * implementation inherits these defaults and cannot declare its own.
         */
        fun showAddonsScreen(
            weekId: WeekId,
            selectedAddonCategory: String,
            selectedAddons: List<String>,
            addonIdFromDeeplink: String,
            isEditMode: Boolean = false,
            launchedFromEditableOrderSummary: Boolean = false
        )

        fun showMenuSelectionFunnelButton(uiModel: MenuFloatingCTAButtonUiModel)

        /**
         * Receives the same ActionToConfirm type that
         * SoldOutConfirmation.Listener.onSoldOutUnSelectionConfirmed later gets back.
         */
        fun showSoldOutConfirmation(action: SoldOutConfirmationDialogRoute.ActionToConfirm)
    }

    /**
     * Has no members of its own. It only unions the feature listeners, so one implementation can
     * be passed wherever any of these listener types is expected.
     */
    interface UserActionListener :
        QuantitySelector.Listener,
        AddMealFooter.Listener,
        ExtraMealsPromoCard.Listener,
        SoldOutConfirmation.Listener,
        Collection.Listener,
        Scroll.Listener,
        EditableOrderSummary.Listener,
        MegaAddons.Listener,
        Refresh.Listener,
        Recipe.Listener,
        MenuViewInterface.Listener,
        CustomerWalletPill.Listener,
        AgeVerification.Listener,
        AutoSave.Listener,
        SkippedStore.Listener

    /**
     * Like UserActionListener, this is only a union of feature Internal interfaces, each extending
     * EditableWeekInternal, and it adds no methods itself.
     */
    interface Internal :
        StickyPill.Internal,
        MenuFloatingButton.Internal,
        MealSelectorUpdates.Internal,
        MegaAddons.Internal,
        MenuLoadingDataError.Internal,
        EditableMenuModeUpdates.Internal,
        MenuLoader.Internal,
        Analytics.Internal,
        AutoSave.Internal

    interface QuantitySelector {

        /**
         * Increase and decrease are separate callbacks keyed by a String recipe id, with no
         * quantity argument.
         */
        interface Listener : EditableWeekListener {
            fun onQuantityDecreased(recipeId: String)
            fun onQuantityIncreased(recipeId: String)
        }
    }

    interface AddMealFooter {

        interface Listener : EditableWeekListener {
            fun onAddClick(recipeId: String)
        }
    }

    interface ExtraMealsPromoCard {
        interface Listener : EditableWeekListener {
            fun onExtraMealsPromoCardClick()
            fun onExtraMealsPromoCardCloseClick()
        }
    }

    interface SoldOutConfirmation {

        interface Listener : EditableWeekListener {
            fun onSoldOutUnSelectionConfirmed(action: SoldOutConfirmationDialogRoute.ActionToConfirm)
        }
    }

    interface Collection {

        interface View {
            fun bindStickyCollectionTabs(uiModel: CollectionsUiModel)

            fun showStickyCollectionTabs()

            fun hideStickyCollectionTabs()

            /**
             * The only query in this View. The other members are commands that return nothing.
             */
            fun isStickyCollectionTabsVisible(): Boolean

            fun setCollectionTabsShadowVisible(value: Boolean)
        }

        interface Listener : EditableWeekListener {

            /**
             * A collection is addressed by week plus a String handle, not by a TabUiModel as in
             * onTabSelectedListener.
             */
            fun showSpecificCollection(
                weekId: WeekId,
                collectionHandle: String
            )

            fun onTabSelectedListener(model: TabUiModel)
        }
    }

    interface EditableOrderSummary {

        interface Listener : EditableWeekListener {

            fun onAddCourseClick()

            fun onAddAddonsClick(selectedAddonsId: List<String>)
        }
    }

    interface Scroll {

        interface Listener : EditableWeekListener {

            fun onScroll(menuScrollState: MenuScrollState)

            fun scrollToRecipeLabel(labelHandle: String)

            fun scrollToAddons(groupType: String)
        }

        /**
         * The Internal side of scrolling receives the menu info that applied before the current
         * state.
         */
        interface Internal : EditableWeekInternal {

            fun onMenuInfo(previousMenuInfo: MenuInfo)

            /**
             * Because MenuInfo is a data class, two values are equal exactly when preset, box
             * specs and menu mode are all equal by their own equals.
             */
            data class MenuInfo(
                val subscriptionPreset: String,
                val boxSpecs: DeliveryDateSpecs,
                val menuMode: EditableMenuMode
            )
        }
    }

    interface MegaAddons {
        /**
         * Declares nothing beyond EditableWeekInternal; it only marks the add-ons part of the
         * presenter.
         */
        interface Internal : EditableWeekInternal

        /**
         * Also inherits AddonCategoryDelegate.OnAddonCategoryClickListener, so the implementer
         * must handle that delegate's category clicks too.
         */
        interface Listener : EditableWeekListener, AddonCategoryDelegate.OnAddonCategoryClickListener {

            fun proceedWithMegaAddOnsDeeplinkFlow(params: MegaAddonsParams)
        }
    }

    interface Refresh {

        interface Listener : EditableWeekListener {
            fun onRefreshClick()
        }
    }

    interface Recipe {

        interface Listener : EditableWeekListener {
            fun onRecipeClick(recipeId: String)
        }
    }

    interface MenuViewInterface {
        interface Listener : EditableWeekListener, MenuViewInterfaceMyMenuListener {
            fun onSelectedRecipeClick(recipeUiModel: MenuViewInterfaceSelectedRecipeUiModel)
            fun onAddonClick(addonUiModel: MenuViewInterfaceMarketItemUiModel)
            fun onShopToMarketClick(categoryId: String)
            fun onShopToMarketCardClick(categoryId: String)
            fun onPreMealSelectionCardClick()
            fun onViewModeBannerClick()
            /**
             * The only callback in this listener that returns a value, a Boolean handed back to
             * the caller.
             */
            fun onWeekMealsBack(): Boolean
            fun onSkippedStoreClick(preview: SkippedStorePreview)
            fun goToBrowse(weekId: WeekId, category: String, subcategory: String)
            fun goToStore(weekId: WeekId)
            /**
             * The result comes back through the (String) -> Unit callback instead of a return
             * value, so it can be delivered after this call has returned.
             */
            fun onResizeDeliveryClick(onDeliverySizeUpdated: (String) -> Unit)
        }
    }

    interface CustomerWalletPill {
        interface Listener : EditableWeekListener {
            fun onPillClick()
            /**
             * All four drawer-close options arrive as flags and one category String in a single
             * call.
             */
            fun onWalletDrawerClose(
                shouldShowSelectMeals: Boolean,
                selectMarketItems: Boolean,
                marketCategoryToFocus: String,
                unskipOnly: Boolean
            )
        }
    }

    interface AgeVerification {
        interface Listener : EditableWeekListener {
            /**
             * confirmLegalAge carries the recipe id, while denyLegalAge takes none.
             */
            fun confirmLegalAge(recipeId: String)
            fun denyLegalAge()
        }
    }

    interface AutoSave {
        interface Listener : EditableWeekListener {
            fun onItemSaved()
            /**
             * The restored status arrives as a raw String.
             */
            fun onViewStateRestored(status: String)
            fun onDiscardAboveMinimumClick()
            fun onShoppingActionsToastClick(isSuccess: Boolean)
            fun onAutoSaveOnboardingCTAClick()
        }

        interface View {
            /**
             * The toast content is fully described by ConfirmationToastUiModel.
             */
            fun showConfirmationToast(uiModel: ConfirmationToastUiModel)
        }

        interface Internal : EditableWeekInternal {
            fun initAutoSaveUpdates()
        }
    }

    interface StickyPill {
        interface View {
            fun updateStickyPill(uiModel: MenuStickyPillUiModel)
            /**
             * The sticky pill has two update entry points with the same MenuStickyPillUiModel
             * type, one of them for auto-save.
             */
            fun updateAutoSaveStickyPill(uiModel: MenuStickyPillUiModel)
        }

        interface Internal : EditableWeekInternal {
            fun subscribeToStickyPillUpdates()
        }
    }

    interface MealSelectorUpdates {
        interface Internal : EditableWeekInternal {
            fun initMealSelectorUpdates()
        }
    }

    interface MenuLoader {
        interface Internal : EditableWeekInternal {
            /**
             * onLoaded defaults to an empty lambda, so callers that need no completion action can
             * call initMyMenuInfo() with no arguments.
             */
            fun initMyMenuInfo(onLoaded: () -> Unit = {})
        }
    }

    interface Analytics {
        /**
         * A marker interface that adds nothing to EditableWeekInternal.
         */
        interface Internal : EditableWeekInternal
    }

    interface MenuLoadingDataError {
        interface Internal : EditableWeekInternal {
            /**
             * Loading failures are passed in as a Throwable for the implementer to handle.
             */
            fun onLoadingDataError(throwable: Throwable)
        }
    }

    interface EditableMenuModeUpdates {
        interface Internal : EditableWeekInternal {
            fun initMenuModeUpdates()
        }
    }

    interface MenuFloatingButton {
        interface Internal : EditableWeekInternal {
            fun handleMenuSelectionFunnelButton()
        }
    }

    interface EarlyCheckIn {
        /**
         * EarlyCheckIn splits into an Internal marker with no own members and a View callback for
         * snack bar visibility.
         */
        interface Internal : EditableWeekInternal
        interface View {
            fun onSnackBarVisibilityChange(visible: Boolean)
        }
    }

    interface PaymentMethodCheck {
        /**
         * Another marker interface that adds nothing to EditableWeekInternal.
         */
        interface Internal : EditableWeekInternal
    }

    interface BrowseByCategories {
        /**
         * BrowseByCategories.Internal is a marker; its View reports the browse result by week
         * only.
         */
        interface Internal : EditableWeekInternal
        interface View {
            fun onBrowseResult(weekId: WeekId)
        }
    }

    interface SkippedStore {
        interface Listener : EditableWeekListener {
            /**
             * The star projection lets one method accept a SkippedStoreTrackingEvent of any type
             * argument.
             */
            fun trackSkippedStoreEvent(event: SkippedStoreTrackingEvent<*>)
            fun onUnskip()
        }

        interface View {
            fun onSkippedStore(floatingButtonUiModel: UnskipFloatingButtonUiModel)
            /**
             * blockUiInteractions and unblockUiInteractions are declared as a pair, but nothing in
             * this contract forces each block to be followed by an unblock.
             */
            fun blockUiInteractions()
            fun unblockUiInteractions()
            fun showSuccessfulUnskipDialog(successfulUnskipUiModel: SuccessfulUnskipUiModel)
        }
    }

    interface MyDeliveries {
        /**
         * MyDeliveries.Listener combines the view-mode, edit-mode and week-meals listeners, so one
         * implementer receives the callbacks for all three modes.
         */
        interface Listener : ViewModeListener, EditModeListener, WeekMealsListener
        interface ViewModeListener {
            fun onDeliveryUnskipped()
            fun onViewModeEnabled()
            /**
             * The new size arrives as a String SKU, the same shape as the callback given to
             * MenuViewInterface.Listener.onResizeDeliveryClick.
             */
            fun onDeliverySizeUpdated(newSku: String)
            fun showMealChoiceSuccessMessage()
            fun expandNavigation()
        }

        interface EditModeListener {
            fun onEditModeEnabled()
        }

        interface WeekMealsListener {
            fun onWeekMealsModeEnabled()
        }
    }
}

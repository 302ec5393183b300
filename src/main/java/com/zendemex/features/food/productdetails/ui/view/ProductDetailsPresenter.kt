/*
 * Presents a product details screen by holding one mutable ProductDetailsState and handing work to
 * two collaborators: a user action listener that reacts to taps, and an internal component that
 * loads data and runs update streams. On attach, both are bound with property references to the
 * view and state, so each read sees the presenter's current values rather than a copy taken at
 * bind time. Their subscriptions go into the base presenter's composite disposable. Recipe details
 * are then loaded, the display event is tracked once, and consumer, meal selector and auto-save
 * updates start. Every user action method forwards to the listener.
 */
package com.zendemex.features.food.productdetails.ui.view

import com.zendemex.features.food.productdetails.ui.analytics.ProductDetailsAnalyticsEvent
import com.zendemex.features.food.productdetails.ui.analytics.key.ProductDetailsSectionVisibilityEventKey
import com.zendemex.features.food.productdetails.ui.analytics.tracker.ProductDetailsTracker
import com.zendemex.features.food.productdetails.ui.model.ProductDetailsParams
import com.zendemex.features.food.productdetails.ui.model.details.DescriptionUiModel
import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.model.footer.FooterType
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.route.SoldOutConfirmationDialogRoute
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class ProductDetailsPresenter @Inject constructor(
    inputParams: ProductDetailsParams,
    private val userActionListener: ProductDetailsContract.UserActionListener,
    private val internal: ProductDetailsContract.Internal,
    private val tracker: ProductDetailsTracker
) : BasePresenter<ProductDetailsContract.View>(), ProductDetailsContract.UserActionListener {

    /**
     * State is built from the launch parameters. The fifth argument is true only when the footer
     * type is FooterType.EditableMeal, and the sixth starts as null.
     */
    var state = ProductDetailsState(
        inputParams.recipeId,
        inputParams.weekId,
        inputParams.subscriptionId,
        inputParams.footerType,
        inputParams.footerType is FooterType.EditableMeal,
        null,
        inputParams.headerStyle,
        inputParams.source,
        inputParams.fetchOnlyRecipeById,
        inputParams.recipePosition,
        inputParams.courseParentIndex,
        inputParams.category,
        inputParams.subCategory
    )

    /**
     * Guards the display analytics event so it fires on the first completed load only. It is never
     * set back to true, so later load callbacks on the same presenter instance are not tracked.
     */
    private var shouldTrackDisplayEvent = true

    override fun onPostAttach() {
        // ::view and ::state are passed as getters, so the collaborators read whatever the
        // presenter holds at call time, including state replaced by the load callback below.
        compositeDisposable.add(userActionListener.bind(::view, ::state))
        compositeDisposable.add(internal.bind(::view, ::state))

        // Each callback result replaces the whole state. The tracking call runs before the
        // assignment, so the display event is built from the state held just before this update.
        internal.loadRecipeDetails { updatedState ->
            shouldTrackDisplayEvent()
            state = updatedState
        }

        // The three update streams start right after loading is requested; nothing here waits for
        // the load callback before starting them.
        internal.initConsumerUpdates()
        internal.initMealSelectorUpdates()
        internal.initAutoSaveUpdates()
    }

    private fun shouldTrackDisplayEvent() {
        if (shouldTrackDisplayEvent) {
            // The tracking subscription is handed to the base presenter so it is disposed along
            // with the presenter's other work.
            subscribeToDisposeLater(tracker.track(ProductDetailsAnalyticsEvent.Display(state)))
            shouldTrackDisplayEvent = false
        }
    }

    /**
     * The presenter implements the listener interface itself, so binding it only binds the wrapped
     * listener with the given providers and returns that listener's disposable.
     */
    override fun bind(
        viewProvider: () -> ProductDetailsContract.View?,
        stateProvider: () -> ProductDetailsState
    ): Disposable =
        userActionListener.bind(viewProvider, stateProvider)

    /**
     * Like each action method below, passes its arguments unchanged to the wrapped listener, which
     * holds all the action logic.
     */
    override fun confirmLegalAge(
        recipeId: String,
        subscriptionId: String,
        weekId: String,
        shouldShowAddonSubscription: Boolean
    ) {
        userActionListener.confirmLegalAge(recipeId, subscriptionId, weekId, shouldShowAddonSubscription)
    }

    override fun denyLegalAge() {
        userActionListener.denyLegalAge()
    }

    override fun onAddMealClick() {
        userActionListener.onAddMealClick()
    }

    override fun onAddOnsModularitySelectionChanged(modularitySelectionState: RecipePairingSelectionState) {
        userActionListener.onAddOnsModularitySelectionChanged(modularitySelectionState)
    }

    override fun onAddOnsModularitySoldOutUnSelectionConfirmed(action: SoldOutConfirmationDialogRoute.ActionToConfirm) {
        userActionListener.onAddOnsModularitySoldOutUnSelectionConfirmed(action)
    }

    override fun onAddonPairingCheckBoxClicked(modularitySelectionState: RecipePairingSelectionState) {
        userActionListener.onAddonPairingCheckBoxClicked(modularitySelectionState)
    }

    override fun onCarouselTileClicked(recipeId: String) {
        userActionListener.onCarouselTileClicked(recipeId)
    }

    override fun onClose() {
        userActionListener.onClose()
    }

    override fun onCommentClicked() {
        userActionListener.onCommentClicked()
    }

    override fun onConfirmationToastClicked(isSuccess: Boolean) {
        userActionListener.onConfirmationToastClicked(isSuccess)
    }

    override fun onCookItClicked() {
        userActionListener.onCookItClicked()
    }

    override fun onCustomizationCarouselSwiped() {
        userActionListener.onCustomizationCarouselSwiped()
    }

    override fun onMealSelectedSoldOutUnSelectionConfirmed(action: SoldOutConfirmationDialogRoute.ActionToConfirm) {
        userActionListener.onMealSelectedSoldOutUnSelectionConfirmed(action)
    }

    override fun onNutritionClicked() {
        userActionListener.onNutritionClicked()
    }

    override fun onPairingCarouselSwiped() {
        userActionListener.onPairingCarouselSwiped()
    }

    override fun onPairingPairingTileClicked() {
        userActionListener.onPairingPairingTileClicked()
    }

    override fun onQuantityDecreasedClick(isEnabled: Boolean) {
        userActionListener.onQuantityDecreasedClick(isEnabled)
    }

    override fun onQuantityIncreasedClick(isEnabled: Boolean) {
        userActionListener.onQuantityIncreasedClick(isEnabled)
    }

    override fun onRateClicked(rating: Int) {
        userActionListener.onRateClicked(rating)
    }

    override fun onSectionVisibilityChanged(section: ProductDetailsSectionVisibilityEventKey.Section) {
        userActionListener.onSectionVisibilityChanged(section)
    }

    override fun onSoldOutVariationSwapConfirmed(action: SoldOutConfirmationDialogRoute.ActionToConfirm) {
        userActionListener.onSoldOutVariationSwapConfirmed(action)
    }

    override fun onStartCookingClick() {
        userActionListener.onStartCookingClick()
    }

    override fun onSubscriptionClickListener() {
        userActionListener.onSubscriptionClickListener()
    }

    override fun onTranslateClicked(translationInfo: DescriptionUiModel.TranslationInfo) {
        userActionListener.onTranslateClicked(translationInfo)
    }
}

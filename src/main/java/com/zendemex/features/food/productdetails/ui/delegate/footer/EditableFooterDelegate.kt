/*
 * Turns footer taps on the product details screen into selection changes for addons and courses.
 * Each click handler reads the shared ProductDetailsState once and checks which kind of editable
 * footer it holds. It then tracks an analytics event and sends addon changes to the addon quantity
 * feature and course changes to MealSelector. Sold-out dialog confirmations and closing the screen
 * also end in MealSelector actions; on close, a course whose quantity is zero is discarded.
 * Tracking subscriptions are collected in the inherited compositeDisposable, and their errors go
 * to Timber.
 */
package com.zendemex.features.food.productdetails.ui.delegate.footer

import com.zendemex.core.productfooter.api.ui.analytics.key.FoodItemChangeQuantityEventKey
import com.zendemex.core.productfooter.api.ui.analytics.key.FoodItemSelectEventKey
import com.zendemex.core.productfooter.api.ui.analytics.key.QuantityChangeAction
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.features.food.productdetails.ui.analytics.provider.AnalyticsUiElementProvider
import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.food.addonssubscription.AddonSubscriptionQuantityChangeFeature
import com.zendemex.food.addonssubscription.AddonSubscriptionStatus
import com.zendemex.food.addonssubscription.domain.model.AddonSubscriptionInfo
import com.zendemex.food.analytics.FoodItemType
import com.zendemex.food.analytics.Screen
import com.zendemex.food.analytics.components.FoodTracker
import com.zendemex.food.analytics.provider.MealStepProvider
import com.zendemex.food.autosave.api.ui.SelectionUIDebounceDelay
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.legacy.mvp.BaseMvpAssociate
import com.zendemex.presentation.compose.DebounceClick
import com.zendemex.presentation.compose.get
import com.zendemex.route.SoldOutConfirmationDialogRoute
import com.zendemex.rx.extensions.addTo
import com.zendemex.rx.extensions.subscribeOnError
import com.zendemex.usecase.Mapper

import io.reactivex.rxjava3.disposables.Disposable

import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class EditableFooterDelegate @Inject constructor(
    selectionUIDebounceDelay: SelectionUIDebounceDelay,
    private val mealSelector: MealSelector,
    private val addonSubscriptionQuantityChangeFeature: AddonSubscriptionQuantityChangeFeature,
    private val statusMapper: Mapper<AddonSubscriptionInfo, AddonSubscriptionStatus>,
    private val foodTracker: FoodTracker,
    private val mealStepProvider: MealStepProvider,
    private val uiElementProvider: AnalyticsUiElementProvider,
) : BaseMvpAssociate<ProductDetailsContract.View?, ProductDetailsState>(),
    ProductDetailsContract.Editable.UserAction {
    /**
     * Created once per delegate from the injected delay in milliseconds. Every click handler below
     * runs its body through this wrapper instead of acting directly.
     */
    private val debounceClick = DebounceClick.get(selectionUIDebounceDelay.timeInMillis)

    override fun onAddMealClick() = debounceClick {
        // State is read once, so tracking and the selection action both use the same snapshot.
        val currentState = state
        val footerInfo = currentState.previewInfo?.footerInfo
        // Addon footers go through the addon quantity feature and course footers through
        // MealSelector. Any other footer, or a null one, does nothing, so no event is tracked
        // either.
        when (footerInfo) {
            is FooterInfo.EditableMeal.AddonInfo -> {
                // Tracking runs before the change is requested, with MARKET for addons and MEALKIT
                // for courses.
                trackAddAction(currentState, FoodItemType.MARKET)
                handleAddonsChange(AddonSubscriptionQuantityChangeFeature.Action.ADD)
            }

            is FooterInfo.EditableMeal.CourseInfo -> {
                trackAddAction(currentState, FoodItemType.MEALKIT)
                // The course add takes its recipe, week and subscription ids from the captured
                // state.
                mealSelector.perform(
                    MealSelector.Action.AddCourse(
                        recipeId = currentState.recipeId,
                        weekId = currentState.weekId,
                        subscriptionId = currentState.subscriptionId,
                    )
                )
            }

            else -> Unit
        }
    }

    override fun onQuantityDecreasedClick(isEnabled: Boolean) = debounceClick {
        val currentState = state
        val footerInfo = currentState.previewInfo?.footerInfo
        when (footerInfo) {
            is FooterInfo.EditableMeal.AddonInfo -> {
                // isEnabled only decides whether the event is tracked; the decrease request is
                // sent either way, and MealSelector or the addon feature decides what it does.
                if (isEnabled) {
                    trackQuantityChangedAction(currentState, QuantityChangeAction.DECREASE, FoodItemType.MARKET)
                }
                handleAddonsChange(AddonSubscriptionQuantityChangeFeature.Action.DECREASE_QUANTITY)
            }

            is FooterInfo.EditableMeal.CourseInfo -> {
                if (isEnabled) {
                    trackQuantityChangedAction(currentState, QuantityChangeAction.DECREASE, FoodItemType.MEALKIT)
                }
                // Only the course decrease passes the parent course index. Add and increase do not.
                mealSelector.perform(
                    MealSelector.Action.DecreaseCourseQuantity(
                        recipeId = currentState.recipeId,
                        weekId = currentState.weekId,
                        subscriptionId = currentState.subscriptionId,
                        courseParentIndex = currentState.courseParentIndex,
                        skipDiscardForVariation = false
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * This handler does not branch on footer type. isSubscribed is true only for an addon footer
     * whose subscription info has a preselected quantity above zero, and false otherwise.
     */
    override fun onSubscriptionClickListener() = debounceClick {
        val currentState = state
        mealSelector.perform(
            MealSelector.Action.AddonSubscription.Subscribe(
                weekId = currentState.weekId,
                subscriptionId = currentState.subscriptionId,
                recipeId = currentState.recipeId,
                isSubscribed = isAddonSubscribed()
            )
        )
    }

    /**
     * Mirrors the decrease handler with INCREASE. Again, isEnabled only decides whether the event
     * is tracked.
     */
    override fun onQuantityIncreasedClick(isEnabled: Boolean) = debounceClick {
        val currentState = state
        val footerInfo = currentState.previewInfo?.footerInfo
        when (footerInfo) {
            is FooterInfo.EditableMeal.AddonInfo -> {
                if (isEnabled) {
                    trackQuantityChangedAction(currentState, QuantityChangeAction.INCREASE, FoodItemType.MARKET)
                }
                handleAddonsChange(AddonSubscriptionQuantityChangeFeature.Action.INCREASE_QUANTITY)
            }

            is FooterInfo.EditableMeal.CourseInfo -> {
                if (isEnabled) {
                    trackQuantityChangedAction(currentState, QuantityChangeAction.INCREASE, FoodItemType.MEALKIT)
                }
                mealSelector.perform(
                    MealSelector.Action.IncreaseCourseQuantity(
                        recipeId = currentState.recipeId,
                        weekId = currentState.weekId,
                        subscriptionId = currentState.subscriptionId,
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Builds the addon request from the current state plus the footer's subscription snapshot: the
     * action, the chosen and preselected quantities, and a status mapped from the same
     * subscription info.
     */
    private fun handleAddonsChange(action: AddonSubscriptionQuantityChangeFeature.Action) {
        val currentState = state
        val addonInfo = currentState.previewInfo?.footerInfo as? FooterInfo.EditableMeal.AddonInfo
        // Returns without doing anything if the footer is not an addon or has no subscription
        // info, so callers need not check first.
        val subscriptionInfo = addonInfo?.subscriptionInfo ?: return
        val addon = AddonSubscriptionQuantityChangeFeature.Addon(
            recipeId = currentState.recipeId,
            weekId = currentState.weekId,
            subscriptionId = currentState.subscriptionId,
            addonSelectionInfo = AddonSubscriptionQuantityChangeFeature.SelectionInfo(
                action = action,
                selectedQuantity = subscriptionInfo.quantityChosen,
                preselectedQuantity = subscriptionInfo.preselectedQuantity
            ),
            status = statusMapper.apply(subscriptionInfo)
        )
        // The screen name is a fixed literal here, separate from the Screen.PRODUCT_DETAILS value
        // used for tracking.
        addonSubscriptionQuantityChangeFeature.onQuantityChanged(addon, screenName = "Recipe Overview")
    }

    /**
     * This handles confirmations from the sold-out dialog. The item id comes from the confirmed
     * action, while week and subscription come from the current state.
     */
    override fun onMealSelectedSoldOutUnSelectionConfirmed(action: SoldOutConfirmationDialogRoute.ActionToConfirm) {
        val currentState = state
        // Addon and course removals become confirm actions for MealSelector. A subscription change
        // reopens the subscription view with the current subscribed flag, and swap or unpair
        // confirmations are ignored here.
        when (action) {
            is SoldOutConfirmationDialogRoute.ActionToConfirm.RemoveAddon -> {
                mealSelector.perform(
                    MealSelector.Action.ConfirmDecreaseAddonQuantity(
                        recipeId = action.recipeId,
                        weekId = currentState.weekId,
                        subscriptionId = currentState.subscriptionId,
                    )
                )
            }

            is SoldOutConfirmationDialogRoute.ActionToConfirm.RemoveCourse -> {
                mealSelector.perform(
                    MealSelector.Action.ConfirmDecreaseCourseQuantity(
                        recipeId = action.recipeId,
                        weekId = currentState.weekId,
                        subscriptionId = currentState.subscriptionId,
                    )
                )
            }

            is SoldOutConfirmationDialogRoute.ActionToConfirm.ModifyAddonSubscription ->
                view?.showAddonsSubscription(isSubscribed = isAddonSubscribed())

            is SoldOutConfirmationDialogRoute.ActionToConfirm.SwapModularRecipe,
            is SoldOutConfirmationDialogRoute.ActionToConfirm.UnpairAddon -> Unit
        }
    }

    /**
     * Any throwable from reading state or issuing the discard is logged and swallowed, so it never
     * leaves onClose.
     */
    override fun onClose() {
        try {
            // Only editable footers can need a discard; a null or non-editable footer ends here.
            val footerInfo = state.previewInfo?.footerInfo as? FooterInfo.EditableMeal ?: return
            discardCustomizationAndPairing(footerInfo)
        } catch (exception: Throwable) {
            Timber.e(exception, "EditableFooterDelegate.onClose() - Crash while closing RecipePreview")
        }
    }

    /**
     * Example: an addon footer with preselectedQuantity 2 gives true and one with 0 gives false. A
     * course footer or missing subscription info also gives false.
     */
    private fun isAddonSubscribed() = state.previewInfo?.footerInfo.let { footerInfo ->
        val addonInfo = footerInfo as? FooterInfo.EditableMeal.AddonInfo
        val subscriptionInfo = addonInfo?.subscriptionInfo
        subscriptionInfo != null && subscriptionInfo.preselectedQuantity > 0
    }

    private fun discardCustomizationAndPairing(footerInfo: FooterInfo.EditableMeal) {
        // Addon and None footers are never discarded. Other footers are discarded only at quantity
        // zero: mealQuantity 0 triggers DiscardCourse with the state's parent course index, while
        // 1 keeps the course.
        when {
            footerInfo is FooterInfo.EditableMeal.AddonInfo -> return
            footerInfo is FooterInfo.EditableMeal.None -> return
            footerInfo.mealQuantity > 0 -> return
            else -> mealSelector.perform(
                MealSelector.Action.DiscardCourse(
                    recipeId = footerInfo.recipeId,
                    weekId = state.weekId,
                    subscriptionId = state.subscriptionId,
                    courseParentIndex = state.courseParentIndex
                )
            )
        }
    }

    /**
     * Sends a select event for the product details screen with position, category and a UI element
     * derived from the state's source; categoryIndex is always null here. The subscription joins
     * compositeDisposable and its errors are only logged.
     */
    private fun trackAddAction(
        state: ProductDetailsState,
        foodItemType: FoodItemType
    ) {
        foodTracker.track(
            key = FoodItemSelectEventKey(
                screen = Screen.PRODUCT_DETAILS,
                weekId = state.weekId,
                id = state.recipeId,
                position = state.recipePosition,
                uiElement = uiElementProvider.get(state.source),
                category = state.category,
                subCategory = state.subCategory,
                categoryIndex = null,
                mealStep = mealStepProvider.get(),
                foodItemType = foodItemType
            )
        ).subscribeOnError(Timber::e).addTo(compositeDisposable)
    }

    /**
     * Follows the same pattern as trackAddAction for a quantity change and also carries the
     * subscription id and the direction. The returned Disposable has already been added to
     * compositeDisposable.
     */
    private fun trackQuantityChangedAction(
        state: ProductDetailsState,
        quantityChangeAction: QuantityChangeAction,
        foodItemType: FoodItemType
    ): Disposable = foodTracker.track(
        key = FoodItemChangeQuantityEventKey(
            screen = Screen.PRODUCT_DETAILS,
            weekId = state.weekId,
            id = state.recipeId,
            subscriptionId = state.subscriptionId,
            uiElement = uiElementProvider.get(state.source),
            quantityChangeAction = quantityChangeAction,
            position = state.recipePosition,
            foodItemType = foodItemType,
            category = state.category,
            subCategory = state.subCategory
        )
    ).subscribeOnError(Timber::e).addTo(compositeDisposable)
}

/*
 * Handles the add-ons part of the editable menu. A category tile tap is tracked first and then
 * opens the add-ons screen for that position. The deep-link entry first asks whether add-ons
 * should be shown for the current week. A true answer leads to a browse-redirect check, which
 * either navigates to category browsing or opens the add-ons screen with the same params. A false
 * answer applies the additional add-on voucher and shows its message. State and view come from the
 * base associate, and each Rx chain runs on the default schedulers and is kept for later disposal.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.delegate

import com.zendemex.domain.menu.editable.handler.EditableMenuModeHandler
import com.zendemex.domain.menu.editable.model.EditableMenuMode
import com.zendemex.features.legacy.features.menu.editable.domain.provider.CategoryBrowseRedirectProvider
import com.zendemex.features.legacy.features.menu.editable.domain.usecase.ShouldShowMegaAddonsUseCase
import com.zendemex.features.legacy.features.menu.editable.ui.MyMenuContract
import com.zendemex.features.legacy.features.menu.editable.ui.base.BaseEditableMenuAssociate
import com.zendemex.features.legacy.features.menu.editable.ui.model.extension.getGroupTypeFromPosition
import com.zendemex.features.legacy.features.menu.editable.ui.model.params.MegaAddonsParams
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.AddonsTrackingHelper
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.usecases.ApplyAddonAdditionalVoucherUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.usecase.GetSelectionChangesUseCase
import com.zendemex.localisation.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BrowseByCategoriesRoute
import com.zendemex.rx.extensions.withDefaultSchedulers

import timber.log.Timber

class MegaAddonsDelegate(
    private val shouldShowMegaAddonsUseCase: ShouldShowMegaAddonsUseCase,
    private val applyAddonAdditionalVoucherUseCase: ApplyAddonAdditionalVoucherUseCase,
    private val categoryBrowseRedirectProvider: CategoryBrowseRedirectProvider,
    private val selectionChanges: GetSelectionChangesUseCase,
    private val addonsTrackingHelper: AddonsTrackingHelper,
    private val editableMenuModeHandler: EditableMenuModeHandler,
    private val stringProvider: StringProvider,
    private val routeCoordinator: RouteCoordinator
) : BaseEditableMenuAssociate(), MyMenuContract.MegaAddons.Listener {

    /**
     * Tracking reads the item list at the same position before the screen opens, so both use the
     * same tile.
     */
    override fun onAddonCategorySelected(position: Int) {
        trackCategoryTileSelected(position)
        openMegaAddons(MegaAddonsParams.WithPosition(position))
    }

    override fun proceedWithMegaAddOnsDeeplinkFlow(params: MegaAddonsParams) {
        val state = getState()
        // Any failure of this check goes to onError, which runs the base handling and then shows a
        // generic localized error toast.
        shouldShowMegaAddonsUseCase.get(state.weekId)
            .withDefaultSchedulers()
            .subscribeToDisposeLater(
                onNext = { shouldRedirectToBrowse ->
                    when (shouldRedirectToBrowse) {
                        // A true value does not always redirect: redirectToCategoryScreen can
                        // still fall back to openMegaAddons with these same params.
                        true -> redirectToCategoryScreen(params)
                        false -> applyAdditionalVoucher()
                    }
                },
                onError = { throwable -> onError(throwable) }
            )
    }

    private fun redirectToCategoryScreen(params: MegaAddonsParams) {
        // Errors in this lookup are only logged, so unlike the deep-link check the user sees no
        // toast.
        categoryBrowseRedirectProvider.get(
            state.weekId.id,
            state.weekId.subscriptionId,
            isDeepLinked = false
        )
            .withDefaultSchedulers()
            .subscribeToDisposeLater(
                onNext = { res ->
                    when (res) {
                        is CategoryBrowseRedirectProvider.Result.Redirect -> {
                            // The Redirect result supplies the category and subcategory ids used
                            // to build the browse route for the current week.
                            goToBrowse(weekId = state.weekId, res.categoryId, res.subcategoryId)
                        }

                        is CategoryBrowseRedirectProvider.Result.OriginalFlow -> {
                            openMegaAddons(params)
                        }
                    }
                },
                onError = { err -> Timber.e(err) }
            )
    }

    private fun goToBrowse(weekId: WeekId, category: String, subcategory: String) {
        // Whatever result browsing returns, the listener sets the menu back to VIEW mode and shows
        // the payment method update. Only MealChoiceDone also calls onBrowseResult.
        val route = BrowseByCategoriesRoute.Category(
            weekId = weekId.id,
            subscriptionId = weekId.subscriptionId,
            categoryId = category,
            subcategoryId = subcategory,
            listener = { res ->
                editableMenuModeHandler.setMode(weekId, EditableMenuMode.VIEW)
                getView()?.showPaymentMethodUpdate(weekId)
                if (res is BrowseByCategoriesRoute.BrowseCategoryResult.MealChoiceDone) {
                    getView()?.onBrowseResult(
                        weekId
                    )
                }
            }
        )
        routeCoordinator.navigateTo(route)
    }

    private fun openMegaAddons(params: MegaAddonsParams) {
        // The local copy means the enabled check and both selection lookups read one state object.
        val state = state

        // A null currentMenuInfo counts as disabled, so nothing is shown and the params are
        // ignored.
        if (state.currentMenuInfo?.isMegaAddonsEnabled != true) return

        val view = view
        // The params type decides how the selected category and add-ons are read from the current
        // item list.
        val selectedAddonCategory = params.getSelectedAddonCategory(state.editableMenuItemList)
        val selectedAddons = params.getSelectedAddons(state.editableMenuItemList)

        // The deep-link add-on id, edit mode and order-summary origin are passed through from the
        // params unchanged.
        view?.showAddonsScreen(
            weekId = state.weekId,
            selectedProductCategory = selectedAddonCategory,
            selectedProducts = selectedAddons,
            addonsIdFromDeeplink = params.addonIdFromDeeplink,
            isEditMode = params.isEditMode,
            fromEditableOrderSummary = params.launchedFromEditableOrderSummary
        )
    }

    private fun applyAdditionalVoucher() {
        applyAddonAdditionalVoucherUseCase
            .observe(state.weekId.subscriptionId)
            .withDefaultSchedulers()
            .subscribeToDisposeLater(
                onNext = {
                    when (it) {
                        is ApplyAddonAdditionalVoucherUseCase.Result.Error -> {
                            // Error and Success both show the message from their model, while
                            // InvalidVoucher shows nothing at all.
                            view?.showError(it.model.message)
                        }

                        is ApplyAddonAdditionalVoucherUseCase.Result.InvalidVoucher -> Unit
                        is ApplyAddonAdditionalVoucherUseCase.Result.Success -> {
                            view?.showSuccess(it.model.message)
                        }
                    }
                }
            )
    }

    override fun onError(throwable: Throwable) {
        // The base handling runs before the localized toast is shown, and the toast needs a view
        // to appear.
        super.onError(throwable)
        view?.showError(stringProvider.getString("toast_error_has_occurred_try_later"))
    }

    private fun trackCategoryTileSelected(position: Int) {
        val state = state
        // The tracked category is the group type at the tapped position in the current item list.
        addonsTrackingHelper.categoryTileSelected(
            category = getGroupTypeFromPosition(
                state.editableMenuItemList,
                position
            ),
            weekId = state.weekId
        )
    }
}

/*
 * Handles the customer wallet pill on the editable menu for one week. A click, from the shared
 * publisher or through a direct onPillClick call, opens the wallet drawer and sends tracking. When
 * the drawer closes, its flags can redirect to meal or market selection, emit an unskip request,
 * or both. For each redirect, categoryBrowseRedirectProvider chooses between the
 * browse-by-category route and the original flow. For meals the original flow switches to edit
 * mode, and for market items it opens the addons screen. All async work runs through
 * subscribeToDisposeLater with default schedulers, and errors are only logged.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.delegate

import com.zendemex.domain.customerwallet.analytics.CustomerWalletPillTrackingHelper
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletPillTrackingInfoUseCase
import com.zendemex.domain.menu.editable.handler.EditableMenuModeHandler
import com.zendemex.domain.menu.editable.model.EditableMenuMode
import com.zendemex.features.legacy.features.menu.editable.domain.provider.CategoryBrowseRedirectProvider
import com.zendemex.features.legacy.features.menu.editable.ui.MyMenuContract
import com.zendemex.features.legacy.features.menu.editable.ui.api.MyMenuPublisher
import com.zendemex.features.legacy.features.menu.editable.ui.base.BaseEditableMenuAssociate
import com.zendemex.features.legacy.features.menu.editable.ui.model.params.MegaAddonsParams
import com.zendemex.features.legacy.ui.flows.deliveryheader.view.DeliveryActionsPublisher
import com.zendemex.food.menu.api.WeekId
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BrowseByCategoriesRoute
import com.zendemex.rx.extensions.withDefaultSchedulers

import timber.log.Timber

class CustomerWalletPillDelegate(
    private val getCustomerWalletPillTrackingInfoUseCase: GetCustomerWalletPillTrackingInfoUseCase,
    private val customerWalletPillTrackingHelper: CustomerWalletPillTrackingHelper,
    private val categoryBrowseRedirectProvider: CategoryBrowseRedirectProvider,
    private val routeCoordinator: RouteCoordinator,
    private val editableMenuModeHandler: EditableMenuModeHandler,
    private val deliveryActionsPublisher: DeliveryActionsPublisher,
    private val myMenuPublisher: MyMenuPublisher
) : BaseEditableMenuAssociate(), MyMenuContract.CustomerWalletPill.Listener {

    override fun onBind() {
        super.onBind()
        // The publisher carries clicks for every week, so the filter keeps only clicks whose
        // weekId equals this delegate's state.weekId; a click for any other week is ignored.
        subscribeToDisposeLater(
            myMenuPublisher.walletClickSubject
                .filter { it == state.weekId }
                .withDefaultSchedulers(),
            { onPillClick() },
            Timber::e
        )
    }

    override fun onPillClick() {
        view?.showWalletDrawerScreen(weekId = state.weekId)
        // Tracking runs as its own async request, so a tracking failure does not affect the drawer
        // that was already shown.
        trackClick()
    }

    override fun onWalletDrawerClose(
        shouldShowSelectMeals: Boolean,
        selectMarketItems: Boolean,
        marketCategoryToFocus: String?,
        unskipOnly: Boolean
    ) {
        // The three flags are checked independently. If both redirect flags are true, two provider
        // requests start, and neither waits for the other.
        if (shouldShowSelectMeals) {
            redirectToMeals()
        }
        if (selectMarketItems) {
            redirectToMarketScreen(marketCategoryToFocus)
        }
        if (unskipOnly) deliveryActionsPublisher.unskipDeliverySubject.onNext(Unit)
    }

    private fun redirectToMeals() {
        handleRedirect(
            isMealRedirection = true,
            onRedirect = { categoryId, subcategoryId ->
                goToBrowse(
                    weekId = state.weekId,
                    category = categoryId,
                    subcategory = subcategoryId
                )
            }
        ) { editableMenuModeHandler.setMode(state.weekId, EditableMenuMode.EDIT) }
    }

    /**
     * The categoryId from the drawer is used only in the original flow. A Redirect result
     * navigates with the provider's own category instead.
     */
    private fun redirectToMarketScreen(categoryId: String?) {
        handleRedirect(
            isMealRedirection = false,
            onRedirect = { redirectedCategoryId, subcategoryId ->
                goToBrowse(
                    weekId = state.weekId,
                    category = redirectedCategoryId,
                    subcategory = subcategoryId
                )
            }
        ) {
            openSelectMarketItems(groupTypeToFocus = categoryId)
        }
    }

    private fun handleRedirect(
        isMealRedirection: Boolean,
        onRedirect: (String, String?) -> Unit,
        onOriginalFlow: () -> Unit
    ) {
        // The provider receives the week's id as collectionId and its subscriptionId as menuId. A
        // Redirect result calls onRedirect, and OriginalFlow calls onOriginalFlow. On an error it
        // is logged and neither callback runs.
        subscribeToDisposeLater(
            categoryBrowseRedirectProvider.get(
                collectionId = state.weekId.id,
                menuId = state.weekId.subscriptionId,
                isMealRedirection = isMealRedirection
            )
                .withDefaultSchedulers(),
            {
                when (it) {
                    is CategoryBrowseRedirectProvider.Result.Redirect ->
                        onRedirect(it.categoryId, it.subcategoryId)

                    is CategoryBrowseRedirectProvider.Result.OriginalFlow ->
                        onOriginalFlow()
                }
            },
            Timber::e
        )
    }

    /**
     * The close callback captures the weekId argument rather than state. On close it always resets
     * that week to VIEW mode and shows the payment method update. Only a MealChoiceDone result
     * also reports onBrowseResult.
     */
    private fun goToBrowse(weekId: WeekId, category: String, subcategory: String?) {
        routeCoordinator.navigateTo(
            route = BrowseByCategoriesRoute.Category(
                collectionId = weekId.id,
                menuId = weekId.subscriptionId,
                categoryId = category,
                subcategoryId = subcategory,
                closeCallback = {
                    editableMenuModeHandler.setMode(weekId, EditableMenuMode.VIEW)
                    view?.showPaymentMethodUpdate(weekId)
                    if (it is BrowseByCategoriesRoute.BrowseCategoryResult.MealChoiceDone) {
                        view?.onBrowseResult(weekId)
                    }
                }
            )
        )
    }

    private fun openSelectMarketItems(groupTypeToFocus: String?) {
        // A non-null group type becomes a deeplink WithGroupType params to focus that group, and a
        // null one falls back to Default params.
        val params = if (groupTypeToFocus != null) {
            MegaAddonsParams.Deeplink.WithGroupType(groupTypeToFocus)
        } else {
            MegaAddonsParams.Default
        }
        // The selected category and addons are derived from the current editable menu item list.
        // The params' isEditMode decides whether addons are deleted when the screen is discarded.
        view?.showAddonsScreen(
            weekId = state.weekId,
            selectedAddonCategory = params.getSelectedAddonCategory(state.editableMenuItemList),
            selectedAddons = params.getSelectedAddons(state.editableMenuItemList),
            addonGroupIdToFocus = params.addonIdFromDeeplink,
            shouldDeleteAddonsWhenDiscarding = params.isEditMode
        )
    }

    private fun trackClick() {
        // Tracking is sent with the fixed screen name "myDeliveries". Only an Info result is
        // tracked, and other result types are skipped without logging.
        subscribeToDisposeLater(
            getCustomerWalletPillTrackingInfoUseCase.get(
                GetCustomerWalletPillTrackingInfoUseCase.Params(
                    weekId = state.weekId,
                    screenName = "myDeliveries"
                )
            ).withDefaultSchedulers(),
            onSuccess = {
                if (it is CustomerWalletPillTrackingHelper.PillTrackingInfoResult.Info) {
                    customerWalletPillTrackingHelper.trackPillClick(it)
                }
            },
            onError = { Timber.e(it) }
        )
    }
}

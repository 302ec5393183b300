/*
 * Loads the full menu info for the week in shared state, records it in that state and turns it
 * into collection tabs and week list models that are bound to the view. Each emission first
 * updates state through doOnNext: previous and current menu info, mode and item list. Then it
 * calls the caller's callback and is mapped into ScreenUiModels for prepareUi. prepareUi binds
 * tabs and items, sets the single-week view flags from mode, pause status and order management,
 * and finally passes the saved previous menu info to the scroll component and clears it. Failures
 * go to the loading-error component and are tracked in analytics.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.component

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.features.legacy.features.menu.editable.domain.model.FullMyMenuInfo
import com.zendemex.features.legacy.features.menu.editable.domain.model.MyMenuTrackingEvent
import com.zendemex.features.legacy.features.menu.editable.domain.usecase.GetFullMyMenuInfoUseCase
import com.zendemex.features.legacy.features.menu.editable.ui.MyMenuContract.MenuLoader.Internal as MenuLoader
import com.zendemex.features.legacy.features.menu.editable.ui.MyMenuContract.MenuLoadingDataError.Internal as MenuLoadingDataError
import com.zendemex.features.legacy.features.menu.editable.ui.MyMenuContract.Scroll.Internal as Scroll
import com.zendemex.features.legacy.features.menu.editable.ui.MyMenuContract.View
import com.zendemex.features.legacy.features.menu.editable.ui.base.BaseEditableMenuAssociate
import com.zendemex.features.legacy.features.menu.editable.ui.mapper.EditableWeekListMapper
import com.zendemex.features.legacy.features.menu.editable.ui.util.SingleActiveObservable
import com.zendemex.food.collections.domain.model.CollectionsInfo
import com.zendemex.food.collections.ui.model.CollectionsUiModel
import com.zendemex.legacy.mvp.withProgressHiddenOnFirst
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.support.presentation.model.ListItemUiModel
import com.zendemex.usecase.Mapper

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

/**
 * SingleActiveObservable is delegated to the injected instance, so the four-argument
 * subscribeToLatestCall used below resolves to it, while the private three-argument extension of
 * the same name wraps it and registers the result with disposeLater.
 */
internal class MenuLoaderComponent(
    private val singleActiveObservable: SingleActiveObservable,
    private val analyticsComponent: AnalyticsComponent,
    private val getFullMyMenuInfoUseCase: GetFullMyMenuInfoUseCase,
    private val menuLoadingDataError: MenuLoadingDataError,
    private val scrollComponent: Scroll,
    private val editableWeekListMapper: EditableWeekListMapper,
    private val collectionsMapper: Mapper<CollectionsInfo, CollectionsUiModel>,
) : BaseEditableMenuAssociate(), MenuLoader,
    SingleActiveObservable by singleActiveObservable {

    override fun initMyMenuInfo(onLoaded: () -> Unit) {
        // state.weekId is read once, when initMyMenuInfo is called, so later changes to it do not
        // affect this subscription.
        val myMenuObservable = getFullMyMenuInfoUseCase.observe(state.weekId)
            .doOnSubscribe {
                analyticsComponent.trackEvent(MyMenuTrackingEvent.MenuLoadStarted)
            }.doOnNext {
                // doOnNext runs before map and before the subscriber, so state already holds the
                // new menu info and item list when prepareUi and the scroll component read it.
                onInfoLoaded(it, onLoaded)
            }.map {
                val menuList = it.editableMenuItemList
                val deliveryStatus = it.deliveryDate.status
                ScreenUiModels(
                    it.collectionsInfo?.let { info -> collectionsMapper.apply(info) },
                    editableWeekListMapper.map(
                        it.subscriptionPreset,
                        menuList,
                        deliveryStatus,
                        it.deliveryDate.boxSpecs.numberOfPeople,
                    ),
                )
            }

        // Results and errors reach prepareUi and onErrorLoading, and the returned disposable is
        // registered through disposeLater by the private extension below.
        myMenuObservable.withDefaultSchedulers().withProgressHiddenOnFirst(view).subscribeToLatestCall(
            "initMyMenuInfo",
            { prepareUi(it) },
            { onErrorLoading(it) },
        )
    }

    /**
     * updatePreviousMenuInfo must run before currentMenuInfo is overwritten, since it compares the
     * old current info with the new one.
     */
    private fun onInfoLoaded(fullMyMenuInfo: FullMyMenuInfo, onLoaded: () -> Unit) {
        state.run {
            updatePreviousMenuInfo(fullMyMenuInfo)
            currentMenuInfo = fullMyMenuInfo
            currentMenuMode = fullMyMenuInfo.editableMenuMode

            updateUiModelListFromInfo(fullMyMenuInfo)
            onLoaded()
            analyticsComponent.trackEvent(MyMenuTrackingEvent.MenuLoaded)
        }
    }

    /**
     * Records the old info only when the scroll-relevant trio of preset, box specs and mode
     * changes. On the first load currentMenuInfo is null, so null is stored. A re-emission with
     * equal preset, specs and mode leaves previousMenuInfo unchanged, and after startMenuScrolling
     * that value is null.
     */
    private fun updatePreviousMenuInfo(fullMyMenuInfo: FullMyMenuInfo) {
        state.run {
            val currentState = currentMenuInfo?.toScrollMenuInfo()
            val newState = fullMyMenuInfo.toScrollMenuInfo()

            if (currentState != newState) {
                previousMenuInfo = currentState
            }
        }
    }

    private fun FullMyMenuInfo.toScrollMenuInfo() =
        Scroll.MenuInfo(
            subscriptionPreset,
            deliveryDate.boxSpecs,
            editableMenuMode,
        )

    /**
     * Clearing and refilling keeps the same list instance held by state instead of replacing it.
     */
    private fun updateUiModelListFromInfo(newMenu: FullMyMenuInfo) = with(state) {
        editableMenuItemList.clear()
        editableMenuItemList.addAll(newMenu.editableMenuItemList)
    }

    /**
     * With no view attached nothing is bound, and startMenuScrolling is skipped too, so
     * previousMenuInfo keeps its value.
     */
    private fun prepareUi(screenUiModels: ScreenUiModels) {
        view?.run {
            bindCollections(this, screenUiModels.collections)
            setItems(screenUiModels.editableMenuList)
            showMenu()
            showSingleWeekView(this)
            startMenuScrolling()
        }
    }

    private fun bindCollections(
        view: View,
        collectionsUiModel: CollectionsUiModel?,
    ) {
        if (collectionsUiModel == null) {
            view.hideStickyCollectionTabs()
        } else {
            view.bindStickyCollectionTabs(collectionsUiModel)
            view.showStickyCollectionTabs()
        }
    }

    private fun showSingleWeekView(view: View) {
        state.run {
            val orderOverviewEnabled = currentMenuInfo?.singleWeekFeatureAvailabilityInfo?.orderManagementEnabled() ?: false
            val isEditMode = currentMenuMode.isEditMode()
            val isPaused = currentMenuInfo?.deliveryDate?.status == DeliveryDate.Status.PAUSED
            // Example: paused, view mode and order management on gives both topCardsOn and the
            // entry point. Paused and view mode with the flag off gives neither. Edit, edit-addons
            // and view-week-meals modes turn on only the top cards. Missing menu info counts as
            // not paused with the flag off.
            val topCardsOn = isEditMode || currentMenuMode.isEditAddons() || (isPaused && currentMenuMode.isViewMode() && orderOverviewEnabled) || currentMenuMode.isViewWeekMealsMode()
            val singleWeekEntryPointVisible = isPaused && currentMenuMode.isViewMode() && orderOverviewEnabled
            view.showSingleWeekView(orderOverviewEnabled, topCardsOn, singleWeekEntryPointVisible)
        }
    }

    /**
     * Clearing after the hand-off means the next emission scrolls only if updatePreviousMenuInfo
     * records a new change.
     */
    private fun startMenuScrolling() {
        val previousMenuInfo = state.previousMenuInfo
        scrollComponent.onMenuInfo(previousMenuInfo)
        state.previousMenuInfo = null
    }

    private fun onErrorLoading(t: Throwable) {
        menuLoadingDataError.onLoadingDataError(t)
        analyticsComponent.trackEvent(MyMenuTrackingEvent.ErrorLoadingMenu)
    }

    private fun <T> Observable<T>.subscribeToLatestCall(
        key: Any,
        onSuccess: Consumer<T>,
        onError: Consumer<in Throwable>,
    ) {
        disposeLater(subscribeToLatestCall(key, this, onSuccess, onError))
    }

    /**
     * Carries the mapped models from the map step to prepareUi.
     */
    private data class ScreenUiModels(
        val collections: CollectionsUiModel?,
        val editableMenuList: List<ListItemUiModel>,
    )
}

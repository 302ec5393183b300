/*
 * Builds a stream of toolbar states for one week by merging three sources: the week's selected
 * recipes, its menu core info, and the browse-by-categories result. When the selection or core
 * info changes, the latest values are combined into a new ToolbarInfo. That ToolbarInfo's order
 * summary carries the week id, the meal count and the same browse flag that is also set on the
 * toolbar itself.
 */
package com.zendemex.features.food.storefront.domain.usecase

import com.zendemex.core.food.browsebycategory.api.domain.model.BrowseEnabledResult
import com.zendemex.core.food.browsebycategory.api.domain.provider.IsBrowseByCategoryEnabled
import com.zendemex.domain.menu.model.MenuCoreInfo
import com.zendemex.domain.menu.model.SummaryInfo
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.selection.model.getMealsCount
import com.zendemex.domain.menu.usecase.GetMenuCoreInfoUseCase
import com.zendemex.features.food.storefront.domain.model.ToolbarInfo
import com.zendemex.food.menu.api.WeekId

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3

internal class DefaultStorefrontGetToolbarInfoUseCase(
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val getMenuCoreInfoUseCase: GetMenuCoreInfoUseCase,
    private val isBrowseByCategoryEnabled: IsBrowseByCategoryEnabled
) : StorefrontGetToolbarInfoUseCase {

    override fun observe(params: WeekId): Observable<ToolbarInfo> {
        // combineLatest emits nothing until every source has emitted once, then re-emits on each
        // later emission from any source, pairing it with the latest values of the others.
        return Observable.combineLatest(
            getMenuSelectionInfo(params),
            getMenuCoreInfoUseCase.observe(params),
            Single.just(isBrowseByCategoryEnabled.getBrowseResult()).toObservable(),
            Function3 { menuSelectionInfo: SelectedRecipes, menuCoreInfo: MenuCoreInfo,
                        browseEnabledResult: BrowseEnabledResult ->
                ToolbarInfo(
                    deliveryDate = menuCoreInfo.deliveryDate.calculatedDeliveryDate,
                    editableOrderSummary = menuSelectionInfo.toEditableOrderSummaryInfo(
                        params, browseEnabledResult.isEnabled
                    ),
                    isBrowseByCategoriesEnabled = browseEnabledResult.isEnabled
                )
            }
        )
    }

    private fun SelectedRecipes.toEditableOrderSummaryInfo(
        weekId: WeekId,
        browseEnabledResult: Boolean
    ): SummaryInfo.EditableOrderSummaryInfo {
        return SummaryInfo.EditableOrderSummaryInfo(
            weekId = weekId.id,
            selectedCount = getMealsCount(),
            isBrowseByCategoryEnabled = browseEnabledResult
        )
    }

    /**
     * Drops consecutive selections that are equal by equals, so an unchanged selection does not
     * rebuild the toolbar.
     */
    private fun getMenuSelectionInfo(weekId: WeekId): Observable<SelectedRecipes> =
        getSelectedRecipesUseCase.observe(GetSelectedRecipesUseCase.Params(weekId))
            .distinctUntilChanged()
}

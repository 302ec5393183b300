/*
 * Turns a load-data command for a parent category page into a stream of screen events. execute
 * asks the recipe-info use case to observe the requested week, parent and selected subcategory. It
 * maps each emitted result through five mappers into one DataLoaded event holding the toolbar, tab
 * indicator, tiled sections, recipe list and floating button models. Any upstream error becomes
 * one DataLoadedError event instead of an error. The class keeps the disposable of its latest
 * subscription, so each new execute call disposes the previous stream.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorypage.middleware

import com.zendemex.core.browsebycategories.widgets.fooditems.mapper.BrowseTiledSubcategoriesUiModelMapperParams
import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.browsebycategories.widgets.recipeCard.mapper.BrowseEditableRecipeUiModelMapper
import com.zendemex.core.browsebycategories.widgets.shared.model.BrowseEditableWeekInfo
import com.zendemex.core.browsebycategories.widgets.shared.model.Origin
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.mapper.CategoryTabIndicatorUiModelMapper
import com.zendemex.core.browsebycategories.widgets.toolbar.mapper.BrowseToolbarInfo
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.features.browsebycategories.domain.usecase.GetBrowseByCategoryRecipeInfoUseCase
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.screen.categorypage.model.ParentCategoryCommand
import com.zendemex.features.browsebycategories.ui.screen.categorypage.model.ParentCategoryInternal
import com.zendemex.features.browsebycategories.ui.shared.mapper.BrowseMenuFloatingButtonMapperParams
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.usecase.Mapper

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Each mapper runs once per emission of the use case, so every fresh result rebuilds every UI
 * model.
 */
class ParentCategoryLoadDataMiddleware(
    private val getBrowseByCategoryRecipeInfoUseCase: GetBrowseByCategoryRecipeInfoUseCase,
    private val toolbarUiModelMapper: Mapper<BrowseToolbarInfo, BrowseToolbarUiModel>,
    private val categoryTabIndicatorUiModelMapper: CategoryTabIndicatorUiModelMapper,
    internal val menuFloatingButtonMapper: Mapper<BrowseMenuFloatingButtonMapperParams, MenuFloatingCTAButtonUiModel>,
    private val editableRecipeUiModelMapper: BrowseEditableRecipeUiModelMapper,
    private val tiledSubcategoriesUiModelMapper: Mapper<BrowseTiledSubcategoriesUiModelMapperParams, List<BrowseTiledSubcategorySectionItemUiModel>>
) : SimpleMiddleware<ParentCategoryCommand.LoadData, BrowseInternalEvent> {

    /**
     * Holds the disposable of the most recent subscribed stream. doOnSubscribe sets it,
     * doOnDispose clears it to null, and execute reads it first.
     */
    private var currentDisposable: Disposable? = null

    override fun execute(command: ParentCategoryCommand.LoadData): Observable<BrowseInternalEvent> {
        // Cancels the earlier load before building a new one, so results for a previous week or
        // category stop arriving after a new command. The call is skipped while no subscription is
        // stored.
        currentDisposable?.dispose()
        // The origin is fixed to ParentCategory for this page. weekId, parent and selected come
        // straight from the command.
        return getBrowseByCategoryRecipeInfoUseCase.observe(
            GetBrowseByCategoryRecipeInfoUseCase.Params(
                weekId = command.weekId,
                parent = command.parentCategoryId,
                selected = command.subcategoryId,
                origin = Origin.ParentCategory
            )
        )
            .map<BrowseInternalEvent> { browseResult ->
                val categoriesToBrowse = browseResult.categoriesToBrowseResult.categoriesToBrowse
                // Falls back to the main category when no parent category was requested
                val parentCategoryId = command.parentCategoryId.ifEmpty { categoriesToBrowse.mainCategoryId }

                // The toolbar and the tab indicator both receive the resolved parent id. With an
                // empty command.parentCategoryId and a mainCategoryId of "A", both are built for
                // "A". The tab indicator still gets command.subcategoryId unchanged.
                ParentCategoryInternal.DataLoaded(
                    toolbarUiModel = categoriesToBrowse.getToolbarUiModel(parentCategoryId, browseResult),
                    categoryTabIndicatorUiModel = categoriesToBrowse.getCategoryTabIndicatorUiModel(
                        subscriptionPreset = browseResult.editableRecipeInfo.subscriptionPreset,
                        parentCategoryId = parentCategoryId,
                        command = command
                    ),
                    browseTiledSubcategoriesSections = getTiledSubcategoriesSectionsUiModel(browseResult),
                    recipeUiModel = getBrowseRecipeUiModel(
                        editableRecipeInfo = browseResult.editableRecipeInfo,
                        command = command
                    ),
                    menuFloatingCtaButtonUiModel = menuFloatingButtonMapper.apply(
                        BrowseMenuFloatingButtonMapperParams(
                            menuFloatingCTAType = browseResult.menuFloatingCTAType,
                            isEditableOrderSummaryEnabled = browseResult.editableRecipeInfo.editableOrderSummaryInfo.isEnabled
                        )
                    )
                )
            }.onErrorResumeNext { Observable.just(ParentCategoryInternal.DataLoadedError) }
            .doOnSubscribe { currentDisposable = it }
            .doOnDispose { currentDisposable = null }
    }

    /**
     * Passes the command's scrollToIndex along with the week info, so the recipe list model
     * carries the scroll target the caller requested.
     */
    private fun getBrowseRecipeUiModel(
        editableRecipeInfo: BrowseEditableWeekInfo,
        command: ParentCategoryCommand.LoadData
    ) = editableRecipeUiModelMapper.apply(
        BrowseEditableRecipeUiModelMapper.Params(
            editableWeekInfo = editableRecipeInfo,
            scrollToIndex = command.scrollToIndex
        )
    )

    /**
     * Builds the tiled subcategory sections from the result's week info alone, independent of the
     * command.
     */
    private fun getTiledSubcategoriesSectionsUiModel(
        browse: GetBrowseByCategoryRecipeInfoUseCase.Result
    ): List<BrowseTiledSubcategorySectionItemUiModel> {
        return tiledSubcategoriesUiModelMapper.apply(browse.editableRecipeInfo.toTiledSubcategoriesUiModelMapperParams())
    }

    /**
     * A receiver extension, so the mapper can read the fetched parents list next to the resolved
     * parent id and the command's subcategory id.
     */
    private fun CategoriesToBrowse.getCategoryTabIndicatorUiModel(
        subscriptionPreset: String,
        parentCategoryId: String,
        command: ParentCategoryCommand.LoadData
    ) = categoryTabIndicatorUiModelMapper.apply(
        subscriptionPreset,
        parentCategoryId,
        command.subcategoryId,
        parents
    )

    /**
     * Always builds a CATEGORY page toolbar for the resolved parent id, using the fetched parents
     * and the week's order summary state.
     */
    private fun CategoriesToBrowse.getToolbarUiModel(
        parentCategoryId: String,
        browse: GetBrowseByCategoryRecipeInfoUseCase.Result
    ) = toolbarUiModelMapper.apply(
        BrowseToolbarInfo(
            pageType = BrowseToolbarInfo.PageType.CATEGORY,
            categoryId = parentCategoryId,
            parents = parents,
            editableOrderSummaryInfo = browse.editableRecipeInfo.editableOrderSummaryInfo
        )
    )

    /**
     * Copies week info fields into the mapper params. The number of people comes from the delivery
     * date's box specs, and showSkusList is fixed to true on this path.
     */
    private fun BrowseEditableWeekInfo.toTiledSubcategoriesUiModelMapperParams(): BrowseTiledSubcategoriesUiModelMapperParams {
        return BrowseTiledSubcategoriesUiModelMapperParams(
            crossSellingSubcategories = crossSellingSubcategories,
            subscriptionPreset = subscriptionPreset,
            selectedRecipes = selectedRecipes,
            country = country,
            numberOfPeople = deliveryDate.boxSpecs.numberOfPeople,
            showSkusList = true,
            isEditableOrderSummaryInEnabled = editableOrderSummaryInfo.isEnabled,
            extras = extras,
            maxMealsSize = maxMealsSize
        )
    }
}

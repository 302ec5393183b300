/*
 * Builds the editable menu's initial screen state from the browse-by-category use case, mapping
 * each result through BrowseMapper into one InitialDataLoaded event. execute subscribes to the use
 * case with Origin.Root. Every emission becomes a fresh event, so later updates from the use case
 * reach the screen as further InitialDataLoaded events. The private helpers only pull the fields
 * each mapper call needs out of the result. Any error ends the stream with a single
 * InitialDataLoadedError instead of an error signal.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu.middleware

import com.zendemex.core.browsebycategories.widgets.shared.model.Origin
import com.zendemex.core.browsebycategories.widgets.toolbar.mapper.BrowseToolbarInfo
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.features.browsebycategories.domain.usecase.GetBrowseByCategoryRecipeInfoUseCase
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.mapper.BrowseMapper
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuCommand
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuInternal
import com.zendemex.features.browsebycategories.ui.shared.mapper.BrowseMenuFloatingButtonMapperParams
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

/**
 * The mapper is held as editableMenuMapper but typed BrowseMapper; every UI model in the loaded
 * event is produced by it.
 */
class EditableMenuLoadInitialDataMiddleware(
    private val getBrowseByCategoryRecipeInfoUseCase: GetBrowseByCategoryRecipeInfoUseCase,
    private val editableMenuMapper: BrowseMapper
) : SimpleMiddleware<EditableMenuCommand.LoadInitialData, BrowseInternalEvent> {
    override fun execute(
        command: EditableMenuCommand.LoadInitialData
    ): Observable<BrowseInternalEvent> {
        // map is given BrowseInternalEvent as its type, so onErrorResumeNext can emit a different
        // event subtype on the same stream.
        return getBrowseByCategoryRecipeInfoUseCase.observe(
            GetBrowseByCategoryRecipeInfoUseCase.Params(
                weekId = command.weekId,
                origin = Origin.Root
            )
        ).map<BrowseInternalEvent> { browse ->
            EditableMenuInternal.InitialDataLoaded(
                toolbarUiModel = getToolbarUiModel(browse),
                sectionHeaderUiModel = getSectionHeaderUiModel(),
                categoryCarouselUiModel = getCategoryCarouselUiModel(
                    browse.categoriesToBrowseResult.categoriesToBrowse,
                    browse.editableRecipeInfo.subscriptionPreset
                ),
                categoryTabIndicatorUiModel = getCategoryTabIndicatorUiModel(
                    browse.categoriesToBrowseResult.categoriesToBrowse,
                    browse.editableRecipeInfo.subscriptionPreset
                ),
                tiledCategories = editableMenuMapper.mapTiledCategoriesUiModel(
                    editableRecipeInfo = browse.editableRecipeInfo,
                    shouldHideOutOfStockBadge = true
                ),
                recipeInfo = editableMenuMapper.mapBrowseRecipeUiModel(
                    recipeInfo = browse.editableRecipeInfo
                ),
                menuFloatingCTAButtonUiModel = editableMenuMapper.mapMenuFloatingCTAButtonUiModel(
                    params = BrowseMenuFloatingButtonMapperParams(
                        menuFloatingCTAType = browse.menuFloatingCTAType,
                        isInEditableState = browse.editableRecipeInfo.editableOrderSummaryInfo.isEnabled
                    )
                ),
                mainCategoryId = browse.categoriesToBrowseResult.categoriesToBrowse.mainCategoryId
            )
        }.onErrorResumeNext {
            // After an error the use case stream is gone: this one event is emitted and the stream
            // completes, so no later updates reach the screen from this subscription.
            Observable.just(EditableMenuInternal.InitialDataLoadedError)
        }
    }

    /**
     * The tab indicator marks the main category as selected among the parent categories, while the
     * carousel below gets the same parents with no selection.
     */
    private fun getCategoryTabIndicatorUiModel(
        categoriesToBrowse: CategoriesToBrowse,
        subscription: String
    ) = editableMenuMapper.mapCategoryTabIndicatorUiModel(
        subscription = subscription,
        selectedCategoryId = categoriesToBrowse.mainCategoryId,
        categories = categoriesToBrowse.parents
    )

    /**
     * The subscription preset from the editable recipe info is passed as the subscription
     * argument, the same as for the tab indicator.
     */
    private fun getCategoryCarouselUiModel(
        categoriesToBrowse: CategoriesToBrowse,
        subscription: String
    ) = editableMenuMapper.mapCategoryCarouselUiModel(subscription, categoriesToBrowse.parents)

    /**
     * The toolbar is built for the ROOT page type, which matches the Origin.Root given to the use
     * case, and shows the calculated delivery date together with the editable order summary.
     */
    private fun getToolbarUiModel(browse: GetBrowseByCategoryRecipeInfoUseCase.Result) =
        editableMenuMapper.mapToolbarUiModel(
            toolbarInfo = BrowseToolbarInfo.PageType.ROOT,
            deliveryDate = browse.categoriesToBrowseResult.deliveryDate.calculatedDeliveryDate,
            editableOrderSummaryInfo = browse.editableRecipeInfo.editableOrderSummaryInfo
        )

    private fun getSectionHeaderUiModel() =
        editableMenuMapper.mapSectionHeaderUiModel()
}

/*
 * Loads the cross-selling screen's initial state. It joins the week's recipe-info stream with the
 * confirm-button status stream and maps each pair into one InitialDataLoaded event. That event
 * carries the toolbar, the tiled categories menu, the cross-selling bar and a confirmation toast.
 * Because the sources are observed, not fetched once, a fresh full event follows each change in
 * either source. The first error ends the stream with a single InitialDataLoadedError.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.middleware

import com.zendemex.core.browsebycategories.widgets.toolbar.mapper.BrowseToolbarInfo
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.features.browsebycategories.domain.usecase.GetBrowseByCategoryRecipeInfoUseCase
import com.zendemex.features.browsebycategories.domain.usecase.GetBrowseConfirmButtonStatusUseCase
import com.zendemex.features.browsebycategories.domain.usecase.GetEditableRecipeInfoUseCase
import com.zendemex.features.browsebycategories.domain.usecase.SelectionButtonStatus
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.screen.crossselling.model.CrossSellingCommand
import com.zendemex.features.browsebycategories.ui.screen.crossselling.model.CrossSellingInternal
import com.zendemex.features.browsebycategories.ui.screen.crossselling.model.CrossSellingUiModel
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.mapper.BrowseMapper
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.domain.model.ConfirmationToastMapperInput
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.usecase.Mapper

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

internal class CrossSellingLoadInitialDataMiddleware(
    private val getBrowseByCategoryRecipeInfoUseCase: GetBrowseByCategoryRecipeInfoUseCase,
    private val editableMenuMapper: BrowseMapper,
    private val confirmationToastUiModelMapper: Mapper<ConfirmationToastMapperInput, ConfirmationToastUiModel>,
    private val getBrowseConfirmButtonStatusUseCase: GetBrowseConfirmButtonStatusUseCase,
) : SimpleMiddleware<CrossSellingCommand.LoadInitialData, BrowseInternalEvent> {
    override fun execute(command: CrossSellingCommand.LoadInitialData): Observable<BrowseInternalEvent> {
        // combineLatest emits nothing until both sources have emitted at least once. After that,
        // each new value from either source is paired with the latest value of the other. For
        // example, a button-status change alone re-emits with the last recipe info.
        return Observable.combineLatest(
            getBrowseByCategoryRecipeInfoUseCase.observe(
                GetEditableRecipeInfoUseCase.Params(
                    weekId = command.weekId,
                    origin = GetEditableRecipeInfoUseCase.Origin.CrossSelling
                )
            ),
            getBrowseConfirmButtonStatusUseCase.observe(command.weekId),
            BiFunction<GetBrowseByCategoryRecipeInfoUseCase.Result, SelectionButtonStatus, Pair<GetBrowseByCategoryRecipeInfoUseCase.Result, SelectionButtonStatus>> { info, buttonStatus ->
                info.to(buttonStatus)
            }
        ).map<BrowseInternalEvent> { (editableInfo, buttonStatus) ->
            CrossSellingInternal.InitialDataLoaded(
                toolbar = getToolbarUiModel(editableInfo),
                editableMenu = editableMenuMapper.mapTiledCategoriesUiModel(editableInfo.editableRecipeInfo),
                crossSellingBar = getCrossSellingUiModel(buttonStatus),
                confirmationToast = confirmationToastUiModelMapper.apply(ConfirmationToastMapperInput(true)),
            )
        }.onErrorResumeNext {
            Observable.just(CrossSellingInternal.InitialDataLoadedError)
        }
    }

    /**
     * The toolbar uses the cross-selling page type. Its end date comes from the calculated
     * delivery date in the categories result, and the order summary comes from the editable recipe
     * info.
     */
    private fun getToolbarUiModel(
        editableInfo: GetBrowseByCategoryRecipeInfoUseCase.Result,
    ): BrowseToolbarUiModel = editableMenuMapper.mapToolbarUiModel(
        pageType = BrowseToolbarInfo.PageType.CROSS_SELLING,
        originalEndDate = editableInfo.categoriesToBrowseResult.deliveryDate.calculatedDeliveryDate,
        editableOrderSummaryInfo = editableInfo.editableRecipeInfo.editableOrderSummaryInfo
    )

    /**
     * Delegates to BrowseMapper, so the bar's content follows whatever that mapper does with the
     * status.
     */
    private fun getCrossSellingUiModel(
        buttonSelectionStatus: SelectionButtonStatus
    ): CrossSellingUiModel = editableMenuMapper.mapCrossSellingUiModel(buttonSelectionStatus)
}

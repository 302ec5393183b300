/*
 * Loads the cross-selling screen's initial data for one week and turns it into internal browse
 * events. It watches the week's recipe info, fetched with the cross-selling origin, together with
 * the confirm button status. Each combined pair becomes one InitialDataLoaded event with toolbar,
 * tiled categories, cross-selling and confirmation toast models, and failures become an error
 * event instead of an error signal.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.middleware

import com.zendemex.core.browsebycategories.widgets.shared.model.Origin
import com.zendemex.core.browsebycategories.widgets.toolbar.mapper.BrowseToolbarInfo
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.features.browsebycategories.domain.usecase.GetBrowseByCategoryRecipeInfoUseCase
import com.zendemex.features.browsebycategories.domain.usecase.GetBrowseConfirmButtonStatusUseCase
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingCommand
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingInternal
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.mapper.BrowseMapper
import com.zendemex.features.browsebycategories.ui.shared.mapper.BrowseCrossSellingUiModelMapperParams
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
	) :  SimpleMiddleware<CrossSellingCommand.LoadInitialData, BrowseInternalEvent>{

	/**
	 * Both sources are observed for command.weekId, and the order-summary flag passed to the
	 * cross-selling model is read from the same recipe info that feeds the tiled categories.
	 */
	override fun execute(command: CrossSellingCommand.LoadInitialData): Observable<BrowseInternalEvent> {
		// combineLatest emits nothing until both sources have emitted once, then emits again with
		// each source's latest value whenever either emits, so a change to the button status alone
		// rebuilds the whole event.
		return Observable.combineLatest(
				getBrowseByCategoryRecipeInfoUseCase.observe(
					GetBrowseByCategoryRecipeInfoUseCase.Params(
						weekId = command.weekId,
						origin = Origin.CrossSelling
					)
				),
				getBrowseConfirmButtonStatusUseCase.observe(command.weekId),
				BiFunction { browseRecipeInfo, confirmButtonStatus -> browseRecipeInfo to confirmButtonStatus }
			)
			.map<BrowseInternalEvent> { (browseRecipeInfo, confirmButtonStatus) ->
				CrossSellingInternal.InitialDataLoaded(
					toolbarUiModel = getToolbarUiModel(
						browse = browseRecipeInfo
					),
					menuTiledCategoriesUiModel = editableMenuMapper.mapTiledCategoriesUiModel(
						browseRecipeInfo.editableRecipeInfo,
						isCrossSelling = true
					),
					crossSellingUiModel = editableMenuMapper.mapCrossSellingUiModel(
						params = BrowseCrossSellingUiModelMapperParams(
							buttonType = confirmButtonStatus,
							isOrderSummaryEnabled = browseRecipeInfo.editableRecipeInfo.editableOrderSummaryInfo.isEnabled
						)
					),
					confirmationToastUiModel = confirmationToastUiModelMapper.apply(ConfirmationToastMapperInput(true))
				)
			}.onErrorResumeNext {
				// Any error from either source or from the mapping becomes one ErrorLoadingData
				// event, and the stream then completes, so no further updates follow a failure.
				Observable.just(
					BrowseInternalEvent.ErrorLoadingData(throwable = it)
				)
			}
	}

	/**
	 * The toolbar always uses the cross-selling page type, takes its delivery date from the
	 * categories result and takes its order summary info from the editable recipe info.
	 */
	private fun getToolbarUiModel(browse: GetBrowseByCategoryRecipeInfoUseCase.Result): BrowseToolbarUiModel = editableMenuMapper.mapToolbarUiModel(
		pageType = BrowseToolbarInfo.PageType.CROSS_SELLING,
		calculatedDeliveryDate = browse.categoriesToBrowseResult.deliveryDate.calculatedDeliveryDate,
		editableOrderSummaryInfo = browse.editableRecipeInfo.editableOrderSummaryInfo,
	)

}

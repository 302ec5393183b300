/*
 * Turns a LoadInitialData command for the cross-selling full page into a single InitialDataLoaded
 * event. It reads the editable week info for the command's week, with origin CrossSelling, takes
 * only the first value, and builds three UI models from that one snapshot: the toolbar, the
 * category tabs and an optional confirmation toast. The two private extension helpers read fields
 * of the BrowseEditableWeekInfo receiver and hand them to the injected mappers. Any failure ends
 * the stream quietly with no event.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.middleware

import com.zendemex.core.browsebycategories.widgets.shared.model.BrowseEditableWeekInfo
import com.zendemex.core.browsebycategories.widgets.shared.model.Origin
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.model.CategoryTabIndicatorUiModel
import com.zendemex.core.browsebycategories.widgets.toolbar.mapper.BrowseToolbarInfo
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarUiModel
import com.zendemex.features.browsebycategories.domain.usecase.GetEditableRecipeInfoUseCase
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.mapper.CrossSellingTabIndicatorUiModelMapper
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CrossSellingFullPageCommand
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CrossSellingFullPageInternal
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.mapper.BrowseMapper
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.domain.model.ConfirmationToastMapperInput
import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.usecase.Mapper

import io.reactivex.rxjava3.core.Observable

class CrossSellingFullPageLoadInitialDataMiddleware(
    private val getEditableRecipeInfoUseCase: GetEditableRecipeInfoUseCase,
    private val editableMenuMapper: BrowseMapper,
    private val tabIndicatorUiModelMapper: Mapper<CrossSellingTabIndicatorUiModelMapper.Params, CategoryTabIndicatorUiModel>,
    private val confirmationToastUiModelMapper: Mapper<ConfirmationToastMapperInput, ConfirmationToastUiModel>,
    private val autoSaveFeatureFlagState: AutoSaveFeatureFlagState
) : SimpleMiddleware<CrossSellingFullPageCommand.LoadInitialData, BrowseInternalEvent> {

    /**
     * firstOrError keeps only the first emission, so later changes to the week info produce no
     * further events. If the use case completes without emitting, firstOrError signals an error,
     * and onErrorResumeNext turns that and any other error into an empty Observable. The caller
     * then gets neither an event nor an error. The explicit map type widens the result to
     * BrowseInternalEvent, so toObservable returns the type the interface requires.
     */
    override fun execute(command: CrossSellingFullPageCommand.LoadInitialData): Observable<BrowseInternalEvent> =
        getEditableRecipeInfoUseCase.observe(
            params = GetEditableRecipeInfoUseCase.Params(
                weekId = command.weekId,
                origin = Origin.CrossSelling
            )
        )
            .firstOrError()
            .map<BrowseInternalEvent> { editableRecipeInfo ->
                val toolbarUiModel = editableRecipeInfo.getToolbarUiModel()
                // The toolbar and tabs come from the same snapshot, so they always describe the
                // same week state.
                val tabsUiModel = editableRecipeInfo.getCategoryTabIndicatorUiModel()
                // The confirmation toast is only shown when auto-save is disabled
                val confirmationToastUiModel = if (autoSaveFeatureFlagState.isEnabled()) {
                    // With auto-save on, the event carries a null toast model.
                    null
                } else {
                    // The toast is always asked to include the saved-changes text on this screen.
                    confirmationToastUiModelMapper.apply(
                        ConfirmationToastMapperInput(
                            includeSavedChangesText = true
                        )
                    )
                }

                // All three models travel in one event, so the page receives them together.
                CrossSellingFullPageInternal.InitialDataLoaded(
                    toolbarUiModel = toolbarUiModel,
                    tabsUiModel = tabsUiModel,
                    confirmationToastUiModel = confirmationToastUiModel
                )
            }
            .toObservable()
            .onErrorResumeNext { Observable.empty() }

    private fun BrowseEditableWeekInfo.getToolbarUiModel(): BrowseToolbarUiModel {
        // The page type is fixed to CROSS_SELLING, and the calculated delivery date is taken from
        // the week's delivery date.
        return editableMenuMapper.mapToolbarUiModel(
            pageType = BrowseToolbarInfo.PageType.CROSS_SELLING,
            deliveryDate = deliveryDate.calculatedDeliveryDate,
            orderSummaryInfo = editableOrderSummaryInfo
        )
    }

    private fun BrowseEditableWeekInfo.getCategoryTabIndicatorUiModel(): CategoryTabIndicatorUiModel {
        // The week's main category id becomes the selected tab, shown among the cross-selling
        // subcategories.
        return tabIndicatorUiModelMapper.apply(
            CrossSellingTabIndicatorUiModelMapper.Params(
                subscriptionPreset = subscriptionPreset,
                selectedCategoryId = mainCategoryId,
                crossSellingSubcategories = crossSellingSubcategories
            )
        )
    }
}

/*
 * Loads the data the issue-detail screen starts from and emits it as an InitialDataLoaded event.
 * It combines the categories for the selected week with the flag that says whether reporting an
 * entire meal is disabled. It then maps the recipe and ingredient categories to UI models and adds
 * a UI model that the detail mapper builds without input.
 */
package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.middleware

import com.zendemex.features.seamlessSelfReporting.domain.usecase.GetCategoryUseCase
import com.zendemex.features.seamlessSelfReporting.domain.usecase.IsEntireMealIssueReportingDisabledUseCase
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper.IngredientCategoryUiMapper
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper.RecipeCategoryUiMapper
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper.SeamlessSelfReportingIssueDetailUiMapper
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailCommand
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mvi.SeamlessSelfReportingIssueDetailEvent
import com.zendemex.rx.extensions.pair
import com.zendemex.support.tea.SimpleMiddleware
import javax.inject.Inject

import io.reactivex.rxjava3.core.Observable

class LoadIssueDetailInitialDataMiddleware @Inject constructor(
    private val getCategoryUseCase: GetCategoryUseCase,
    private val isMealIssueReportingDisabledUseCase: IsEntireMealIssueReportingDisabledUseCase,
    private val recipeCategoryUiModelMapper: RecipeCategoryUiMapper,
    private val ingredientCategoryUiMapper: IngredientCategoryUiMapper,
    private val seamlessSelfReportingUiModelMapper: SeamlessSelfReportingIssueDetailUiMapper
) : SimpleMiddleware<SeamlessSelfReportingIssueDetailCommand.LoadInitialData, SeamlessSelfReportingIssueDetailEvent.Internal> {

    /**
     * List.map keeps order and maps each element one to one, so each UI list lines up with its
     * domain list by index.
     */
    override fun execute(command: SeamlessSelfReportingIssueDetailCommand.LoadInitialData): Observable<SeamlessSelfReportingIssueDetailEvent.Internal> {
        // zipWith waits for both sources and pairs their results, so if either one fails the
        // stream errors and no event is emitted. The typed map widens InitialDataLoaded to
        // Internal so that toObservable returns the declared type.
        return getCategoryUseCase.get(command.selectedWeek)
            .zipWith(isMealIssueReportingDisabledUseCase.get(Unit), pair())
            .map { (category, isEntireMealIssueReportingDisabled) ->
                Triple(
                    category.recipeCategories.map { recipeCategoryUiModelMapper.apply(it) },
                    category.ingredientCategories.map { ingredientCategoryUiMapper.apply(it) },
                    isEntireMealIssueReportingDisabled
                )
            }
            .map<SeamlessSelfReportingIssueDetailEvent.Internal> { (recipeCategoryUiModels, ingredientCategoryUiModels, isEntireMealIssueReportingDisabled) ->
                SeamlessSelfReportingIssueDetailEvent.Internal.InitialDataLoaded(
                    recipeCategoryUiModels,
                    ingredientCategoryUiModels,
                    seamlessSelfReportingUiModelMapper.apply(),
                    isEntireMealIssueReportingDisabled
                )
            }.toObservable()
    }
}

/*
 * Recomputes how many selected issues belong to each recipe of the selected delivery and returns
 * the updated delivery as one IssueCountsLoaded event. The command carries both the delivery and
 * the issue map, so the middleware reads no stored state and calls only the mapper that turns a
 * count into display text.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare

import com.zendemex.features.seamlessSelfReporting.ui.mappers.IssueCountUiModelMapper
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingEvent
import com.zendemex.support.tea.SimpleMiddleware
import javax.inject.Inject

import io.reactivex.rxjava3.core.Observable

internal class LoadIssuesCountMiddleware @Inject constructor(
    private val issueCountUiModelMapper: IssueCountUiModelMapper
) : SimpleMiddleware<SeamlessSelfReportingCommand.LoadRecipeIssueCounts, SeamlessSelfReportingEvent.Internal> {

    override fun execute(
        command: SeamlessSelfReportingCommand.LoadRecipeIssueCounts
    ): Observable<SeamlessSelfReportingEvent.Internal> {
        val recipeUiModels = command.selectedDeliveryUiModel.recipeUiModels.map { recipeUiModel ->
            val recipeSelectIssueCount = command.selectedIssuesByRecipeId.entries.count {
                it.value.recipeId == recipeUiModel.id
            }
            // Recipes without any selected issue get no count text
            recipeUiModel.copy(noOfIssues = recipeSelectIssueCount.takeIf { it >= 1 }?.let(issueCountUiModelMapper::apply))
        }

        // copy returns a new delivery model holding the recounted recipes, so the model inside the
        // command is not changed.
        val selectedDeliveryUiModel = command.selectedDeliveryUiModel.copy(recipeUiModels = recipeUiModels)

        // Observable.just emits this single event and then completes, with no asynchronous work.
        return Observable.just(SeamlessSelfReportingEvent.Internal.IssueCountsLoaded(selectedDeliveryUiModel))
    }
}

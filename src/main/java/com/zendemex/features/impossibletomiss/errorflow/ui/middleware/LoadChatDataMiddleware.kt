/*
 * Answers a chat-with-agent click. It first asks whether the agents-offline view should be shown
 * and, if so, emits AgentsOffline, which the reducer turns into the agents-offline destination.
 * Otherwise it loads the chat web page model for the chosen negative option, maps it to a UI model
 * and emits WebpageDataLoaded.
 */
package com.zendemex.features.impossibletomiss.errorflow.ui.middleware

import com.zendemex.features.deliverycheckin.domain.usecase.ShouldShowAgentsOfflineViewUseCase
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenCommand
import com.zendemex.features.impossibletomiss.errorflow.ui.model.ErrorFlowScreenEvent
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import com.zendemex.features.impossibletomiss.shared.domain.usecase.GetChatWebPageUiModelUseCase
import com.zendemex.features.impossibletomiss.shared.ui.mapper.ImpossibleToMissWebpageUiModelMapper
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class LoadChatDataMiddleware @Inject constructor(
    private val getChatWebPageUiModelUseCase: GetChatWebPageUiModelUseCase,
    private val shouldShowAgentsOfflineViewUseCase: ShouldShowAgentsOfflineViewUseCase,
    private val impossibleToMissWebpageUiModelMapper: ImpossibleToMissWebpageUiModelMapper,
) : SimpleMiddleware<ErrorFlowScreenCommand.LoadChatData, ErrorFlowScreenEvent.Internal> {

    override fun execute(command: ErrorFlowScreenCommand.LoadChatData): Observable<ErrorFlowScreenEvent.Internal> =
        shouldShowAgentsOfflineViewUseCase.get(Unit).flatMapObservable { shouldShowAgentsOfflineView ->
            when {
                shouldShowAgentsOfflineView -> buildAgentsOfflineScreenData()
                else -> buildOpenChatWebpageData(command.selectedOption)
            }
        }

    private fun buildAgentsOfflineScreenData(): Observable<ErrorFlowScreenEvent.Internal> {
        // Emits the object event alone, since nothing needs loading for this case.
        return Observable.just(ErrorFlowScreenEvent.Internal.AgentsOffline)
    }

    private fun buildOpenChatWebpageData(
        selectedOption: NegativeOption,
    ): Observable<ErrorFlowScreenEvent.Internal.WebpageDataLoaded> =
        getChatWebPageUiModelUseCase.get(selectedOption)
            .toObservable()
            .map { infoModel ->
                val model = impossibleToMissWebpageUiModelMapper.apply(infoModel)
                ErrorFlowScreenEvent.Internal.WebpageDataLoaded(model)
            }
}

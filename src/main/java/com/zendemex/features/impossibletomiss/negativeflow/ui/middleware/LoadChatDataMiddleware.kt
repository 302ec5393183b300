/*
 * Loads the data for the chat option of the negative flow. It first asks whether agents are
 * offline, and that single answer picks the outcome: an agents-offline event, or a chat webpage
 * event with a mapped UI model. The chat webpage use case is only called when agents are not
 * offline, so the offline check always runs first.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.middleware

import com.zendemex.features.deliverycheckin.domain.usecase.ShouldShowAgentsOfflineViewUseCase
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenCommand
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import com.zendemex.features.impossibletomiss.shared.domain.model.ImpossibleToMissWebpageInfo
import com.zendemex.features.impossibletomiss.shared.domain.usecase.GetChatWebPageUiModelUseCase
import com.zendemex.features.impossibletomiss.shared.ui.mapper.ImpossibleToMissWebpageUiModelMapper
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadChatDataMiddleware @Inject constructor(
    private val getChatWebPageUiModelUseCase: GetChatWebPageUiModelUseCase,
    private val shouldShowAgentsOfflineViewUseCase: ShouldShowAgentsOfflineViewUseCase,
    private val impossibleToMissWebpageUiModelMapper: ImpossibleToMissWebpageUiModelMapper
) : SimpleMiddleware<NegativeFlowScreenCommand.LoadChatData, NegativeFlowScreenEvent.Internal> {

    override fun execute(
        command: NegativeFlowScreenCommand.LoadChatData
    ): Observable<NegativeFlowScreenEvent.Internal> {
        // An error from the offline check ends the returned stream without any event.
        return shouldShowAgentsOfflineViewUseCase
            .get(Unit)
            .flatMapObservable {
                // For example, true yields just AgentsOffline, and the selected option is ignored.
                if (it) {
                    buildAgentsOfflineScreenData()
                } else {
                    buildOpenChatWebpageData(command.selectedOption)
                }
            }
    }

    private fun buildAgentsOfflineScreenData(): Observable<NegativeFlowScreenEvent.Internal> =
        Observable.just(NegativeFlowScreenEvent.Internal.AgentsOffline)

    /**
     * The use case result becomes an Observable so both branches share a type. Each info value is
     * mapped to a UI model and wrapped in WebpageDataLoaded.
     */
    private fun buildOpenChatWebpageData(selectedOption: NegativeOption) =
        getChatWebPageUiModelUseCase
            .get(selectedOption)
            .toObservable()
            .map { infoModel: ImpossibleToMissWebpageInfo ->
                NegativeFlowScreenEvent.Internal.WebpageDataLoaded(
                    uiModel = impossibleToMissWebpageUiModelMapper.apply(infoModel)
                )
            }
}

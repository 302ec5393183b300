/*
 * Answers a request for chat-with-agent data with a single `ChatWithAgentDataLoaded` event. The
 * event pairs the chat URL from `GetChatUrlUseCase` with a localized screen title.
 */
package com.zendemex.features.seamlessSelfReporting.ui.mvi.middleare

import com.zendemex.features.seamlessSelfReporting.domain.usecase.GetChatUrlUseCase
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingCommand.LoadChatWithAgentData
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingEvent.Internal
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingEvent.Internal.ChatWithAgentDataLoaded
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SelfReportingChatWithAgentMiddleware @Inject constructor(
    private val getChatUrlUseCase: GetChatUrlUseCase,
    private val stringProvider: StringProvider
) : SimpleMiddleware<LoadChatWithAgentData, Internal> {

    override fun execute(command: LoadChatWithAgentData): Observable<Internal> {
        // The command carries no data, so the use case is called with `Unit`. The title is looked
        // up inside `map`, so it is read only after a URL arrives. If the use case fails, the
        // error passes through unchanged and no event is emitted.
        return getChatUrlUseCase.get(Unit)
            .toObservable()
            .map { url ->
                ChatWithAgentDataLoaded(
                    url,
                    stringProvider.getString("seamlessSelfReporting.chatWithAgent.screenTitle")
                )
            }
    }

    companion object
}

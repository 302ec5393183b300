/*
 * Turns the hub data stream into internal events for each LoadInitialData command. HubInfo.EMPTY
 * becomes a Loading model, and any other value goes through HubUiMapper. On the first error in the
 * stream, the middleware logs it wrapped in HFPlusHubFailure and replaces the rest of the stream
 * with one error event, whose model depends on the renaming flag.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.middleware

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubInfo
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetHubInfoUseCase
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.HubErrorUiMapper
import com.zendemex.features.loyaltyprogram.hub.ui.mapper.HubUiMapper
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubEvent
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubUiModel
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

internal class HubLoadInitialDataMiddleware @Inject constructor(
    private val getInfoUseCase: GetHubInfoUseCase,
    private val uiMapper: HubUiMapper,
    private val hubErrorUiMapper: HubErrorUiMapper,
    private val isLoyaltyProgramRenamingEnabled: IsLoyaltyProgramRenamingEnabled
) : SimpleMiddleware<HubCommand.LoadInitialData, HubEvent.Internal> {

    /**
     * The returned stream lasts as long as the use case keeps emitting, so every hub update gives
     * a new InitialDataLoaded. After an error it emits one InitialDataLoadedError and completes,
     * and no further updates arrive.
     */
    override fun execute(command: HubCommand.LoadInitialData): Observable<HubEvent.Internal> {
        return getInfoUseCase()
            .map<HubEvent.Internal> {
                // Empty hub info means the data is not available yet
                if (it == HubInfo.EMPTY) {
                    HubEvent.Internal.InitialDataLoaded(HubUiModel.Loading)
                } else {
                    HubEvent.Internal.InitialDataLoaded(uiMapper.apply(it))
                }
            }
            .onErrorResumeNext {
                // Wrapping keeps the original throwable as the cause, so the logged exception
                // carries both the fixed message and the underlying failure.
                Timber.tag(TAG).e(HFPlusHubFailure(it))
                Observable.just(onError())
            }
    }

    /**
     * The renaming flag is read each time a failure happens, not once at construction.
     */
    private fun onError() = HubEvent.Internal.InitialDataLoadedError(
        hubErrorUiMapper.get(isLoyaltyProgramRenamingEnabled())
    )

    /**
     * Being a data class, two failures compare equal when their wrapped throwables are equal.
     */
    data class HFPlusHubFailure(
        val throwable: Throwable
    ) : Exception("Error code 2 - Error loading hub data", throwable)

    private companion object {
        const val TAG = "HubLoadInitialDataMiddleware"
    }
}

/*
 * Loads the screen data by combining the observed beta state with the remote-config closed flag
 * and mapping both into a screen model. Each emission of the beta state yields exactly one
 * OnDataLoaded event, so the stream stays open for as long as the use case keeps emitting.
 */
package com.zendemex.features.betaprogram.ui.middleware

import com.zendemex.data.customer.serializer.getOrNull
import com.zendemex.features.betaprogram.domain.GetBetaStateUseCase
import com.zendemex.features.betaprogram.ui.mapper.BetaPageScreenUiModelMapper
import com.zendemex.features.betaprogram.ui.model.BetaProgramCommand
import com.zendemex.features.betaprogram.ui.model.BetaProgramEvent
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import com.zendemex.serialization.getBoolean
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import kotlinx.serialization.json.jsonObject
import javax.inject.Inject

internal class LoadInitialDataMiddleware @Inject constructor(
    private val getBetaStateUseCase: GetBetaStateUseCase,
    private val remoteConfigService: RemoteConfigService,
    private val mapper: BetaPageScreenUiModelMapper,
) : SimpleMiddleware<BetaProgramCommand.LoadInitialData, BetaProgramEvent.Internal> {

    override fun execute(command: BetaProgramCommand.LoadInitialData): Observable<BetaProgramEvent.Internal> {
        // getData runs inside flatMap, so remote config is queried again for every state emission
        // rather than once per command.
        return getBetaStateUseCase.observe()
            .flatMap { state ->
                Observable.just(BetaProgramEvent.Internal.OnDataLoaded(mapper.apply(state.isBetaUser, getData())))
            }
    }

    // Whether the beta program is closed, read from remote config; false when the flag is absent
    private fun getData(): Boolean {
        val statsig = remoteConfigService.loadConfig(
            StatsigQuery(
                "beta_program_closed"
            )
        )
        // When the key is present, its value goes through getBoolean, so the stored value decides
        // the result instead of the default.
        return statsig.jsonObject.getOrNull("is_beta_closed")?.getBoolean() ?: false
    }
}

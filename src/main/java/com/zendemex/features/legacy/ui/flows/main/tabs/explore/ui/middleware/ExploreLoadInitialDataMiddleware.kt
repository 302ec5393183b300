/*
 * Answers a LoadInitialData command by fetching the Explore promo and turning it into a single
 * InitialDataLoaded event. The promo goes through ExploreScreenUiModelMapper to build the screen
 * model, and the event also carries the cookbook experiment flag. An error from the use case
 * reaches the caller as a stream error, because nothing maps it to an event.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.middleware

import com.zendemex.core.api.cookbok.IsCookbookWebExperimentEnabled
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.mapper.ExploreScreenUiModelMapper
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreCommand
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.ui.model.ExploreEvent
import com.zendemex.features.sustainabilitypromo.domain.usecase.GetExploreSustainabilityPromoUseCase
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ExploreLoadInitialDataMiddleware @Inject constructor(
    private val getExploreSustainabilityPromoUseCase: GetExploreSustainabilityPromoUseCase,
    private val exploreScreenUiModelMapper: ExploreScreenUiModelMapper,
    private val isCookbookWebExperimentEnabled: IsCookbookWebExperimentEnabled
) : SimpleMiddleware<ExploreCommand.LoadInitialData, ExploreEvent.Internal> {

    /**
     * The command's contents are not read. The flag is read when the promo arrives, not when
     * execute is called.
     */
    override fun execute(command: ExploreCommand.LoadInitialData): Observable<ExploreEvent.Internal> =
        getExploreSustainabilityPromoUseCase.get(Unit)
            .map<ExploreEvent.Internal> { promoBanner ->
                val model = exploreScreenUiModelMapper.apply(ExploreScreenUiModelMapper.Params(promoBanner))
                // Arguments are positional, and the first one is always false on this path.
                ExploreEvent.Internal.InitialDataLoaded(
                    false,
                    isCookbookWebExperimentEnabled(),
                    model
                )
            }
            .toObservable()
}

/*
 * Loads one snapshot of the subscribed add-on for the skip-or-unsubscribe drawer and turns it into
 * the Loaded event the reducer expects, using the mapper for the model and the add-on itself for
 * sku and type.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.middleware

import com.zendemex.features.food.addonssubscription.domain.usecase.GetAddonsSubscriptionFromMenuUseCase
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.domain.SkipOrUnsubscribeDrawerUiModelMapper
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeCommand
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The subscribed add-on of the week's menu, as the drawer shows it; only the first answer counts.
 */
class LoadInitialDataMiddleware @Inject constructor(
    private val getAddonsSubscriptionFromMenuUseCase: GetAddonsSubscriptionFromMenuUseCase,
    private val mapper: SkipOrUnsubscribeDrawerUiModelMapper
) : SimpleMiddleware<SkipOrUnsubscribeCommand.LoadInitialData, SkipOrUnsubscribeEvent.Internal> {

    /**
     * firstOrError takes the first value and cancels the use case's stream, so later menu changes
     * do not reload the drawer. If the stream completes empty, firstOrError fails with
     * NoSuchElementException and no Loaded event is emitted. The cast widens the Single's type so
     * toObservable yields Observable of Internal.
     */
    override fun execute(command: SkipOrUnsubscribeCommand.LoadInitialData): Observable<SkipOrUnsubscribeEvent.Internal> =
        getAddonsSubscriptionFromMenuUseCase.observe(GetAddonsSubscriptionFromMenuUseCase.Params(command.recipeId, command.weekId))
            .firstOrError()
            .map { info ->
                SkipOrUnsubscribeEvent.Internal.Loaded(
                    mapper.apply(info), command.weekId, command.recipeId, command.screenName, info.addon.sku, info.addon.type
                ) as SkipOrUnsubscribeEvent.Internal
            }
            .toObservable()
}

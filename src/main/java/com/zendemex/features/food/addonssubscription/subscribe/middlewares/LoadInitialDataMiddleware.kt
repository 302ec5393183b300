/*
 * Loads the add-on subscription data for one recipe and week and turns it into a single Loaded
 * event. That event carries the drawer UI model plus the ids, sku and add-on type the reducer
 * needs for state and tracking.
 */
package com.zendemex.features.food.addonssubscription.subscribe.middlewares

import com.zendemex.features.food.addonssubscription.domain.model.AddonsSubscriptionInfo
import com.zendemex.features.food.addonssubscription.domain.usecase.GetAddonsSubscriptionFromMenuUseCase
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionCommand
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent
import com.zendemex.features.food.addonssubscription.subscribe.model.SubscribeDrawerUiModel
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.usecase.Mapper
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadInitialDataMiddleware @Inject constructor(
    private val addonSubscriptionFromMenuUseCase: ObservableUseCase<GetAddonsSubscriptionFromMenuUseCase.Params, AddonsSubscriptionInfo>,
    private val mapper: Mapper<AddonsSubscriptionInfo, SubscribeDrawerUiModel>
) : SimpleMiddleware<AddonsSubscriptionCommand.LoadInitialData, AddonsSubscriptionEvent.Internal> {

    /**
     * firstOrError takes only the first value of the use case stream, so later updates are
     * ignored, and an empty stream becomes an error instead of a silent completion.
     */
    override fun execute(command: AddonsSubscriptionCommand.LoadInitialData): Observable<AddonsSubscriptionEvent.Internal> =
        addonSubscriptionFromMenuUseCase.observe(
            GetAddonsSubscriptionFromMenuUseCase.Params(
                recipeId = command.recipeId,
                weekId = command.weekId
            )
        )
            .firstOrError()
            .flatMapObservable { addonSubscriptionInfo ->
                val model = mapper.apply(addonSubscriptionInfo)
                // Ids and screen name come from the command, not the info, so tracking keeps the
                // values sent with Init; a null add-on type is replaced so Loaded always gets a
                // non-null type.
                Observable.just(
                    AddonsSubscriptionEvent.Internal.Loaded(
                        model = model,
                        recipeId = command.recipeId,
                        weekId = command.weekId,
                        screenName = command.screenName,
                        sku = addonSubscriptionInfo.addon.sku,
                        addonType = addonSubscriptionInfo.addon.type ?: ""
                    )
                )
            }
}

/*
 * Answers a save command at once with a Saved event whose Subscribe action carries the preselected
 * and selected quantities. Nothing is stored here; the reducer turns the event into the Dismissed
 * state holding that action.
 */
package com.zendemex.features.food.addonssubscription.subscribe.middlewares

import com.zendemex.features.food.addonssubscription.domain.model.AddonSubscriptionFeatureAction
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionCommand
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SaveAddonSubscriptionMiddleware @Inject constructor() :
    SimpleMiddleware<AddonsSubscriptionCommand.SaveAddonSubscription, AddonsSubscriptionEvent.Internal> {
    /**
     * Observable.just emits the one event and completes, so the save cannot fail in this
     * middleware.
     */
    override fun execute(command: AddonsSubscriptionCommand.SaveAddonSubscription): Observable<AddonsSubscriptionEvent.Internal> =
        Observable.just(
            AddonsSubscriptionEvent.Internal.Saved(
                action = AddonSubscriptionFeatureAction.Subscribe(
                    preselectedQuantity = command.preSelectedQuantity,
                    selectedQuantity = command.selectedQuantity
                )
            )
        )
}

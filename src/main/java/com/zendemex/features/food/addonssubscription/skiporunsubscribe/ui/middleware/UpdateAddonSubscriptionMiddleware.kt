/*
 * Ends every update command with exactly one Saved event. The producer is called only for an
 * unsubscribe, and only once the returned Observable is subscribed.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.middleware

import com.zendemex.features.food.addonssubscription.AddonsSubscriptionProducer
import com.zendemex.features.food.addonssubscription.domain.model.AddonSubscriptionFeatureAction
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeCommand
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Hands the action back to close the drawer with; an unsubscribe is first told to the screens that show the add-on's
 * subscription.
 */
class UpdateAddonSubscriptionMiddleware @Inject constructor(
    private val addonsSubscriptionProducer: AddonsSubscriptionProducer
) : SimpleMiddleware<SkipOrUnsubscribeCommand.UpdateAddonSubscription, SkipOrUnsubscribeEvent.Internal> {

    /**
     * fromCallable defers the block until subscription and emits its single result. If produce
     * throws, the Observable errors, no Saved is emitted, and the reducer never dismisses the
     * drawer.
     */
    override fun execute(command: SkipOrUnsubscribeCommand.UpdateAddonSubscription): Observable<SkipOrUnsubscribeEvent.Internal> =
        Observable.fromCallable {
            // The decision rests only on the action's type. For example, SkipSubscribeAddon(2)
            // yields Saved(SkipSubscribeAddon(2)) without calling the producer.
            if (command.action is AddonSubscriptionFeatureAction.UnsubscribeAddon) {
                addonsSubscriptionProducer.produce(
                    command.recipeId,
                    AddonsSubscriptionProducer.AddonsSubscriptionEventType.UNSUBSCRIBE,
                    command.screenName
                )
            }
            // The action is passed back unchanged; the reducer stores it in Dismissed.
            SkipOrUnsubscribeEvent.Internal.Saved(command.action)
        }
}

/*
 * Turns addon subscription screen events into state changes and commands. Internal events from
 * data loading and subscription updates replace or patch the state. UI events never touch state
 * and each emits exactly one command. The two class tokens passed to the base constructor match
 * the two event subtypes handled below.
 */
package com.zendemex.features.food.addonssubscription.legacy.ui.reducer

import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionCommand
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionEvent
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

class AddonsSubscriptionReducer :
    ScreenDslReducer<
        AddonsSubscriptionEvent,
        AddonsSubscriptionEvent.Ui,
        AddonsSubscriptionEvent.Internal,
        AddonsSubscriptionState,
        AddonsSubscriptionCommand,
        >(
        AddonsSubscriptionEvent.Ui::class,
        AddonsSubscriptionEvent.Internal::class,
    ) {
    /**
     * InitialDataLoaded replaces the whole state with the loaded one, which drops any earlier
     * subscriptionResult. SubscriptionResult keeps every other field and swaps only the result.
     */
    override fun Result.internal(event: AddonsSubscriptionEvent.Internal) {
        when (event) {
            is AddonsSubscriptionEvent.Internal.InitialDataLoaded -> state { event.state }
            is AddonsSubscriptionEvent.Internal.SubscriptionResult -> state { copy(subscriptionResult = event.result) }
        }
    }

    /**
     * Init and OnConfirmClick forward the same weekId, recipeId and type they arrived with. Cancel
     * forwards only the type.
     */
    override fun Result.ui(event: AddonsSubscriptionEvent.Ui) {
        when (event) {
            is AddonsSubscriptionEvent.Ui.Init -> commands {
                +AddonsSubscriptionCommand.LoadInitialData(event.weekId, event.recipeId, event.type)
            }
            is AddonsSubscriptionEvent.Ui.OnConfirmClick -> commands {
                +AddonsSubscriptionCommand.UpdateSubscription(event.weekId, event.recipeId, event.type)
            }
            is AddonsSubscriptionEvent.Ui.OnCancelClick -> commands {
                +AddonsSubscriptionCommand.Cancel(event.type)
            }
        }
    }
}

/*
 * Listens to meal selection updates for one week and subscription, and turns each emitted
 * selection state into an internal event for the skip-or-unsubscribe screen. A successful addon
 * subscription change becomes Saved. An auto-save error becomes SaveError, carrying a toast model
 * built for the failure case. Every other state becomes Ignore, so each update yields exactly one
 * event.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.middleware

import com.zendemex.features.food.addonssubscription.domain.model.AddonSubscriptionFeatureAction
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeCommand
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.domain.model.ConfirmationToastMapperInput
import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.mealselection.domain.SelectionState
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.usecase.Mapper
import io.reactivex.rxjava3.core.Observable

class SkipOrUnsubscribeMiddleware(
    private val mealSelector: MealSelector,
    private val confirmationToastUiModel: Mapper<ConfirmationToastMapperInput, ConfirmationToastUiModel>,
    private val autoSaveFeatureFlagState: AutoSaveFeatureFlagState,
) : SimpleMiddleware<
        SkipOrUnsubscribeCommand.InitSkipOrUnsubscribe,
        SkipOrUnsubscribeEvent.Internal,
        >{
    override fun execute(command: SkipOrUnsubscribeCommand.InitSkipOrUnsubscribe): Observable<SkipOrUnsubscribeEvent.Internal> {
        // The week's id and its subscription id from the command choose which selection updates
        // are observed.
        return mealSelector.subscribeToUpdates(command.weekId.id, command.weekId.subscriptionId).map {
            when {
                it is SelectionState.Success.AddonSubscriptionChanged -> SkipOrUnsubscribeEvent.Internal.Saved(getAction())
                // The mapper gets false as its input for this error case. Its result goes into
                // SaveError unchanged.
                it is SelectionState.AutoSaveError -> SkipOrUnsubscribeEvent.Internal.SaveError(
                    confirmationToastUiModel.apply(
                        ConfirmationToastMapperInput(false),
                    ),
                )
                else -> SkipOrUnsubscribeEvent.Internal.Ignore
            }
        }
    }

    /**
     * The flag is queried each time a Saved event is built, not once at construction. When
     * auto-save is off, the action is null.
     */
    private fun getAction(): AddonSubscriptionFeatureAction.ShowConfirmationToast? =
        when {
            autoSaveFeatureFlagState.isEnabled() -> AddonSubscriptionFeatureAction.ShowConfirmationToast
            else -> null
        }
}

/*
 * Connects a MealSelector to callers of the change-selection feature. bind subscribes to the
 * selector's state stream for one week, pushes Success states into selectionUpdates and routes
 * Error states to the age-verification or sold-out delegate. performAction works the other way: it
 * turns a feature action and the provider's current WeekId into a MealSelector.Action through the
 * mapper, then performs it. selectionUpdates only receives selector states while a bind
 * subscription is alive.
 */
package com.zendemex.core.food.mealselectionfeature

import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeature
import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeatureBinder
import com.zendemex.core.food.mealselectionfeature.delegates.AgeVerificationDelegate
import com.zendemex.core.food.mealselectionfeature.delegates.SoldOutConfirmationDelegate
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.mealselection.domain.SelectionState
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.usecase.Mapper
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

/**
 * Besides its own interfaces, the class exposes the two delegates' interfaces through Kotlin
 * delegation, so their methods run on the injected instances, including the error handlers called
 * below.
 */
internal class DefaultChangeSelectionFeature(
    private val mealSelector: MealSelector,

    private val soldOutConfirmationDelegate: SoldOutConfirmationDelegate,
    private val ageVerificationDelegate: AgeVerificationDelegate,
    private val actionMapper: Mapper<MealSelectorActionMapperParams, MealSelector.Action>,
    private val weekIdProvider: WeekIdProvider,
) : ChangeSelectionFeature
    , ChangeSelectionFeatureBinder
    , SoldOutConfirmationDelegate by soldOutConfirmationDelegate
    , AgeVerificationDelegate by ageVerificationDelegate {

    // A PublishSubject keeps no last value, so subscribers only see states emitted after they
    // subscribe.
    val selectionUpdates: PublishSubject<SelectionState> = PublishSubject.create()

    // This is read from the provider on each access, so each action uses the week that is current
    // at that moment rather than one fixed at construction.
    private val weekId: WeekId get() = weekIdProvider.weekId()

    /**
     * Subscribes to the meal selector updates of the given week and subscription,
     * publishing successful states and handling selection errors.
     * */
    override fun bind(
        weekId: String,
        subscriptionId: String,
    ): Disposable = mealSelector.observeSelectionStateFor(weekId)
        .withDefaultSchedulers()
        .subscribe(
            {
                // Only Success reaches selectionUpdates directly; AutoSaveError is dropped.
                when (it) {
                    is SelectionState.Success -> {
                        selectionUpdates.onNext(it)
                    }

                    is SelectionState.Error -> handleErrorSelectionState(it)
                    is SelectionState.AutoSaveError -> {
                        // Do nothing
                    }
                }
            },
            {
                // Errors from the stream are only logged. The subscription then ends, so no more
                // states arrive until bind is called again.
                Timber.e(it)
            },
        )

    override fun performAction(
        selectionItem: ChangeSelectionFeature.SelectionItem,
        action: ChangeSelectionFeature.Action,
    ) {
        val mealAction = actionMapper.apply(
            MealSelectorActionMapperParams(
                action,
                selectionItem,
                weekId,
            ),
        )
        mealSelector.perform(mealAction)
    }

    private fun handleErrorSelectionState(state: SelectionState.Error) {
        when (val error = state.selectionError) {
            is SelectionError.AgeVerificationRequired -> {
                return onAgeVerificationError(error.recipeId)
            }

            is SelectionError.SoldOut -> {
                // Passing selectionUpdates::onNext lets the sold-out delegate publish a state to
                // the same subject itself.
                return onSoldOutError(
                    error,
                    state.actionType,
                    selectionUpdates::onNext,
                )
            }

            else -> {
                // Other errors are not handled here
            }
        }
    }
}

/*
 * Applies meal-selection actions for a week and subscription and turns their outcomes into a
 * stream of selection states. An incoming action first goes through an actions interceptor. It is
 * then routed to a method that reads the current selection once, optionally runs a rule set on it,
 * publishes the resulting state on a shared channel, and only then runs the matching action
 * handler. Observers get cached per-week streams that merge Error states from that channel with
 * Success states attached to the next selection the repository emits. Each pending state is
 * consumed once and then cleared, and every emitted state passes through a second interceptor.
 */
package com.zendemex.food.mealselection.domain

import com.zendemex.food.mealselection.domain.MealSelector.Action
import com.zendemex.food.mealselection.domain.MealSelector.ActionsInterceptor
import com.zendemex.food.mealselection.domain.MealSelector.ResultCallback
import com.zendemex.food.mealselection.domain.handlers.DiscardActionHandler
import com.zendemex.food.mealselection.domain.handlers.DiscardAllActionHandler
import com.zendemex.food.mealselection.domain.handlers.DiscardCourseActionHandler
import com.zendemex.food.mealselection.domain.handlers.SelectAddonActionHandler
import com.zendemex.food.mealselection.domain.handlers.SelectCourseActionHandler
import com.zendemex.food.mealselection.domain.handlers.SubscribeActionHandler
import com.zendemex.food.mealselection.domain.handlers.SwapActionHandler
import com.zendemex.food.mealselection.handler.ActionHandler
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.food.mealselection.ruleset.RuleSet
import com.zendemex.food.mealselection.ruleset.RuleSetProvider
import com.zendemex.rx.extensions.addTo
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import timber.log.Timber
import javax.inject.Inject

/**
 * perform picks a handler for each action kind. The actions interceptor sees every incoming
 * action, the result callback sees every outcome, and the state interceptor sees every state on an
 * observed stream.
 */
internal class DefaultMealSelector @Inject constructor(
    private val subscription: CurrentSubscriptionIdProvider,
    private val ruleSetProvider: RuleSetProvider,
    private val selectionRepository: MealsSelectionRepository,
    private val selectCourseActionHandler: SelectCourseActionHandler,
    private val swapActionHandler: SwapActionHandler,
    private val discardActionHandler: DiscardActionHandler,
    private val discardAllActionHandler: DiscardAllActionHandler,
    private val subscribeActionHandler: SubscribeActionHandler,
    private val discardCourseActionHandler: DiscardCourseActionHandler,
    private val addonsPairingActionHandler: ActionHandler<Action.AddonsPairing>,
    private val selectAddonActionHandler: SelectAddonActionHandler,
    private val interceptor: MealSelector.Interceptor,
    private val actionsInterceptor: ActionsInterceptor,
    private val resultCallback: ResultCallback,
) : MealSelector {

    /**
     * Holds the subscriptions made by perform and whatever the state interceptor registers.
     * Because both share this one container, clearing it when any week stream terminates also
     * disposes in-flight actions for every week.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Carries the pending state of the latest action from the apply methods to the week streams,
     * with Optional.empty marking that it was consumed. A PublishSubject keeps no value, so a
     * stream subscribed after a state was published never sees it. toSerialized lets onNext calls
     * from computation threads and from repository emissions overlap without breaking the Subject
     * contract.
     */
    private val stateChannel: Subject<Optional<SelectionState>> = PublishSubject.create<Optional<SelectionState>>().toSerialized()

    // Shared state streams, keyed by week id followed by subscription id
    internal val stateUpdatesMap = mutableMapOf<String, Observable<SelectionState>>()

    /**
     * Starts the work here and reports its outcome only through resultCallback. A failing rule set
     * does not reach onError: the chain completes normally after publishing an Error state, so
     * onSuccess fires and the error shows up on the observed stream instead.
     */
    override fun perform(action: Action) {
        // The when must cover whatever the interceptor returns, which may differ from the action
        // passed in. Action.SubscribeToAddon and Action.AddonSubscription.Subscribe both go to
        // overloads named applySubscribeToAddon, but the two overloads behave differently.
        val completable = when (val interceptedAction = actionsInterceptor.intercept(action)) {
            is Action.AddCourse -> applyAddCourse(interceptedAction)
            is Action.AddCourseWithCustomization -> applyAddCourseWithCustomization(interceptedAction)
            is Action.IncreaseCourseQuantity -> applyIncreaseCourse(interceptedAction)
            is Action.DecreaseCourseQuantity -> applyDecreaseCourse(interceptedAction)
            is Action.ConfirmAddAddon -> applyConfirmAddAddon(interceptedAction)
            is Action.ConfirmDecreaseCourseQuantity -> applyConfirmDecreaseCourse(interceptedAction)
            is Action.AddAddon -> applyAddAddon(interceptedAction)
            is Action.SubscribeToAddon -> applySubscribeToAddon(interceptedAction)
            is Action.IncreaseAddonQuantity -> applyIncreaseAddon(interceptedAction)
            is Action.DecreaseAddonQuantity -> applyDecreaseAddon(interceptedAction)
            is Action.ConfirmDecreaseAddonQuantity -> applyConfirmDecreaseAddon(interceptedAction)
            is Action.SwapCourses -> applySwapCourses(interceptedAction)
            is Action.DiscardChanges -> applyDiscardChanges(interceptedAction)
            is Action.DiscardAllChanges -> applyDiscardAllChanges()
            is Action.SkipSubscribedAddon -> applySkipSubscribedAddon(interceptedAction)
            is Action.AddonsPairing.Pair -> applyPairAddon(interceptedAction)
            is Action.AddonsPairing.Unpair -> applyUnpairAddon(interceptedAction)
            is Action.AddonsPairing.ConfirmUnpair -> applyConfirmUnpairAddon(interceptedAction)
            is Action.UnSubscribeAddon -> applyUnSubscribeAddon(interceptedAction)
            is Action.DiscardCourse -> applyDiscardCourse(interceptedAction)
            is Action.AddonSubscription.Subscribe -> applySubscribeToAddon(interceptedAction)
        }
        // subscribeOn moves the repository read, the rule run and the handler off the caller's
        // thread. The disposable is kept so that clearing compositeDisposable cancels the action.
        completable
            .subscribeOn(Schedulers.computation())
            .subscribe({ resultCallback.onSuccess() }, {
                // Failures come from the repository read, the rule set or a handler. firstOrError
                // also fails if the repository completes without emitting.
                resultCallback.onError()
                Timber.e(it)
            })
            .addTo(compositeDisposable)
    }

    override fun observeSelectionStateFor(week: String): Observable<SelectionState> {
        // The subscription id is resolved on every call. If the id changes, the new key gets a new
        // cached stream while the old one stays in the map.
        return subscription.getId()
            .flatMapObservable { subscriptionId ->
                val key = week + subscriptionId
                // With week "w1" and subscription "s9" the key is "w1s9". Every observer of that
                // pair shares one upstream and one replayed latest state.
                stateUpdatesMap[key] ?: createStateUpdatesForWeek(week, subscriptionId).also { stateUpdatesMap[key] = it }
            }
    }

    /**
     * Only states triggered through the channel appear here. Repository emissions with no pending
     * state produce nothing.
     */
    internal fun createStateUpdatesForWeek(weekId: String, subscriptionId: String): Observable<SelectionState> {
        // Errors appear as soon as they are published, while successes wait for the next
        // repository emission.
        return Observable.merge(
            successStream(weekId, subscriptionId),
            errorStream()
        )
            .switchMap {
                // switchMap drops the interceptor's previous inner stream when a new state
                // arrives, so only output for the newest state is forwarded. The composite is
                // passed so the interceptor can register its own subscriptions in it.
                interceptor.intercept(compositeDisposable, it, subscriptionId, weekId)
            }
            .doOnTerminate {
                // Runs only on completion or error, not when the last observer disposes. It
                // disposes everything in the shared composite, including pending perform calls and
                // subscriptions for other weeks.
                compositeDisposable.clear()
            }
            .shareLatest()
    }

    /**
     * Not filtered by week or subscription. An Error published by any action appears on every
     * cached week stream that is currently subscribed.
     */
    private fun errorStream(): Observable<SelectionState> {
        return stateChannel.switchMapMaybe { state ->
            val error = state.getOrNull()
            // Success states and consumed (empty) values are skipped here; successes reach
            // observers only through successStream.
            if (error is SelectionState.Error) {
                Maybe.just(error)
            } else {
                Maybe.empty()
            }
        }
    }

    /**
     * withLatestFrom emits nothing until stateChannel has emitted at least once, so repository
     * values that arrive before the first action are dropped.
     */
    private fun successStream(weekId: String, subscriptionId: String): Observable<SelectionState> {
        // Trace: an AddCourse action publishes CourseQuantityChanged. When the repository next
        // emits a list L, the pair (L, CourseQuantityChanged) yields state.copyWith(L) and the
        // channel is reset to empty. A further emission of L then pairs with null and yields
        // nothing.
        return selectionRepository.getSelectedMeals(weekId, subscriptionId)
            .withLatestFrom(stateChannel) { selection, state ->
                Pair(selection, state.getOrNull())
            }
            .doOnNext { stateChannel.onNext(Optional.empty()) }
            .switchMapMaybe { (selection, state) ->
                if (state is SelectionState.Success) {
                    // copyWith is given the selection the repository just emitted, not the list
                    // captured before the handler ran.
                    Maybe.just(state.copyWith(selection))
                } else {
                    Maybe.empty()
                }
            }
    }

    /**
     * The ADD/COURSE rule set checks the current selection. On success, CourseQuantityChanged is
     * published with the rule state's list before the course handler runs.
     */
    private fun applyAddCourse(action: Action.AddCourse) =
        applyActionWithValidations(
            params = action.toValidationParams(),
            ruleSet = ruleSetProvider.get(ActionType.ADD, MealType.COURSE),
            action = { selectCourseActionHandler.execute(action.toActionParams(it)) },
            mapSuccessState = { SelectionState.Success.CourseQuantityChanged(it.currentSelectedMeals, it.recipeId) }
        )

    private fun applyAddCourseWithCustomization(action: Action.AddCourseWithCustomization) =
        applyActionWithValidations(
            params = action.toValidationParams(),
            ruleSet = ruleSetProvider.get(ActionType.ADD_WITH_CUSTOMIZATION, MealType.COURSE),
            action = { selectCourseActionHandler.execute(action.toActionParams(it)) },
            mapSuccessState = { SelectionState.Success.CourseQuantityChanged(it.currentSelectedMeals, it.recipeId) }
        )

    private fun applyIncreaseCourse(action: Action.IncreaseCourseQuantity) =
        applyActionWithValidations(
            params = action.toValidationParams(),
            ruleSet = ruleSetProvider.get(ActionType.INCREASE_QUANTITY, MealType.COURSE),
            action = { selectCourseActionHandler.execute(action.toActionParams(it)) },
            mapSuccessState = { SelectionState.Success.CourseQuantityChanged(it.currentSelectedMeals, it.recipeId) }
        )

    private fun applyDecreaseCourse(action: Action.DecreaseCourseQuantity) =
        applyActionWithValidations(
            params = action.toValidationParams(),
            ruleSet = ruleSetProvider.get(ActionType.DECREASE_QUANTITY, MealType.COURSE),
            action = { selectCourseActionHandler.execute(action.toActionParams(it)) },
            mapSuccessState = { SelectionState.Success.CourseQuantityChanged(it.currentSelectedMeals, it.recipeId) }
        )

    /**
     * Skips the rule set entirely. The published state is built from the raw repository list.
     */
    private fun applyConfirmDecreaseCourse(action: Action.ConfirmDecreaseCourseQuantity) =
        applyActionWithoutValidations(
            action.weekId,
            action.subscriptionId,
            action = { selectCourseActionHandler.execute(action.toActionParams(it)) },
            mapSuccessState = { SelectionState.Success.CourseQuantityChanged(it, action.recipeId) }
        )

    /**
     * Same flow as the course variants, but it uses the ADDON rule set and the add-on handler.
     */
    private fun applyAddAddon(action: Action.AddAddon): Completable {
        return applyActionWithValidations(
            params = action.toValidationParams(),
            ruleSet = ruleSetProvider.get(ActionType.ADD, MealType.ADDON),
            action = { selectAddonActionHandler.execute(action.toActionParams(it)) },
            mapSuccessState = { SelectionState.Success.AddonQuantityChanged(it.currentSelectedMeals, it.recipeId) }
        )
    }

    private fun applyIncreaseAddon(action: Action.IncreaseAddonQuantity) =
        applyActionWithValidations(
            params = action.toValidationParams(),
            ruleSet = ruleSetProvider.get(ActionType.INCREASE_QUANTITY, MealType.ADDON),
            action = { selectAddonActionHandler.execute(action.toActionParams(it)) },
            mapSuccessState = { SelectionState.Success.AddonQuantityChanged(it.currentSelectedMeals, it.recipeId) }
        )

    private fun applyDecreaseAddon(action: Action.DecreaseAddonQuantity) =
        applyActionWithValidations(
            params = action.toValidationParams(),
            ruleSet = ruleSetProvider.get(ActionType.DECREASE_QUANTITY, MealType.ADDON),
            action = { selectAddonActionHandler.execute(action.toActionParams(it)) },
            mapSuccessState = { SelectionState.Success.AddonQuantityChanged(it.currentSelectedMeals, it.recipeId) }
        )

    /**
     * A confirm step without rules. The state comes straight from the repository list, and the
     * add-on handler receives that same list.
     */
    private fun applyConfirmAddAddon(action: Action.ConfirmAddAddon) =
        applyActionWithoutValidations(
            action.weekId,
            action.subscriptionId,
            action = { selectAddonActionHandler.execute(action.toActionParams(it)) },
            mapSuccessState = { SelectionState.Success.AddonQuantityChanged(it, action.recipeId) }
        )

    /**
     * Never runs a handler. A passing rule set is still turned into an AddonSubscriptionRequired
     * error carrying the action's isSubscribed flag, and a failing one yields its own error, so
     * observers only ever receive an Error from this action.
     */
    private fun applySubscribeToAddon(action: Action.AddonSubscription.Subscribe) =
        applyActionWithValidations(
            params = action.toValidationParams(),
            ruleSet = ruleSetProvider.get(action.toActionType(), MealType.ADDON),
            mapIntoError = {
                SelectionState.Error(
                    SelectionError.AddonSubscriptionRequired(it.recipeId, action.isSubscribed),
                    action.toActionType()
                )
            },
        )

    /**
     * The list passed to action is ignored. Handler params come only from the pre-selected and
     * selected quantities on the action.
     */
    private fun applySubscribeToAddon(action: Action.SubscribeToAddon) =
        applyActionWithValidations(
            params = action.toValidationParams(),
            ruleSet = ruleSetProvider.get(ActionType.CONFIRM_SUBSCRIBE, MealType.ADDON),
            action = { subscribeActionHandler.execute(action.toActionParams(action.preSelectedQuantity, action.selectedQuantity)) },
            mapSuccessState = { SelectionState.Success.AddonSubscriptionChanged(it.currentSelectedMeals, it.recipeId) }
        )

    /**
     * Unvalidated. The published AddonSubscriptionChanged uses the list read before the subscribe
     * handler runs.
     */
    private fun applySkipSubscribedAddon(action: Action.SkipSubscribedAddon): Completable =
        applyActionWithoutValidations(
            action.weekId,
            action.subscriptionId,
            action = { subscribeActionHandler.execute(action.toActionParams()) },
            mapSuccessState = { SelectionState.Success.AddonSubscriptionChanged(it, action.recipeId) }
        )

    private fun applyUnSubscribeAddon(action: Action.UnSubscribeAddon): Completable =
        applyActionWithoutValidations(
            action.weekId,
            action.subscriptionId,
            action = { subscribeActionHandler.execute(action.toActionParams()) },
            mapSuccessState = { SelectionState.Success.AddonSubscriptionChanged(it, action.recipeId) }
        )

    private fun applyConfirmDecreaseAddon(action: Action.ConfirmDecreaseAddonQuantity) =
        applyActionWithoutValidations(
            action.weekId,
            action.subscriptionId,
            action = { selectAddonActionHandler.execute(action.toActionParams(it)) },
            mapSuccessState = { SelectionState.Success.AddonQuantityChanged(it, action.recipeId) }
        )

    /**
     * Swapped receives the target recipe before the source recipe.
     */
    private fun applySwapCourses(action: Action.SwapCourses) =
        applyActionWithoutValidations(
            action.weekId,
            action.subscriptionId,
            action = { swapActionHandler.execute(action.toActionParams(it)) },
            mapSuccessState = { SelectionState.Success.Swapped(it, action.toRecipeId, action.fromRecipeId) }
        )

    /**
     * Validated with the COURSE rule set rather than ADDON. The pairing handler receives the
     * action itself rather than params derived from the list.
     */
    private fun applyUnpairAddon(action: Action.AddonsPairing.Unpair): Completable {
        return applyActionWithValidations(
            params = action.toValidateParams(),
            ruleSet = ruleSetProvider.get(ActionType.UNPAIR_ADDON, MealType.COURSE),
            action = { addonsPairingActionHandler.execute(action) },
            mapSuccessState = { SelectionState.Success.AddonsPairing.Unpaired(it.currentSelectedMeals, action.recipeId, action.pairingAddonIndex) }
        )
    }

    private fun applyConfirmUnpairAddon(action: Action.AddonsPairing.ConfirmUnpair): Completable =
        applyActionWithoutValidations(
            action.weekId,
            action.subscriptionId,
            action = { addonsPairingActionHandler.execute(action) },
            mapSuccessState = { SelectionState.Success.AddonsPairing.Unpaired(it, action.recipeId, action.pairingAddonIndex) }
        )

    /**
     * Pairing, unlike unpairing, is never validated.
     */
    private fun applyPairAddon(action: Action.AddonsPairing.Pair): Completable =
        applyActionWithoutValidations(
            action.weekId,
            action.subscriptionId,
            action = { addonsPairingActionHandler.execute(action) },
            mapSuccessState = { SelectionState.Success.AddonsPairing.Paired(it, action.recipeId, action.pairingAddonIndex) }
        )

    private fun applyDiscardCourse(action: Action.DiscardCourse): Completable {
        return applyActionWithoutValidations(
            action.weekId,
            action.subscriptionId,
            action = { discardCourseActionHandler.execute(action.toActionParams()) },
            mapSuccessState = { SelectionState.Success.CourseDiscarded(it) },
        )
    }

    private fun applyDiscardChanges(action: Action.DiscardChanges): Completable =
        applyActionWithoutValidations(
            action.weekId,
            action.subscriptionId,
            action = { discardActionHandler.execute(action.toActionParams()) },
            mapSuccessState = { SelectionState.Success.Discarded(it) },
        )

    /**
     * Skips both the channel and the repository read, so no state is published. Observers see no
     * Success from this action unless an earlier pending state is still unconsumed.
     */
    private fun applyDiscardAllChanges(): Completable =
        discardAllActionHandler.execute(Unit)

    /**
     * Publishes mapSuccessState of the first selection, then hands the same list to the handler.
     * The state is published before the handler is subscribed, so a repository emission that
     * follows the handler pairs with it in successStream.
     */
    private fun applyActionWithoutValidations(
        weekId: String,
        subscriptionId: String,
        action: (List<SelectedMeal>) -> Completable,
        mapSuccessState: (List<SelectedMeal>) -> SelectionState.Success,
    ) = selectionRepository.getSelectedMeals(weekId, subscriptionId)
        .firstOrError()
        .map { list ->
            stateChannel.onNext(Optional.of(mapSuccessState(list)))
            // Returning the list unchanged lets flatMapCompletable pass it to the handler.
            list
        }
        .flatMapCompletable(action)

    /**
     * Publishes exactly one Error per call whatever the rule outcome, and completes without
     * running any handler. ignoreElement drops the state once it has been published.
     */
    private fun applyActionWithValidations(
        params: ValidationParams,
        ruleSet: RuleSet,
        mapIntoError: (ruleState: RuleState.Success) -> SelectionState.Error,
    ) = selectionRepository.getSelectedMeals(params.weekId, params.subscriptionId)
        .firstOrError()
        .flatMap { selectedMeals -> ruleSet.run(toRuleParams(params, selectedMeals)) }
        .map { ruleState ->
            when (ruleState) {
                is RuleState.Success -> mapIntoError(ruleState)
                is RuleState.Error -> SelectionState.Error(ruleState.error, params.actionType)
            }
        }
        .doOnSuccess { state -> stateChannel.onNext(Optional.of(state)) }
        .ignoreElement()

    /**
     * Main validated path: read the selection once, run the rule set, publish the result, and run
     * the handler only when the rules passed.
     */
    private fun applyActionWithValidations(
        params: ValidationParams,
        ruleSet: RuleSet,
        action: (List<SelectedMeal>) -> Completable,
        mapSuccessState: (ruleState: RuleState.Success) -> SelectionState.Success,
    ): Completable {
        // Trace: if the rules pass with list M, a Success built from M is published, the filter
        // keeps it and action receives the list held by that state. If the rules fail with error
        // E, Error(E, actionType) is published, the filter empties the Maybe and the Completable
        // completes without a handler call.
        return selectionRepository.getSelectedMeals(params.weekId, params.subscriptionId)
            .firstOrError()
            .flatMap { selectedMeals -> ruleSet.run(toRuleParams(params, selectedMeals)) }
            .map { ruleState -> ruleState.toSelectionState(params.actionType) { state -> mapSuccessState(state) } }
            .map { state ->
                stateChannel.onNext(Optional.of(state))
                // Publishing before the filter means Error states still reach errorStream even
                // though the chain stops for them.
                state
            }
            .filter { it is SelectionState.Success }
            .cast(SelectionState.Success::class.java)
            .flatMapCompletable { action(it.list) }
    }

    /**
     * A passing rule state is mapped by the caller's lambda, while a failing one always becomes
     * SelectionState.Error tagged with the action type. Callers therefore never build errors
     * themselves.
     */
    private fun RuleState.toSelectionState(
        actionType: ActionType,
        mapSuccess: (RuleState.Success) -> SelectionState.Success,
    ): SelectionState =
        when (this) {
            is RuleState.Success -> mapSuccess(this)
            is RuleState.Error -> SelectionState.Error(error, actionType)
        }

    /**
     * Inputs shared by both validation paths. weekId and subscriptionId pick the selection to
     * read, actionType tags any Error, and the whole object goes to toRuleParams together with
     * that selection.
     */
    data class ValidationParams(
        val recipeId: String,
        val weekId: String,
        val subscriptionId: String,
        val actionType: ActionType,
        val extraData: RuleParams.Data? = null,
    )

    /**
     * replay(1) gives each new observer the latest state at once. refCount connects on the first
     * observer and disconnects after the last one leaves, so a later observer subscribes upstream
     * again.
     */
    private fun <T : Any> Observable<T>.shareLatest() = replay(1).refCount()
}

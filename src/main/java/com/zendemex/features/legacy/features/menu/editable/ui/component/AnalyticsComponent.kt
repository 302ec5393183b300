/*
 * Filters and dispatches menu tracking events. trackEvent first asks shouldBeSend whether an event
 * passes, then send maps the event type to a Completable. That Completable either calls an
 * analytics use case or starts or stops a trace flow. It runs on the io scheduler, logs any error
 * through Timber, and is held in compositeDisposable. Scroll events are deduplicated through a
 * private map. Load events depend on which trace flows the tracer reports as running. Trace calls
 * read state.weekId only when the Completable is subscribed.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.component

import com.zendemex.features.legacy.features.menu.editable.domain.model.MyMenuTrackingEvent
import com.zendemex.features.legacy.features.menu.editable.domain.model.MyMenuTrackingEvent.AddonSelection
import com.zendemex.features.legacy.features.menu.editable.domain.model.MyMenuTrackingEvent.EditModeRendered
import com.zendemex.features.legacy.features.menu.editable.domain.model.MyMenuTrackingEvent.ErrorLoadingMenu
import com.zendemex.features.legacy.features.menu.editable.domain.model.MyMenuTrackingEvent.MealSelection
import com.zendemex.features.legacy.features.menu.editable.domain.model.MyMenuTrackingEvent.MenuLoadStarted
import com.zendemex.features.legacy.features.menu.editable.domain.model.MyMenuTrackingEvent.MenuLoaded
import com.zendemex.features.legacy.features.menu.editable.domain.model.MyMenuTrackingEvent.ScrolledTo
import com.zendemex.features.legacy.features.menu.editable.domain.model.MyMenuTrackingEvent.SelectionActionPerformed
import com.zendemex.features.legacy.features.menu.editable.domain.model.MyMenuTrackingEvent.SubmitMealChoice
import com.zendemex.features.legacy.features.menu.editable.domain.performance.MenuDataLoadTraceFlow
import com.zendemex.features.legacy.features.menu.editable.domain.performance.MenuDataLoadTracer
import com.zendemex.features.legacy.features.menu.editable.domain.usecase.analytics.SendAddonSelectionEventsUseCase
import com.zendemex.features.legacy.features.menu.editable.domain.usecase.analytics.SendMealSelectionEventsUseCase
import com.zendemex.features.legacy.features.menu.editable.domain.usecase.analytics.SendScrollToUseCase
import com.zendemex.features.legacy.features.menu.editable.domain.usecase.analytics.SendSubmitMealChoiceTrackUseCase
import com.zendemex.features.legacy.features.menu.editable.ui.MyMenuContract
import com.zendemex.features.legacy.features.menu.editable.ui.base.BaseEditableMenuAssociate
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.PauseWeekTraceFlow
import com.zendemex.performance.flow.UnpauseWeekTraceFlow
import com.zendemex.performance.flow.ViewToEditModeTraceFlow
import com.zendemex.rx.extensions.addTo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

@Suppress("TooManyFunctions")
internal class AnalyticsComponent(
    private val sendMealSelectionEventsUseCase: SendMealSelectionEventsUseCase,
    private val sendSubmitMealChoiceTrackUseCase: SendSubmitMealChoiceTrackUseCase,
    private val sendScrollToUseCase: SendScrollToUseCase,
    private val sendAddonSelectionEventsUseCase: SendAddonSelectionEventsUseCase,
    private val tracer: Tracer,
    private val menuDataLoadTracer: MenuDataLoadTracer
) : BaseEditableMenuAssociate(), MyMenuContract.Analytics.Internal {

    /**
     * Holds ScrolledTo events already handled. An event is skipped when an equal key is present.
     * Entries are never removed, so each distinct event goes out at most once for the life of this
     * instance.
     */
    private val scrolledToSentEvents = mutableMapOf<MyMenuTrackingEvent.ScrolledTo, Boolean>()

    override fun trackEvent(event: MyMenuTrackingEvent) {
        event.takeIf { shouldBeSend(event) }?.send()
    }

    private fun shouldBeSend(event: MyMenuTrackingEvent): Boolean {
        return when {
            // A ScrolledTo passes only the first time; after that the map holds true for it.
            event is ScrolledTo -> !event.hasBeenSent()

            // Meal selection actions pass only in view mode. In edit mode they are dropped, so no
            // ViewToEditMode trace flow is started.
            event is SelectionActionPerformed.Meal -> event.isViewMode

            // Both flags must be true. A view-mode addon action with no course selected is
            // dropped.
            event is SelectionActionPerformed.ModularAddon -> {
                event.isViewMode && event.isCourseSelected
            }

            // Load events are only sent while a matching trace flow is running
            event is MenuLoaded -> {
                // Any one of the three flows is enough; ErrorLoadingMenu below needs the data load
                // flow alone.
                tracer.getTraceFlow(MenuDataLoadTraceFlow::class) != null ||
                    tracer.getTraceFlow(UnpauseWeekTraceFlow::class) != null ||
                    tracer.getTraceFlow(PauseWeekTraceFlow::class) != null
            }

            event is ErrorLoadingMenu -> {
                tracer.getTraceFlow(MenuDataLoadTraceFlow::class) != null
            }

            else -> true
        }
    }

    /**
     * A missing key counts as not sent, so a new event passes.
     */
    private fun MyMenuTrackingEvent.hasBeenSent(): Boolean = scrolledToSentEvents[this] ?: false

    private fun MyMenuTrackingEvent.send() {
        // This when is used as an expression with no else branch, so it must cover every event
        // type. A new MyMenuTrackingEvent subtype needs a branch here that returns a Completable.
        // Any SelectionActionPerformed that got past shouldBeSend starts the ViewToEditMode flow.
        when (this) {
            is MealSelection -> handleMealSelectionEvent(this)
            is AddonSelection -> handleAddonSelectionEvent(this)
            is SubmitMealChoice -> handleSubmitMealChoice(this)
            is ScrolledTo -> handleScrollToEvent(this)
            is SelectionActionPerformed -> startViewToEditModeTraceFlow()
            is EditModeRendered -> stopViewToEditModeTraceFlow()
            is MenuLoadStarted -> starMenuLoadedTraceFlow()
            is MenuLoaded -> stopMenuLoadedTraceFlows()
            is ErrorLoadingMenu -> errorLoadingMenu()
        }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
            .addTo(compositeDisposable)
    }

    private fun handleMealSelectionEvent(event: MealSelection): Completable {
        return sendMealSelectionEventsUseCase.execute(event)
    }

    private fun handleSubmitMealChoice(event: SubmitMealChoice): Completable {
        return sendSubmitMealChoiceTrackUseCase.execute(event.weekId)
    }

    /**
     * The event is marked sent while the Completable is being built, before it runs. A send that
     * later fails is therefore not retried by a repeated ScrolledTo.
     */
    private fun handleScrollToEvent(event: ScrolledTo): Completable {
        return sendScrollToUseCase.execute(event).also {
            scrolledToSentEvents[event] = true
        }
    }

    private fun handleAddonSelectionEvent(event: AddonSelection): Completable {
        return sendAddonSelectionEventsUseCase.execute(event)
    }

    private fun startViewToEditModeTraceFlow(): Completable {
        // fromCallable defers the tracer call until subscription, so it runs on the io thread.
        return Completable.fromCallable { tracer.startTraceFlow(ViewToEditModeTraceFlow()) }
    }

    private fun stopViewToEditModeTraceFlow(): Completable {
        return Completable.fromCallable { tracer.stopTraceFlow(ViewToEditModeTraceFlow::class) }
    }

    /**
     * state.weekId is read when the Completable runs on io, not when trackEvent is called.
     */
    private fun starMenuLoadedTraceFlow(): Completable {
        return Completable.fromCallable { menuDataLoadTracer.onMenuStartedLoading(state.weekId) }
    }

    private fun stopMenuLoadedTraceFlows(): Completable {
        // The pause and unpause flows are stopped before the menu data load tracer is told the
        // week loaded.
        return Completable.fromCallable {
            tracer.stopTraceFlow(UnpauseWeekTraceFlow::class)
            tracer.stopTraceFlow(PauseWeekTraceFlow::class)
            menuDataLoadTracer.onMenuLoaded(state.weekId)
        }
    }

    private fun errorLoadingMenu(): Completable {
        return Completable.fromCallable { menuDataLoadTracer.onErrorLoadingMenu(state.weekId) }
    }
}

/*
 * Hosts the holiday shift bottom sheet, which is driven by a store built from the injected reducer
 * and middleware delegate. The store is seeded with an Initiate event that carries the current
 * year-week. The composable content renders the screen and turns button taps into store events or
 * navigation. State flags then trigger side effects: the sheet closes when the state is dismissed
 * or scheduled, and the edit-delivery route opens when the state is scheduling.
 */
package com.zendemex.features.holidayshift.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.fragment.app.FragmentManager
import com.zendemex.calendar.HFCalendar
import com.zendemex.core.editdeliverydialog.ui.model.EditDeliveryDialogUiModel
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.holidayshift.ui.middleware.MiddlewareDelegate
import com.zendemex.features.holidayshift.ui.model.Action
import com.zendemex.features.holidayshift.ui.model.Command
import com.zendemex.features.holidayshift.ui.model.Event
import com.zendemex.features.holidayshift.ui.model.State
import com.zendemex.features.holidayshift.ui.screen.HolidayShiftScreen
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
internal class HolidayShiftFragment :
    Hilt_HolidayShiftFragment(),
    TeaDelegate<Event, State> {

    private val screen = TeaScreen(this, lifecycle)
    /**
     * The week id is the current calendar week as a string, computed once when the fragment is
     * constructed.
     */
    override val initEvent: Event = Event.Ui.Initiate(HFCalendar.YearWeek.now().toString())
    /**
     * The factory reads the injected reducer and middleware, so the store can only be built after
     * Hilt injection.
     */
    override val storeHolder = LifecycleAwareStoreHolder(lifecycle) { createStore() }

    @Inject
    internal lateinit var middlewareDelegate: MiddlewareDelegate

    @Inject
    internal lateinit var reducer: HolidayShiftReducer

    @Inject
    internal lateinit var routeCoordinator: RouteCoordinator

    @Composable
    override fun BottomSheetContent() {
        val store = storeHolder.store
        // Collection starts from the store's current state, so the first frame already has data.
        val state by store.states.subscribeAsState(store.currentState)

        setIsDismissible(true)

        HolidayShiftScreen(
            state = state,
            onPrimaryButtonTap = { onAction(state.uiModel?.primaryButton?.action) },
            onSecondaryButtonTap = { onAction(state.uiModel?.secondaryButton?.action) }
        )

        LaunchedEffect(state.isDismissed) {
            if (state.isDismissed) {
                dismiss()
            }
        }
        // The effect is keyed on the flag, so it reruns only when the flag changes. The primary
        // button's reschedule action wins over the secondary's, and if neither button has one,
        // nothing opens.
        LaunchedEffect(state.isScheduling) {
            if (state.isScheduling) {
                getOpenRescheduleAction(state)?.navigateToEditDelivery()
            }
        }
        LaunchedEffect(state.isScheduled) {
            if (state.isScheduled) {
                dismiss()
            }
        }
    }

    override fun render(state: State) = Unit

    fun createStore(): BaseStore<Event, State, Command> =
        BaseStore(
            initialState = State.EMPTY,
            reducer = reducer,
            middlewareDelegate = middlewareDelegate
        )

    /**
     * Only a DeliveryRescheduled result is reported back to the store; any other result leaves the
     * state unchanged.
     */
    private fun Action.OpenReschedule.navigateToEditDelivery() {
        routeCoordinator.navigateTo(
            route = EditDeliveryRoute(
                weekId = weekId,
                subscriptionId = subscriptionId,
                entryPoint = this@navigateToEditDelivery.entryPoint,
                destination = destination
            ) { result ->
                if (result is EditDeliveryRoute.EditDeliveryResult.DeliveryRescheduled) {
                    storeHolder.store.accept(Event.Ui.RescheduledCompleted)
                }
            }
        )
    }

    /**
     * OpenReschedule navigates directly while the store is already scheduling. Otherwise it sends
     * an event, and the resulting scheduling state triggers the effect above. Null or other
     * actions do nothing.
     */
    private fun onAction(action: EditDeliveryDialogUiModel.Action?) = when (action) {
        is Action.Confirm -> storeHolder.store.accept(Event.Ui.Confirm)
        is Action.OpenReschedule -> if (storeHolder.store.currentState.isScheduling) {
            action.navigateToEditDelivery()
        } else {
            storeHolder.store.accept(Event.Ui.OpenReschedule)
        }
        else -> Unit
    }

    private fun getOpenRescheduleAction(state: State) =
        (state.uiModel?.primaryButton?.action as? Action.OpenReschedule)
            ?: (state.uiModel?.secondaryButton?.action as? Action.OpenReschedule)

    companion object {

        fun show(fragmentManager: FragmentManager) {
            // The tag is fixed, so each call adds another instance under the same tag.
            HolidayShiftFragment().show(fragmentManager, "HolidayShiftFragment")
        }
    }
}

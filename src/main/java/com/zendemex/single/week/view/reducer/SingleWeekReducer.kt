/*
 * Turns single-week screen events into state changes and commands. Internal events, which carry
 * loaded data or a navigation target, only update state. Ui events from clicks and from the
 * results of other screens only queue commands, each tagged with the current week id. Ui.Init is
 * the one branch that takes the week id from the event; every other branch reads state.weekId, so
 * those branches rely on the state already holding it.
 */
package com.zendemex.single.week.view.reducer

import com.zendemex.route.EditDeliveryRoute
import com.zendemex.route.EditDeliverySuccessDialogRoute.Type.DONATED
import com.zendemex.route.EditDeliverySuccessDialogRoute.Type.RESIZED
import com.zendemex.single.week.view.model.SingleWeekCommand
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleChangeMenuClick
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleDeliveryResizedOrDonate
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleEditDeliveryClick
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleOrderSummaryClick
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleOrderSummaryInfoClick
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleUltimateUnpauseClick
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleUnpauseClick
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleWalletGoToBrowseResult
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleWalletGoToBrowseResult.RedirectTo.ADDONS
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleWalletGoToBrowseResult.RedirectTo.MEALS
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleWalletPillClick
import com.zendemex.single.week.view.model.SingleWeekCommand.LoadInitialData
import com.zendemex.single.week.view.model.SingleWeekEvent
import com.zendemex.single.week.view.model.SingleWeekEvent.Internal
import com.zendemex.single.week.view.model.SingleWeekEvent.Ui
import com.zendemex.single.week.view.model.SingleWeekState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

/**
 * The Ui and Internal class objects passed to the base match the event types of the ui and
 * internal handlers below.
 */
class SingleWeekReducer :
    ScreenDslReducer<SingleWeekEvent, Ui, Internal, SingleWeekState, SingleWeekCommand>(
        Ui::class,
        Internal::class
    ) {

    /**
     * No branch here queues a command; loaded data and navigation targets are only written into
     * state.
     */
    override fun Result.internal(event: Internal) = when (event) {
        is Internal.InitialDataLoaded -> state {
            // Only these four fields are replaced, so weekId, navigateTo and any other field keep
            // their current values.
            copy(
                deliveryHeaderInfoUiModel = event.deliveryHeaderInfoUiModel,
                discountMessage = event.discountMessage,
                orderSummaryUiModel = event.orderSummaryUiModel,
                deliveryHeaderBanner = event.deliveryHeaderBanner
            )
        }
        is Internal.NavigateTo -> state { copy(navigateTo = event.navigateTo) }
        Internal.ServiceError -> TODO()
    }

    /**
     * No branch here changes state; each branch that acts queues exactly one command built from
     * the week id.
     */
    override fun Result.ui(event: Ui) {
        when (event) {
            is Ui.Init -> commands {
                +LoadInitialData(weekId = event.weekId)
            }
            // Like the click branches below it, this one sends state.weekId, not an id carried by
            // the event.
            Ui.OnClick.EditDelivery -> commands {
                +HandleEditDeliveryClick(weekId = state.weekId)
            }
            Ui.OnClick.OrderSummary -> commands {
                +HandleOrderSummaryClick(weekId = state.weekId)
            }
            Ui.OnClick.OrderSummaryInfo -> commands {
                +HandleOrderSummaryInfoClick(weekId = state.weekId)
            }
            Ui.OnClick.UltimateUnpause -> commands {
                +HandleUltimateUnpauseClick(weekId = state.weekId)
            }
            // ViewMenu and ChangeMeals queue the same command, so whatever handles it cannot tell
            // which one was clicked.
            Ui.OnClick.ViewMenu,
            Ui.OnClick.ChangeMeals -> commands {
                +HandleChangeMenuClick(weekId = state.weekId)
            }
            Ui.OnClick.WalletPill -> commands {
                +HandleWalletPillClick(weekId = state.weekId)
            }
            // These three clicks leave both the state and the command queue untouched.
            Ui.OnClick.Undonate,
            Ui.OnClick.BannerClose,
            Ui.OnClick.BannerMainAction -> Unit
            Ui.OnClick.Unpause -> commands {
                +HandleUnpauseClick(weekId = state.weekId)
            }
            // Both wallet results queue the same command, which differs only in redirectTo: MEALS
            // here and ADDONS for the addons result.
            Ui.WalletGoToMealsResult -> commands {
                +HandleWalletGoToBrowseResult(
                    weekId = state.weekId,
                    redirectTo = MEALS
                )
            }
            // In the edit-delivery result branch that follows, a donation and a resize share one
            // command and differ only by the DONATED or RESIZED type. A reschedule, ChooseMeals
            // and Cancelled queue nothing.
            Ui.WalletGoToAddonsResult -> commands {
                +HandleWalletGoToBrowseResult(
                    weekId = state.weekId,
                    redirectTo = ADDONS
                )
            }
            is Ui.EditDeliveryResult -> when (val result = event.result) {
                is EditDeliveryRoute.EditDeliveryResult.DeliverySkipped -> TODO()
                is EditDeliveryRoute.EditDeliveryResult.DeliveryDonated -> commands {
                    +HandleDeliveryResizedOrDonate(
                        weekId = state.weekId,
                        type = DONATED
                    )
                }
                is EditDeliveryRoute.EditDeliveryResult.DeliveryResized -> commands {
                    +HandleDeliveryResizedOrDonate(
                        weekId = state.weekId,
                        type = RESIZED
                    )
                }
                is EditDeliveryRoute.EditDeliveryResult.DeliveryRescheduled,
                EditDeliveryRoute.EditDeliveryResult.ChooseMeals,
                EditDeliveryRoute.EditDeliveryResult.Cancelled -> Unit
            }
        }
    }
}

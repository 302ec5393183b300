/*
 * Turns donate-box screen events into state changes and commands. UI events store the week, start
 * the donation behind a loading guard, flip the terms flag and set a cancel result. Internal
 * events store loaded delivery data, record a successful donation, or set an error message and
 * later clear it. The loading flag set on confirm is reset only by the failure event.
 */
package com.zendemex.feature.editdelivery.donatebox.ui.reducer

import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxCommand
import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxCommand.Analytics
import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxCommand.DonateBox
import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxCommand.InitCommands
import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxEvent
import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxEvent.Internal
import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxEvent.Ui
import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxState
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

class DonateBoxReducer() : ScreenDslReducer<
        DonateBoxEvent,
        DonateBoxEvent.Ui,
        DonateBoxEvent.Internal,
        DonateBoxState,
        DonateBoxCommand>(Ui::class, Internal::class) {

    override fun Result.ui(event: Ui) = when (event) {
        is Ui.Init -> {
            state {
                copy(
                    weekId = event.weekId
                )
            }
            // Init stores only weekId, and orderId, deliveryDate and remainingAllowance are filled
            // when InitialDataLoaded arrives.
            commands { +InitCommands }
        }
        is Ui.OnConfirmClicked -> if (state.isConfirmButtonLoading) Unit else {
            state {
                copy(
                    isConfirmButtonLoading = true
                )
            }
            // The analytics command is listed before the donation command, and both use the stored
            // weekId.
            commands {
                +Analytics.SendDonateBoxConfirmClicked(state.weekId)
                +DonateBox(state.weekId)
            }
        }
        is Ui.OnTermsToggled -> {
            // Each toggle inverts the flag, so after two toggles it is back to its earlier value.
            state {
                copy(
                    isConfirmButtonEnabled = !isConfirmButtonEnabled
                )
            }
            commands { +Analytics.SendDonateBoxTermsToggled(state.weekId) }
        }
        is Ui.OnCancelClicked -> {
            // Cancel sets only the DoNothing result and emits no command.
            state {
                copy(
                    deliveryResult = EditDeliveryRoute.EditDeliveryResult.DoNothing
                )
            }
        }
    }

    override fun Result.internal(event: Internal) = when (event) {
        is Internal.InitialDataLoaded -> {
            state {
                copy(
                    weekId = event.weekId,
                    orderId = event.orderId,
                    deliveryDate = event.deliveryDate,
                    remainingAllowance = event.remainingAllowances
                )
            }
        }

        is Internal.OnBoxDonated -> {
            // Success stores weekId.id in the result and marks isDonated, but leaves
            // isConfirmButtonLoading true.
            state {
                copy(
                    deliveryResult = EditDeliveryRoute.EditDeliveryResult.DeliveryDonated(state.weekId.id),
                    isDonated = true
                )
            }
        }

        is Internal.OnDonateBoxFailed -> {
            // The message stays until OnMessageSeen clears it. The loading flag is cleared
            // here.
            state { copy(message = event.message, isConfirmButtonLoading = false) }
        }

        is Internal.OnMessageSeen -> state { copy(message = null) }
    }

}

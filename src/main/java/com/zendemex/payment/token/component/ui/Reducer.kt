/*
 * Maps the payment token screen's UI and internal events to state changes and commands, using the
 * reducer DSL where state { } rewrites the current State and commands { } emits Commands. User
 * actions that start work (deletion, update, a newly added method) first set isLoading and disable
 * the button, and internal result events later clear isLoading. Status and banner fields act as
 * one-shot signals: a result event sets them, and a Consumed UI event resets them to UNCHANGED or
 * None. The private helpers read state.uiModel and write back a copied model.
 */
package com.zendemex.payment.token.component.ui

import com.zendemex.features.payment.methods.banner.api.domain.BannerType
import com.zendemex.payment.token.component.domain.model.PaymentStatus
import com.zendemex.payment.token.component.ui.model.Command
import com.zendemex.payment.token.component.ui.model.Event
import com.zendemex.payment.token.component.ui.model.PaymentTokenRowUiModel
import com.zendemex.payment.token.component.ui.model.State
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class Reducer @Inject constructor() : ScreenDslReducer<Event, Event.Ui, Event.Internal, State, Command>(Event.Ui::class, Event.Internal::class) {

    override fun Result.ui(event: Event.Ui) {
        when (event) {
            is Event.Ui.Init -> commands {
                +Command.LoadInitialData
            }

            is Event.Ui.OnPaymentMethodChosen -> {
                // The selection is written before the lookup, so the analytics event carries the
                // id of the newly chosen token.
                updatePaymentMethodsList(event.selectedPaymentToken)
                val selectedPaymentToken = findSelectedPaymentMethod()
                commands {
                    +Command.Analytics.SelectTokenEvent(selectedPaymentToken.id)
                }
            }

            is Event.Ui.OnConfirmPaymentMethodDeletion -> {
                enableLoadingAndDisableUpdateButton()
                commands {
                    +Command.DeletePaymentToken(event.paymentToken)
                    +Command.Analytics.TrashButtonClickEvent(event.paymentToken.id)
                }
            }

            is Event.Ui.OnAddButtonClick -> {
                commands {
                    +Command.Analytics.AddButtonClickEvent
                }
            }

            is Event.Ui.OnUpdateButtonClick -> {
                    // This requires a selected row; with none, findSelectedPaymentMethod throws
                    // and no update command is issued.
                    enableLoadingAndDisableUpdateButton()
                    val selectedPaymentToken = findSelectedPaymentMethod()
                    commands {
                        +Command.UpdatePaymentToken(selectedPaymentToken.id)
                        +Command.Analytics.UpdateButtonClickEvent
                    }
            }

            is Event.Ui.OnPaymentMethodChanged -> {
                enableLoadingAndDisableUpdateButton()
                commands {
                    +Command.CheckPaymentStatus
                    +Command.Analytics.NewTokenAddedEvent
                }
            }

            is Event.Ui.OnPaymentStatusConsumed -> {
                // Resets the status set by the update result events back to UNCHANGED once the UI
                // has handled it.
                state {
                    copy(status = PaymentStatus.UNCHANGED)
                }
            }

            is Event.Ui.OnBannerTypeConsumed -> {
                state {
                    copy(bannerType = BannerType.None)
                }
            }
        }
    }

    override fun Result.internal(event: Event.Internal) {
        when (event) {
            is Event.Internal.CheckPaymentChangeStatus -> {
                commands {
                    +Command.CheckPaymentStatus
                }
            }

            is Event.Internal.InitialDataLoaded -> state {
                copy(isInitialized = true, isLoading = false, uiModel = event.uiModel)
            }

            is Event.Internal.OnPaymentMethodDeleted -> {
                deletePaymentMethod(event.paymentToken)
            }

            is Event.Internal.OnPaymentMethodUpdated -> {
                // Marks the change and reloads data; InitialDataLoaded later replaces uiModel and
                // marks the screen initialized.
                state {
                    copy(isLoading = false, status = PaymentStatus.CHANGED)
                }
                commands {
                    +Command.LoadInitialData
                }
            }

            is Event.Internal.OnPaymentMethodUpdatePending -> {
                // A pending update leaves no row selected, so a later update click needs a fresh
                // choice before findSelectedPaymentMethod succeeds.
                clearSelectedPaymentMethod()
                state {
                    copy(isLoading = false, status = PaymentStatus.PROCESSING)
                }
            }

            is Event.Internal.DefaultPaymentExpired -> state {
                copy(bannerType = BannerType.PaymentExpired)
            }

            is Event.Internal.OnErrorOccurred -> state {
                copy(
                    isLoading = false,
                    bannerType = BannerType.PaymentChangeError(event.userFriendlyError)
                )
            }
        }
    }

    private fun Result.updatePaymentMethodsList(selectedPaymentToken: PaymentTokenRowUiModel) {
        // Example: rows with ids 1, 2, 3 and chosen id 2 give isSelected false, true, false; rows
        // are matched by id, not by equality.
        val paymentMethods = state.uiModel.paymentMethods.map {
            // Mark only the chosen item as selected
            it.copy(isSelected = it.id == selectedPaymentToken.id)
        }
        // An expired chosen token disables the update button; any other choice enables it.
        val button = state.uiModel.buttonUiModel.copy(enabled = !selectedPaymentToken.isExpired)
        state {
           copy(uiModel =  uiModel.copy(paymentMethods = paymentMethods, buttonUiModel = button))
        }
    }

    private fun Result.deletePaymentMethod(paymentMethod: PaymentTokenRowUiModel) {
        // remove uses equality and drops only the first matching row; if no row matches, the list
        // stays the same but the removed banner is still shown. Example: A, B, C minus B gives A,
        // C.
        val updatedPaymentMethods = state.uiModel.paymentMethods.toMutableList().apply { remove(paymentMethod) }
        state {
            copy(isLoading = false, uiModel = uiModel.copy(paymentMethods = updatedPaymentMethods), bannerType = BannerType.PaymentRemoved)
        }
    }

    private fun Result.findSelectedPaymentMethod(): PaymentTokenRowUiModel {
        // Returns the first row with isSelected set and throws IllegalStateException when there is
        // none.
        return state.uiModel.paymentMethods.firstOrNull { it.isSelected }
            ?: throw IllegalStateException("Cannot find selected Payment Method")
    }

    private fun Result.enableLoadingAndDisableUpdateButton() {
        val button = state.uiModel.buttonUiModel.copy(enabled = false)
        state {
            copy(isLoading = true, uiModel = uiModel.copy(buttonUiModel = button))
        }
    }

    private fun Result.clearSelectedPaymentMethod() {
        // Every row is unselected; the button's enabled flag is left untouched.
        val updatedPaymentMethods = state.uiModel.paymentMethods.map { it.copy(isSelected = false) }
        state {
            copy(uiModel = uiModel.copy(paymentMethods = updatedPaymentMethods))
        }
    }
}

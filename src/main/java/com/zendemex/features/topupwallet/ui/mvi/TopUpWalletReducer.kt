/*
 * Turns top-up wallet screen events into new drawer state and commands to run. Ui events come from
 * user actions on the drawers, and Internal events carry loaded or result data that moves the
 * screen to another drawer. The shared state field destination chooses the drawer shown and also
 * keys the analytics lookup in createEvent, so analytics for an event depend on the destination at
 * that moment. The usual order is Init, which shows loading and requests LoadInitialData, then an
 * offer click, then Top Up Now, which sends ApplyTopUpOption with the selected offer's id.
 */
package com.zendemex.features.topupwallet.ui.mvi

import com.zendemex.features.topupwallet.navigation.TopUpCheckBalanceReactNativeRoute
import com.zendemex.features.topupwallet.navigation.destination.TopUpErrorDestination
import com.zendemex.features.topupwallet.navigation.destination.TopUpLoadingDestination
import com.zendemex.features.topupwallet.navigation.destination.TopUpOffersDestination
import com.zendemex.features.topupwallet.navigation.destination.TopUpPendingDestination
import com.zendemex.features.topupwallet.navigation.destination.TopUpProcessingDestination
import com.zendemex.features.topupwallet.navigation.destination.TopUpSuccessDestination
import com.zendemex.features.topupwallet.ui.model.SelectedPaymentModel
import com.zendemex.features.topupwallet.ui.model.TopUpOfferUiModel
import com.zendemex.features.topupwallet.ui.mvi.model.CtaButtonState
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletCommand
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletDrawerState
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletEvent
import com.zendemex.navigation.compose.Destination
import com.zendemex.payment.api.domain.NativePaymentMethodScreenFeatureFlagState
import com.zendemex.route.BrowserUrl
import com.zendemex.route.NativePaymentRoute
import com.zendemex.route.Title
import com.zendemex.route.TopUpWalletRoute
import com.zendemex.route.WebBrowserRoute
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * [ScreenDslReducer] to handle the events of [TopUpWalletEvent] in a DSL way.
 */
internal class TopUpWalletReducer @Inject constructor(
    private val nativePaymentScreenState: NativePaymentMethodScreenFeatureFlagState
) : ScreenDslReducer<TopUpWalletEvent, TopUpWalletEvent.Ui, TopUpWalletEvent.Internal, TopUpWalletDrawerState, TopUpWalletCommand>(
    TopUpWalletEvent.Ui::class,
    TopUpWalletEvent.Internal::class
) {

    /**
     * TAC_TOOLBAR_TITLE is the toolbar title for the terms page opened in the web browser route,
     * passed as Title.Localised.
     */
    companion object {
        private const val TAC_TOOLBAR_TITLE = "Terms and Conditions"
    }

    /**
     * EventType is the kind of drawer interaction, and createEvent pairs it with the current
     * destination to pick an analytics command.
     */
    sealed class EventType {
        data object Display : EventType()
        data object ClickCta : EventType()
        data object Dismiss : EventType()
    }

    /**
     * Holds thirteen destination and EventType pairs. Pairs not listed, such as anything on
     * TopUpLoadingDestination, Offers with ClickCta, or Error with Display, fall back to
     * UnhandledErrorEvent in createEvent. The error drawer's display event is sent directly by
     * ShowError instead, because it carries an error reason.
     */
    private val eventCreators: Map<Pair<Destination<out Any?, out Any?>, EventType>, () -> TopUpWalletCommand.Analytics> =
        mapOf(
            (TopUpOffersDestination to EventType.Display) to { TopUpWalletCommand.Analytics.OpenOffersDrawerEvent },
            (TopUpOffersDestination to EventType.Dismiss) to { TopUpWalletCommand.Analytics.DismissOffersDrawerEvent },
            (TopUpPendingDestination to EventType.Dismiss) to { TopUpWalletCommand.Analytics.DismissPendingDrawerEvent },
            (TopUpPendingDestination to EventType.ClickCta) to { TopUpWalletCommand.Analytics.ClickPendingCta },
            (TopUpPendingDestination to EventType.Display) to { TopUpWalletCommand.Analytics.OpenPendingDrawerEvent },
            (TopUpProcessingDestination to EventType.Dismiss) to { TopUpWalletCommand.Analytics.DismissProcessingDrawerEvent },
            (TopUpProcessingDestination to EventType.Display) to { TopUpWalletCommand.Analytics.OpenProcessingDrawerEvent },
            (TopUpProcessingDestination to EventType.ClickCta) to { TopUpWalletCommand.Analytics.ClickProcessingCta },
            (TopUpErrorDestination to EventType.Dismiss) to { TopUpWalletCommand.Analytics.DismissErrorDrawerEvent },
            (TopUpErrorDestination to EventType.ClickCta) to { TopUpWalletCommand.Analytics.ClickErrorCta },
            (TopUpSuccessDestination to EventType.Display) to { TopUpWalletCommand.Analytics.OpenSuccessDrawerEvent },
            (TopUpSuccessDestination to EventType.Dismiss) to { TopUpWalletCommand.Analytics.DismissSuccessDrawerEvent },
            (TopUpSuccessDestination to EventType.ClickCta) to { TopUpWalletCommand.Analytics.ClickSuccessCta }
        )

    /**
     * Handles user actions; each branch updates state, emits commands, or does both.
     */
    override fun Result.ui(event: TopUpWalletEvent.Ui) = when (event) {
        is TopUpWalletEvent.Ui.Init -> {
            // entryPoint is stored here because handleNativePayment reads it later to choose
            // between navigating and dismissing.
            state {
                copy(
                    destination = TopUpLoadingDestination,
                    entryPoint = event.entryPoint
                )
            }
            // Default arguments are used here, while OnProcessingContinueClick reloads with
            // avoidPendingValidation set to true.
            commands { +TopUpWalletCommand.LoadInitialData() }
        }

        is TopUpWalletEvent.Ui.OnOfferClick -> {
            // Marks as selected only the offers equal to event.selectedOffer and clears the flag
            // on all others. The CTA is enabled because an offer is now chosen. Equality is by
            // value, so duplicate equal offers would all be marked.
            state {
                copy(
                    topUpOffersDrawerUiModel = topUpOffersDrawerUiModel.copy(
                        offerList = topUpOffersDrawerUiModel.offerList.map { offer ->
                            offer.copy(isSelected = offer == event.selectedOffer)
                        },
                        ctaButtonState = CtaButtonState.ENABLED
                    )
                )
            }
            // Reports the chosen offer's discount and original price.
            commands {
                +TopUpWalletCommand.Analytics.SelectTopUpOfferEvent(
                    discount = event.selectedOffer.discountPercentage,
                    pricing = event.selectedOffer.originalPrice
                )
            }
        }

        is TopUpWalletEvent.Ui.OnTopUpNowButtonClick -> {
            // The CTA moves to LOADING while the top-up is applied, and this reducer does not
            // reset it on this path.
            state {
                copy(
                    topUpOffersDrawerUiModel = topUpOffersDrawerUiModel.copy(
                        ctaButtonState = CtaButtonState.LOADING
                    )
                )
            }
            // The option id comes from the isSelected flag in state, not from event.selectedOffer,
            // so it matches what OnOfferClick marked. If nothing is selected, the id is empty.
            // Analytics, however, use the event's offer.
            commands {
                +TopUpWalletCommand.ApplyTopUpOption(
                    getSelectedOptionId(offersList = state.topUpOffersDrawerUiModel.offerList),
                    state.selectedPaymentModel
                )
                +TopUpWalletCommand.Analytics.ClickTopUpOfferCta(
                    discount = event.selectedOffer.discountPercentage,
                    pricing = event.selectedOffer.originalPrice
                )
            }
        }

        // The feature flag chooses between the native payment screen and the React Native
        // check-balance route.
        TopUpWalletEvent.Ui.OnCheckBalanceClick -> {
            if (nativePaymentScreenState.isEnabled) {
                handleNativePayment(state = state)
            } else {
                handleReactNativePayment()
            }
            // The state updates above change only navigationRoute or dismissDrawer, never destination. The
            // event is therefore keyed by the drawer currently shown.
            commands { +createEvent(state = state, eventType = EventType.ClickCta) }
        }

        // Sets dismissDrawer and logs a CTA click for the current drawer, for example
        // ClickSuccessCta on TopUpSuccessDestination.
        TopUpWalletEvent.Ui.OnDismissButtonClick -> {
            state { copy(dismissDrawer = true) }
            commands { +createEvent(state = state, eventType = EventType.ClickCta) }
        }

        // Only analytics are sent, with no state change, for example DismissPendingDrawerEvent on
        // the pending drawer.
        TopUpWalletEvent.Ui.OnDismissDrawer -> {
            commands { +createEvent(state = state, eventType = EventType.Dismiss) }
        }

        // Reloads the data without pending validation and logs the CTA, which gives
        // ClickProcessingCta on TopUpProcessingDestination.
        TopUpWalletEvent.Ui.OnProcessingContinueClick -> {
            commands {
                +TopUpWalletCommand.LoadInitialData(avoidPendingValidation = true)
                +createEvent(state = state, eventType = EventType.ClickCta)
            }
        }

        // Opens the stored terms URL as a host-less browser URL. OnTermsAndConditionUrlConsumed
        // clears the route again.
        TopUpWalletEvent.Ui.OnTermsAndConditionClick -> {
            state {
                copy(
                    navigationRoute = WebBrowserRoute(
                        url = BrowserUrl.HostLess(state.termsAndConditionUrl),
                        title = Title.Localised(TAC_TOOLBAR_TITLE)
                    )
                )
            }
        }

        // navigationRoute is a one-shot navigation request. Clearing it after the browser opens keeps the
        // same route from firing again.
        TopUpWalletEvent.Ui.OnTermsAndConditionUrlConsumed -> state { copy(navigationRoute = null) }
    }

    /**
     * Applies loaded data and top-up outcomes. Each branch sets destination to the matching drawer
     * along with that drawer's model.
     */
    override fun Result.internal(event: TopUpWalletEvent.Internal) = when (event) {
        is TopUpWalletEvent.Internal.InitialDataLoaded -> {
            // Only this branch stores selectedPaymentModel and termsAndConditionUrl, and both are
            // later read by OnTopUpNowButtonClick and OnTermsAndConditionClick.
            state {
                copy(
                    destination = TopUpOffersDestination,
                    topUpOffersDrawerUiModel = event.uiModel,
                    selectedPaymentModel = event.selectedPaymentModel,
                    termsAndConditionUrl = event.termsAndConditionsUrl
                )
            }
            // With destination TopUpOffersDestination and Display, the lookup yields
            // OpenOffersDrawerEvent.
            commands { +createEvent(state = state, eventType = EventType.Display) }
        }

        is TopUpWalletEvent.Internal.InitialProcessingDataLoaded -> {
            state {
                copy(
                    destination = TopUpProcessingDestination,
                    topUpProcessingUiModel = event.processingUiModel
                )
            }
            commands { +createEvent(state = state, eventType = EventType.Display) }
        }

        is TopUpWalletEvent.Internal.ShowError -> {
            // Error, pending and success all reset selectedPaymentModel to EMPTY, and only
            // InitialDataLoaded sets it again.
            state {
                copy(
                    destination = TopUpErrorDestination,
                    errorUiModel = event.topUpErrorUiModel,
                    selectedPaymentModel = SelectedPaymentModel.EMPTY
                )
            }
            // The error type is passed straight to analytics because eventCreators has no entry
            // for Error with Display.
            commands { +TopUpWalletCommand.Analytics.OpenErrorDrawerEvent(errorReason = event.errorType) }
        }

        is TopUpWalletEvent.Internal.ShowPending -> {
            state {
                copy(
                    destination = TopUpPendingDestination,
                    topUpPendingUiModel = event.topUpPendingUiModel,
                    selectedPaymentModel = SelectedPaymentModel.EMPTY
                )
            }
            commands { +createEvent(state = state, eventType = EventType.Display) }
        }

        is TopUpWalletEvent.Internal.ShowSuccess -> {
            state {
                copy(
                    destination = TopUpSuccessDestination,
                    topUpSuccessUiModel = event.topUpSuccessUiModel,
                    selectedPaymentModel = SelectedPaymentModel.EMPTY
                )
            }
            commands { +createEvent(state = state, eventType = EventType.Display) }
        }
    }

    /**
     * When the screen was entered from NATIVE_PAYMENT_METHODS, it dismisses the drawer instead of
     * pushing another NativePaymentRoute.
     */
    private fun Result.handleNativePayment(state: TopUpWalletDrawerState) {
        state {
            if (state.entryPoint != TopUpWalletRoute.EntryPoint.NATIVE_PAYMENT_METHODS) {
                copy(navigationRoute = NativePaymentRoute())
            } else {
                copy(dismissDrawer = true)
            }
        }
    }

    /**
     * A fixed route, with no entry point check on this path.
     */
    private fun Result.handleReactNativePayment() {
        state {
            copy(navigationRoute = TopUpCheckBalanceReactNativeRoute)
        }
    }

    /**
     * Returns the id of the first offer flagged as selected, or an empty string when none is
     * flagged or the list is empty.
     */
    private fun getSelectedOptionId(
        offersList: List<TopUpOfferUiModel>
    ): String = offersList.find { it.isSelected }?.id.orEmpty()

    /**
     * Looks up the factory for the current destination and eventType and calls it. For example,
     * Pending with ClickCta gives ClickPendingCta, while Loading with any type finds no entry and
     * returns UnhandledErrorEvent.
     */
    private fun createEvent(
        state: TopUpWalletDrawerState,
        eventType: EventType
    ): TopUpWalletCommand.Analytics {
        return eventCreators[(state.destination to eventType)]
            ?.invoke()
            ?: TopUpWalletCommand.Analytics.UnhandledErrorEvent
    }
}

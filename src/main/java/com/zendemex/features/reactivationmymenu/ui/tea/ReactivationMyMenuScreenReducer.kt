/*
 * Decides how the reactivation "My Menu" tab reacts to each event: it updates a copy of the tab
 * state and queues commands for side effects. Ui events from the screen only queue commands.
 * Internal events, which carry the results of those commands, change the state. The usual flow is
 * Init to LoadSubscription, then SubscriptionLoaded. That queues the plan-section and recipe
 * loads, whose results come back as ShowReactivationPlanSection and ShowRecipes.
 */
package com.zendemex.features.reactivationmymenu.ui.tea

import com.zendemex.core.reactivationsection.tracking.ReactivationSectionAnalyticsEvent
import com.zendemex.core.reactivationsharedui.model.ErrorUiModel
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * The two class arguments given to the base reducer match the Ui and Internal subtypes that the ui
 * and internal handlers below receive.
 */
class ReactivationMyMenuScreenReducer @Inject constructor() :
    ScreenDslReducer<
        ReactivationMyMenuTabEvent,
        ReactivationMyMenuTabEvent.Ui,
        ReactivationMyMenuTabEvent.Internal,
        ReactivationMyMenuTabState,
        ReactivationMyMenuTabCommand
    >(
        ReactivationMyMenuTabEvent.Ui::class,
        ReactivationMyMenuTabEvent.Internal::class
    ) {

    // Init and RetryScreenLoading share one branch, so a retry runs exactly the same subscription
    // load as the first open.
    override fun Result.ui(
        event: ReactivationMyMenuTabEvent.Ui
    ) = when (event) {
        is ReactivationMyMenuTabEvent.Ui.Init,
        ReactivationMyMenuTabEvent.Ui.RetryScreenLoading -> {
            commands {
                +ReactivationMyMenuTabCommand.LoadSubscription
            }
        }

        is ReactivationMyMenuTabEvent.Ui.TrackAnalyticsEvent -> {
            commands {
                +ReactivationMyMenuTabCommand.Analytics(event.reactivationEvent)
            }
        }

        is ReactivationMyMenuTabEvent.Ui.TrackScreenScroll -> {
            commands {
                +ReactivationMyMenuTabCommand.ScrollReactivateButton(event.reactivationScroll)
            }
        }
    }

    override fun Result.internal(
        event: ReactivationMyMenuTabEvent.Internal
    ) = when (event) {
        is ReactivationMyMenuTabEvent.Internal.SubscriptionLoaded -> {
            // Resetting the error to EMPTY here lets a successful retry remove an error that a
            // ShowServiceError event set earlier.
            state { copy(errorUiModel = ErrorUiModel.EMPTY) }

            // Both loads take the same subscriptionBFF and neither waits for the other, so recipes
            // and the plan section can arrive in either order.
            commands {
                +ReactivationMyMenuTabCommand.LoadReactivationPlanSection(event.subscriptionBFF)
            }
            commands {
                +ReactivationMyMenuTabCommand.LoadComingUpRecipes(event.subscriptionBFF)
            }
        }

        is ReactivationMyMenuTabEvent.Internal.ShowRecipes -> {
            state { copy(comingUpNextMenuUiModel = event.comingUpNextMenuUiModel) }
        }

        is ReactivationMyMenuTabEvent.Internal.ShowReactivationPlanSection -> {
            state { copy(reactivationSectionUiModel = event.reactivationSectionUiModel) }

            // Two display events are always queued here. A third one, for the discount banner with
            // its voucher, is added only when hasPromo() is true, giving three Analytics commands
            // in that case.
            commands {
                +ReactivationMyMenuTabCommand.Analytics(ReactivationSectionAnalyticsEvent.ReviewPlanCTADisplay)
                +ReactivationMyMenuTabCommand.Analytics(
                    ReactivationSectionAnalyticsEvent.ReviewDetailsCTADisplayStatsig(
                        ReactivationWebViewRoute
                            .ScreenEntryPoint.REACTIVATION_MY_MENU.label
                    )
                )

                if (event.reactivationSectionUiModel.hasPromo()) {
                    +ReactivationMyMenuTabCommand.Analytics(
                        ReactivationSectionAnalyticsEvent.DiscountBannerDisplay(
                            event.reactivationSectionUiModel.discountBannerUiModel.voucher
                        )
                    )
                }
            }
        }

        is ReactivationMyMenuTabEvent.Internal.ShowServiceError -> {
            state { copy(errorUiModel = event.errorUiModel) }
        }

        is ReactivationMyMenuTabEvent.Internal.ServiceError -> {
            // ServiceError leaves the state unchanged; the visible error only appears when a
            // ShowServiceError event supplies an ErrorUiModel.
            commands {
                +ReactivationMyMenuTabCommand.ProcessServerError
            }
        }

        is ReactivationMyMenuTabEvent.Internal.Ignore -> {
            // No op
        }
    }
}

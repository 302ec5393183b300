/*
 * Turns home-screen events into state changes and commands for the reactivation home screen. The
 * base reducer is given the Ui and Internal event classes, and events reach either ui or internal
 * below. The Ui branch mostly asks for work: Init and RetryScreenLoading both request
 * LoadInitialData. InitialDataLoaded then requests each section's load, and the Show branches copy
 * the matching section model into the screen state. The only shared data is the immutable
 * ReactivationHomeScreenState, which each branch replaces through copy.
 */
package com.zendemex.features.reactivationhome.ui

import com.zendemex.core.reactivationsection.tracking.ReactivationSectionAnalyticsEvent
import com.zendemex.core.reactivationsharedui.model.ErrorUiModel
import com.zendemex.domain.reactivation.tracking.ReactivationCommonAnalyticsEvent
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.features.reactivationhome.ui.model.uimodels.ReactivationHomeScreenState
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class ReactivationHomeReducer @Inject constructor() :
    ScreenDslReducer<
        ReactivationHomeEvent,
        ReactivationHomeEvent.Ui,
        ReactivationHomeEvent.Internal,
        ReactivationHomeScreenState,
        ReactivationHomeCommand
    >(
        ui = ReactivationHomeEvent.Ui::class,
        internal = ReactivationHomeEvent.Internal::class
    ) {
    override fun ScreenDslReducer<
        ReactivationHomeEvent,
        ReactivationHomeEvent.Ui,
        ReactivationHomeEvent.Internal,
        ReactivationHomeScreenState,
        ReactivationHomeCommand
        >.Result.internal(event: ReactivationHomeEvent.Internal) {
        when (event) {
        is ReactivationHomeEvent.Internal.InitialDataLoaded -> {
            // Resets the error model before the section loads start, so a retry that succeeds no
            // longer leaves the earlier error on screen.
            state { copy(errorUiModel = ErrorUiModel.EMPTY) }

            commands {
                +ReactivationHomeCommand.LoadGreetingsData
            }
            // The plan and deliveries loads receive the whole subscriptionBFF, while the banners
            // load below needs only its id along with the configured banners.
            commands {
                +ReactivationHomeCommand.LoadReactivationPlanSection(event.subscriptionBFF)
            }
            commands {
                +ReactivationHomeCommand.LoadTipItems(event.configuration.tips)
            }
            commands {
                +ReactivationHomeCommand.LoadDeliveriesSection(event.subscriptionBFF)
            }
            commands {
                +ReactivationHomeCommand.LoadBannersData(event.configuration.banners, event.subscriptionBFF.id)
            }
            commands {
                +ReactivationHomeCommand.LoadCookBook
            }
        }

        is ReactivationHomeEvent.Internal.ShowGreetings -> {
            state { copy(greetingsUiModel = event.greetingsUiModel) }
        }

        is ReactivationHomeEvent.Internal.ShowReactivationSection -> {
            // Every ShowReactivationSection stores the model and emits the two CTA display events
            // and price monitoring, so a repeated event repeats all three.
            state {
                copy(reactivationSectionUiModel = event.reactivationSectionUiModel)
            }

            commands {
                +ReactivationHomeCommand.Analytics(ReactivationSectionAnalyticsEvent.ReviewPlanCTADisplay)
            }

            commands {
                +ReactivationHomeCommand.Analytics(
                    ReactivationSectionAnalyticsEvent.ReviewDetailsCTADisplayStatsig(
                        screenName = ReactivationWebViewRoute.ScreenEntryPoint.REACTIVATION_HOME.label
                    )
                )
            }

            commands {
                +ReactivationHomeCommand.TrackPriceMonitoring(
                    subscriptionBFF = event.subscriptionBFF
                )
            }

            // The voucher fields are read once here and used by the ApplyVoucher check below.
            val promoCode: String? = event.reactivationSectionUiModel.appliedVoucher.code
            val isPromoComingFromDeeplink = event.reactivationSectionUiModel.appliedVoucher.isFromDeepLink
            val isPromoValid = event.reactivationSectionUiModel.appliedVoucher.isValid

            // The discount banner event reports discountBannerUiModel.voucher, which is not
            // appliedVoucher.code, and it depends only on hasPromo().
            if (event.reactivationSectionUiModel.hasPromo()) {
                commands {
                    +ReactivationHomeCommand.Analytics(
                        ReactivationSectionAnalyticsEvent.DiscountBannerDisplay(
                            voucherCode = event.reactivationSectionUiModel.discountBannerUiModel.voucher
                        )
                    )
                }
            }

            // ApplyVoucher with applyMethod "on-site" is emitted only for a non-null, non-empty
            // code that did not come from a deep link. For example, code "X", not from a deep
            // link, invalid gives ApplyVoucher(isVoucherValid = false, voucher = "X"). A null or
            // empty code, or any deep-link code, sends nothing.
            if (!promoCode.isNullOrEmpty() && !isPromoComingFromDeeplink) {
                commands {
                    +ReactivationHomeCommand.Analytics(
                        ReactivationCommonAnalyticsEvent.ApplyVoucher(
                            isVoucherValid = isPromoValid,
                            voucher = promoCode,
                            applyMethod = "on-site"
                        )
                    )
                }
            }
        }

        is ReactivationHomeEvent.Internal.ShowTips -> {
            state { copy(reactivationTipsUiModel = event.reactivationTipsUiModel) }
        }

        is ReactivationHomeEvent.Internal.ShowDeliveriesSection -> {
            state { copy(deliveriesSectionUiModel = event.deliveriesSectionUiModel) }
        }

        is ReactivationHomeEvent.Internal.ShowBanners -> {
            state { copy(reactivationBannersSectionUiModel = event.reactivationBannersSectionUiModel) }
        }

        is ReactivationHomeEvent.Internal.ShowCookbook -> {
            state {
                // All three cookbook fields are set in one copy, so they always come from the same
                // event.
                copy(
                    cookbookCtaUiModel = event.cookbookCtaUiModel,
                    cookBookBannerUiModel = event.cookBookBannerUiModel,
                    isSocialRecipeEnabled = event.isSocialRecipeEnabled
                )
            }
        }

        is ReactivationHomeEvent.Internal.ServiceError -> {
            // ServiceError leaves the state unchanged and only requests ProcessServerError. The
            // error model is set only when a ShowServiceError event arrives.
            commands {
                +ReactivationHomeCommand.ProcessServerError
            }
        }

        is ReactivationHomeEvent.Internal.ShowServiceError -> {
            state {
                copy(errorUiModel = event.errorUiModel)
            }
        }

        // Ignore changes no state and emits no commands.
        ReactivationHomeEvent.Internal.Ignore -> {}
        }
    }

    override fun ScreenDslReducer<
        ReactivationHomeEvent,
        ReactivationHomeEvent.Ui,
        ReactivationHomeEvent.Internal,
        ReactivationHomeScreenState,
        ReactivationHomeCommand
        >.Result.ui(event: ReactivationHomeEvent.Ui) {
        when (event) {
            ReactivationHomeEvent.Ui.Init -> {
                commands {
                    +ReactivationHomeCommand.LoadInitialData
                }
            }

            is ReactivationHomeEvent.Ui.FireAnalyticsEvent -> {
                // The analytics event is passed on as it came in, with no filtering or mapping.
                commands {
                    +ReactivationHomeCommand.Analytics(event.reactivationEvent)
                }
            }

            is ReactivationHomeEvent.Ui.TrackScroll -> {
                commands {
                    +ReactivationHomeCommand.ScrollReactivateButton(event.reactivationScroll)
                }
            }

            // Retry sends the same command as Init, so the whole screen loads again rather than
            // only the section that failed.
            ReactivationHomeEvent.Ui.RetryScreenLoading -> {
                commands {
                    +ReactivationHomeCommand.LoadInitialData
                }
            }

            // Opening the inbox issues a navigation command and leaves the state as it is.
            ReactivationHomeEvent.Ui.NotificationClicked -> {
                commands {
                    +ReactivationHomeCommand.NavigateToInbox
                }
            }
        }
    }
}

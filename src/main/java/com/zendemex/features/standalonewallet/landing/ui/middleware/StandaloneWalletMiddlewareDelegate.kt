/*
 * Routes each wallet command to the one middleware that handles its type and returns that
 * middleware's stream of Internal events unchanged. All Analytics commands go to the analytics
 * middleware, whatever their subtype, and that middleware splits them further. The delegate holds
 * no state of its own beyond the injected middlewares.
 */
package com.zendemex.features.standalonewallet.landing.ui.middleware

import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletCommand
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Each injected middleware is used by exactly one branch of processCommands; the field named
 * middleware serves LoadInitialData.
 */
internal class StandaloneWalletMiddlewareDelegate @Inject constructor(
    private val middleware: LoadInitialWalletDataMiddleware,
    private val getBenefitsMiddleware: GetBenefitsMiddleware,
    private val getBenefitDetailsMiddleware: GetBenefitDetailsMiddleware,
    private val standaloneWalletAnalyticsMiddleware: StandaloneWalletAnalyticsMiddleware,
    private val walletReachedMiddleware: WalletReachedMiddleware,
    private val applyDiscountMiddleware: ApplyDiscountMiddleware,
    private val loyaltyRewardCardClickMiddleware: MoreBenefitsLoyaltyRewardCardClickMiddleware,
    private val backButtonClickedMiddleware: BackButtonClickedMiddleware,
    private val navigateToReferFriendsMiddleware: NavigateToReferFriendsMiddleware
) : MiddlewareDelegate<StandaloneWalletCommand, StandaloneWalletEvent.Internal> {

    /**
     * The when has no else, so a new command type will not compile until it gets a branch here.
     * Matching is by type, so an Analytics subtype never reaches any other middleware.
     */
    override fun processCommands(command: StandaloneWalletCommand): Observable<StandaloneWalletEvent.Internal> {
        return when (command) {
            is StandaloneWalletCommand.LoadInitialData -> middleware.execute(command)
            is StandaloneWalletCommand.LoadBenefits -> getBenefitsMiddleware.execute(command)
            is StandaloneWalletCommand.LoadDetailsData -> getBenefitDetailsMiddleware.execute(
                command
            )

            is StandaloneWalletCommand.Analytics -> standaloneWalletAnalyticsMiddleware.execute(
                command
            )

            is StandaloneWalletCommand.WalletReached -> walletReachedMiddleware.execute(command)
            is StandaloneWalletCommand.ApplyDiscount -> applyDiscountMiddleware.execute(command)
            is StandaloneWalletCommand.HandleLoyaltyRewardClick -> loyaltyRewardCardClickMiddleware.execute(
                command
            )

            is StandaloneWalletCommand.HandleBackButtonClick -> backButtonClickedMiddleware.execute(
                command
            )

            is StandaloneWalletCommand.HandleReferFriendsClick -> navigateToReferFriendsMiddleware.execute(
                command
            )
        }
    }
}

/*
 * Runs two standalone wallet middlewares on their own and collects every emitted event with
 * toList().blockingGet(), so an extra or missing event fails the equality checks.
 * GetBenefitsMiddleware gets a use case fake that replays a fixed stream. It also gets a card
 * mapper fake that records each benefit it is asked to map.
 */
package com.zendemex.features.standalonewallet.landing.ui.middleware

import com.zendemex.benefitcard.api.BenefitCardMapper
import com.zendemex.benefitcard.api.domain.model.BenefitCardSize
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.core.customerwallet.model.StandaloneScreenType
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.domain.customerwallet.usecase.GetStandaloneWalletBenefitsUseCase
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletCommand
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletEvent
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.StandaloneWalletRoute
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class StandaloneWalletMiddlewareTest {

    private val week = WeekId("2026-W51", "sub-1")
    /**
     * Benefits passed to the card mapper, in call order; JUnit makes a fresh list for each test.
     */
    private val mapped = mutableListOf<WalletBenefitInfo>()
    private val cardMapper = object : BenefitCardMapper {
        override fun apply(
            walletBenefitInfo: WalletBenefitInfo,
            benefitCardSize: BenefitCardSize,
            isBenefitsStore: Boolean,
            isItemSelected: Boolean
        ): BenefitCardUiModel {
            // Every benefit maps to the same empty banner; the tests look only at which benefits
            // reach this point.
            mapped += walletBenefitInfo
            return BenefitCardUiModel.Banner.EMPTY
        }
    }

    /**
     * The use case ignores its params and returns the given stream, so each test picks success,
     * empty or error.
     */
    private fun benefitsMiddleware(answer: Observable<WalletInfo>) = GetBenefitsMiddleware(
        object : GetStandaloneWalletBenefitsUseCase {
            override fun observe(params: GetStandaloneWalletBenefitsUseCase.Params) = answer
        },
        cardMapper
    )

    @Test
    fun `back returns from the details to the main screen and closes the wallet from the main screen`() {
        val middleware = BackButtonClickedMiddleware()
        val entry = StandaloneWalletRoute.EntryPoint.SETTINGS

        // The target depends on the screen in the command: from details back to main, from main
        // the flow closes. The same entry point is used in both cases.
        assertEquals(
            listOf(StandaloneWalletEvent.Internal.NavigateToScreen(StandaloneScreenType.MAIN)),
            middleware.execute(StandaloneWalletCommand.HandleBackButtonClick(StandaloneScreenType.DETAILS, entry)).toList().blockingGet()
        )
        assertEquals(
            listOf(StandaloneWalletEvent.Internal.CloseFlow),
            middleware.execute(StandaloneWalletCommand.HandleBackButtonClick(StandaloneScreenType.MAIN, entry)).toList().blockingGet()
        )
    }

    @Test
    fun `a wallet that fails to load or holds no benefits shows no cards`() {
        // A failing stream ends as an empty card list, not as an error event.
        val failed = benefitsMiddleware(Observable.error(IllegalStateException("offline")))
            .execute(StandaloneWalletCommand.LoadBenefits(week)).toList().blockingGet()
        assertEquals(listOf(StandaloneWalletEvent.Internal.BenefitsDataLoaded(emptyList())), failed)

        val empty = benefitsMiddleware(Observable.just(WalletInfo.EMPTY))
            .execute(StandaloneWalletCommand.LoadBenefits(week)).toList().blockingGet()
        assertEquals(listOf(StandaloneWalletEvent.Internal.BenefitsDataLoaded(emptyList())), empty)
        // An empty wallet makes no mapping call.
        assertEquals(emptyList<WalletBenefitInfo>(), mapped)
    }
}

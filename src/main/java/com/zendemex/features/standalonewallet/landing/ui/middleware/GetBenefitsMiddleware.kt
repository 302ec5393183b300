/*
 * Streams the wallet benefits for a week and turns every emission into a BenefitsDataLoaded event
 * holding benefit cards. The command's weekId carries both the subscription id and the week's own
 * id, which are split into the use case params. switchMap maps each new wallet emission on
 * arrival.
 */
package com.zendemex.features.standalonewallet.landing.ui.middleware

import com.zendemex.benefitcard.api.BenefitCardMapper
import com.zendemex.benefitcard.api.domain.model.BenefitCardSize
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.customerwallet.usecase.GetStandaloneWalletBenefitsUseCase
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletCommand
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class GetBenefitsMiddleware @Inject constructor(
    private val getStandaloneWalletBenefitsUseCase: GetStandaloneWalletBenefitsUseCase,
    private val benefitCardMapper: BenefitCardMapper
) : SimpleMiddleware<StandaloneWalletCommand.LoadBenefits, StandaloneWalletEvent.Internal> {

    /**
     * Any upstream failure is replaced by one BenefitsDataLoaded with an empty list. The stream
     * then completes, so no further updates arrive.
     */
    override fun execute(command: StandaloneWalletCommand.LoadBenefits): Observable<StandaloneWalletEvent.Internal> =
        getStandaloneWalletBenefitsUseCase.observe(
            GetStandaloneWalletBenefitsUseCase.Params(
                subscriptionId = command.weekId.subscriptionId,
                weekId = command.weekId.id
            )
        )
            .switchMap { walletInfo ->
                Observable.just(getBenefitsDataLoadResult(walletInfo.benefits))
            }
            .onErrorReturn { StandaloneWalletEvent.Internal.BenefitsDataLoaded(emptyList()) }

    /**
     * An empty benefit list gives an empty card list. Otherwise each benefit becomes one card in
     * the same order, so three benefits give three cards.
     */
    private fun getBenefitsDataLoadResult(benefits: List<WalletBenefitInfo>): StandaloneWalletEvent.Internal =
        if (benefits.isEmpty()) {
            StandaloneWalletEvent.Internal.BenefitsDataLoaded(emptyList())
        } else {
            StandaloneWalletEvent.Internal.BenefitsDataLoaded(
                benefits.map {
                    // Every card uses size M, is flagged as shown in the benefits store, and
                    // starts unselected.
                    benefitCardMapper.apply(
                        walletBenefitInfo = it,
                        benefitCardSize = BenefitCardSize.M,
                        isBenefitsStore = true,
                        isItemSelected = false
                    )
                }
            )
        }
}

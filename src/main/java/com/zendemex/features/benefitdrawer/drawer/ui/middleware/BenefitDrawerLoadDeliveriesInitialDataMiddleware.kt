/*
 * Loads the drawer's data for a delivery week and keeps emitting drawer events for as long as the
 * wallet info stream emits. Parameters come from the week's subscription id and week id. Each
 * emitted `WalletInfo` becomes either `InitialDataLoaded`, with a UI model and the MAIN screen, or
 * `InitialDataLoadedError`. An upstream failure also becomes `InitialDataLoadedError`.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.middleware

import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.domain.customerwallet.usecase.GetBenefitDistributionInfoUseCase
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitDrawerUiModelMapper
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerState
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class BenefitDrawerLoadDeliveriesInitialDataMiddleware @Inject constructor(
    private val getBenefitDistributionInfoUseCase: GetBenefitDistributionInfoUseCase,
    private val mapper: BenefitDrawerUiModelMapper
) : SimpleMiddleware<BenefitDrawerCommand.LoadInitialData.LoadDeliveriesBenefits, BenefitDrawerEvent.Internal> {

    override fun execute(
        command: BenefitDrawerCommand.LoadInitialData.LoadDeliveriesBenefits
    ): Observable<BenefitDrawerEvent.Internal> {
        val params = GetBenefitDistributionInfoUseCase.Params(
            subscriptionId = command.weekId.subscriptionId,
            weekId = command.weekId.id
        )

        // `switchMap` over `Observable.just` replaces each emission with one event, so every
        // wallet update yields one new event.
        return getBenefitDistributionInfoUseCase
            .observe(params)
            .switchMap { walletInfo ->
                Observable.just(getInitialDataLoadResult(walletInfo))
            }
            .onErrorReturn {
                // `onErrorReturn` emits this single event and then completes, so no later wallet
                // updates arrive after a failure.
                BenefitDrawerEvent.Internal.InitialDataLoadedError
            }
    }

    private fun getInitialDataLoadResult(walletInfo: WalletInfo): BenefitDrawerEvent.Internal {
        // An empty benefit list counts as a load error, so the mapper never builds a UI model
        // without benefits.
        if (walletInfo.benefits.isEmpty()) {
            return BenefitDrawerEvent.Internal.InitialDataLoadedError
        }

        val benefitDrawerUiModelParams = BenefitDrawerUiModelMapper.Params(
            benefits = walletInfo.benefits,
            isActiveWeek = walletInfo.isActiveWeek
        )
        val benefitDrawerUiModel = mapper.apply(benefitDrawerUiModelParams)
        // Loaded data always opens on the MAIN screen. The raw `walletInfo` is passed along beside
        // the mapped model.
        return BenefitDrawerEvent.Internal.InitialDataLoaded(benefitDrawerUiModel, BenefitDrawerState.Screen.MAIN, walletInfo)
    }
}

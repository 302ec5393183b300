/*
 * Loads the drawer's initial data for the week in the command by observing
 * GetDeliveryBenefitsInfoUseCase and turning every emitted WalletInfo into one event. A non-empty
 * wallet becomes InitialDataLoaded, with the main screen, a UI model from
 * BenefitDrawerUiModelMapper and the WalletInfo passed through unchanged. An empty wallet becomes
 * InitialDataLoadedError.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.middleware

import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.domain.customerwallet.usecase.GetDeliveryBenefitsInfoUseCase
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitDrawerUiModelMapper
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand.LoadInitialData
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent.Internal
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent.Internal.InitialDataLoaded
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent.Internal.InitialDataLoadedError
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerState.Screen.MAIN
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class BenefitDrawerLoadStoreInitialDataMiddleware @Inject constructor(
    private val getDeliveryBenefitsInfoUseCase: GetDeliveryBenefitsInfoUseCase,
    private val mapper: BenefitDrawerUiModelMapper,
) : SimpleMiddleware<LoadInitialData.LoadStoreBenefits, Internal> {
    override fun execute(command: LoadInitialData.LoadStoreBenefits): Observable<Internal> {
        return getDeliveryBenefitsInfoUseCase.observe(command.weekId)
            .flatMap { walletInfo -> Observable.just(getInitialDataLoadResult(walletInfo = walletInfo)) }
            .onErrorReturn { InitialDataLoadedError }
    }

    private fun getInitialDataLoadResult(walletInfo: WalletInfo): Internal =
        if (walletInfo.benefits.isEmpty()) {
            InitialDataLoadedError
        } else {
            // The main-screen layout follows whether the week is active.
            val params = BenefitDrawerUiModelMapper.Params(
                benefits = walletInfo.benefits,
                isActiveWeek = walletInfo.isActiveWeek,
            )
            val uiModel = mapper.apply(params)
            InitialDataLoaded(
                benefits = uiModel,
                screen = MAIN,
                info = walletInfo,
            )
        }
}

/*
 * Builds all sections of the wallet landing screen from the wallet info stream and emits them
 * together as one InitialDataLoaded event per emission. Each section has its own mapper. The main
 * and no-discounts UI models take no input, while the FAQ, more-benefits and contact sections are
 * derived from the loaded info. The week id is passed through in the event.
 */
package com.zendemex.features.standalonewallet.landing.ui.middleware

import com.zendemex.features.standalonewallet.domain.usecase.GetStandaloneWalletInfoUseCase
import com.zendemex.features.standalonewallet.landing.ui.mapper.ContactUiModelMapper
import com.zendemex.features.standalonewallet.landing.ui.mapper.FaqSectionUiModelMapper
import com.zendemex.features.standalonewallet.landing.ui.mapper.MoreBenefitsUiModelMapper
import com.zendemex.features.standalonewallet.landing.ui.mapper.NoDiscountsUiModelMapper
import com.zendemex.features.standalonewallet.landing.ui.mapper.StandaloneWalletUiModelMapper
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletCommand
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class LoadInitialWalletDataMiddleware @Inject constructor(
    private val mapper: StandaloneWalletUiModelMapper,
    private val noDiscountsUiModelMapper: NoDiscountsUiModelMapper,
    private val faqSectionUiModelMapper: FaqSectionUiModelMapper,
    private val moreBenefitsUiModelMapper: MoreBenefitsUiModelMapper,
    private val contactUiModelMapper: ContactUiModelMapper,
    private val getInfoUseCase: GetStandaloneWalletInfoUseCase
) : SimpleMiddleware<StandaloneWalletCommand.LoadInitialData, StandaloneWalletEvent.Internal> {

    /**
     * observe can emit repeatedly, and each new wallet info rebuilds every section. Errors are not
     * handled here and pass through to the subscriber.
     */
    override fun execute(command: StandaloneWalletCommand.LoadInitialData): Observable<StandaloneWalletEvent.Internal> =
        getInfoUseCase.observe(Unit)
            .map { standaloneWalletInfo ->
                val wallet = standaloneWalletInfo.standaloneWallet
                // When standaloneWallet is null, orEmpty gives the FAQ mapper an empty list, while
                // the contact mapper receives the nullable wallet unchanged.
                StandaloneWalletEvent.Internal.InitialDataLoaded(
                    uiModel = mapper.apply(),
                    noDiscountsUiModel = noDiscountsUiModelMapper.apply(),
                    faqSectionUiModel = faqSectionUiModelMapper.apply(wallet?.walletFaq.orEmpty()),
                    moreBenefitsUiModel = moreBenefitsUiModelMapper.apply(standaloneWalletInfo.moreBenefits),
                    contactUiModel = contactUiModelMapper.apply(standaloneWalletInfo.standaloneWallet),
                    weekId = standaloneWalletInfo.weekId
                )
            }
}

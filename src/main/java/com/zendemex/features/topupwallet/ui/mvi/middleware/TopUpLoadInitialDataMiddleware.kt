/*
 * Turns a LoadInitialData command into exactly one internal event, picked by the route's start
 * destination. The offers path asks the eligibility use case first. An eligible result is combined
 * with the configured country and terms link and mapped into InitialDataLoaded. An ineligible
 * result, or any error on that stream, becomes the same generic ShowError event. The processing
 * path maps Unit to a processing UI model, and the error destination emits the generic error at
 * once.
 */
package com.zendemex.features.topupwallet.ui.mvi.middleware

import com.zendemex.core.topupwallet.domain.GetTopUpEligibilityDetailsUseCase
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.payment.repository.model.TopUpEligibilityDetails
import com.zendemex.features.topupwallet.ui.mapper.TopUpErrorUiModelMapper
import com.zendemex.features.topupwallet.ui.mapper.TopUpOffersDrawerUiModelMapper
import com.zendemex.features.topupwallet.ui.mapper.TopUpProcessingUiModelMapper
import com.zendemex.features.topupwallet.ui.model.SelectedPaymentModel
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletCommand
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletEvent
import com.zendemex.route.TopUpWalletRoute
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

class TopUpLoadInitialDataMiddleware(
    private val configurationRepository: ConfigurationRepository,
    private val getTopUpEligibilityDetails: GetTopUpEligibilityDetailsUseCase,
    private val topUpOffersDrawerUiModelMapper: TopUpOffersDrawerUiModelMapper,
    private val errorUiModelMapper: TopUpErrorUiModelMapper,
    private val processingUiModelMapper: TopUpProcessingUiModelMapper
) : SimpleMiddleware<TopUpWalletCommand.LoadInitialData, TopUpWalletEvent.Internal> {

    override fun execute(command: TopUpWalletCommand.LoadInitialData): Observable<TopUpWalletEvent.Internal> {
        // The when is an expression with no else, so every destination needs a branch here.
        return when (command.startDestination) {
            TopUpWalletRoute.Destination.TOP_UP_OFFERS -> getInitialDataForTopUpOffers()
            TopUpWalletRoute.Destination.TOP_UP_PROCESSING -> getInitialDataForTopUpProcessing()
            TopUpWalletRoute.Destination.TOP_UP_ERROR -> Observable.just(getGenericError())
        }
    }

    private fun getInitialDataForTopUpOffers(): Observable<TopUpWalletEvent.Internal> {
        // Unit is passed because the use case takes no real input; the resulting single becomes an
        // observable of one event.
        return getTopUpEligibilityDetails.get(Unit)
            .flatMapObservable { eligibilityDetails ->
                when (eligibilityDetails) {
                    is TopUpEligibilityDetails.Eligible -> createEligibleData(eligibilityDetails)
                    is TopUpEligibilityDetails.NotEligible -> Observable.just(getGenericError())
                }
            }
            .onErrorReturnItem(getGenericError())
    }

    private fun createEligibleData(eligibilityDetails: TopUpEligibilityDetails.Eligible): Observable<TopUpWalletEvent.Internal> {
        // Configuration reads run only on the eligible branch, so they happen after eligibility
        // resolves.
        val country = configurationRepository.getCountry()
        val terms = configurationRepository.getConfiguration().website.links.terms
        val paymentToken = eligibilityDetails.paymentToken

        return Observable.just<TopUpWalletEvent.Internal>(
            TopUpWalletEvent.Internal.InitialDataLoaded(
                paymentMethodDetails = SelectedPaymentModel(paymentToken.id, paymentToken.provider),
                terms = terms.orEmpty(),
                topUpOffersDrawerUiModel = topUpOffersDrawerUiModelMapper.apply(
                    TopUpOffersDrawerUiModelMapper.Params(eligibilityDetails, country)
                )
            )
        )
    }

    private fun getGenericError(): TopUpWalletEvent.Internal.ShowError {
        // No progress and no specific error are given, so every failure path gets the same UI
        // model.
        val errorUiModel = errorUiModelMapper.apply(TopUpErrorUiModelMapper.Params(showProgress = false, error = null))
        return TopUpWalletEvent.Internal.ShowError(
            errorId = "GenericError",
            errorUiModel = errorUiModel
        )
    }

    private fun getInitialDataForTopUpProcessing(): Observable<TopUpWalletEvent.Internal> {
        return Observable.just(
            TopUpWalletEvent.Internal.InitialProcessingDataLoaded(
                processingUiModelMapper.apply(Unit)
            )
        )
    }
}

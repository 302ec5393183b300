/*
 * Loads what the top-up wallet screen needs when it opens, starting from the eligibility use case.
 * For an eligible user with a pending top-up, it emits InitialProcessingDataLoaded unless the
 * command asks to skip that check. Otherwise it builds InitialDataLoaded from the first variant's
 * options and max discount, the payment token, the current country and the terms URL.
 * Non-eligibility and any failure in the chain both end in the same generic error event.
 */
package com.zendemex.features.topupwallet.ui.mvi.middleware

import com.zendemex.core.topupwallet.domain.GetTopUpMultiVariantEligibilityUseCase
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.payment.repository.model.Payment
import com.zendemex.domain.payment.repository.model.TopUpMultiVariantDetails
import com.zendemex.domain.payment.repository.model.TopUpMultiVariantOption
import com.zendemex.domain.payment.repository.model.TopUpOption
import com.zendemex.features.topupwallet.ui.mapper.TopUpErrorUiModelMapper
import com.zendemex.features.topupwallet.ui.mapper.TopUpOffersDrawerUiModelMapper
import com.zendemex.features.topupwallet.ui.mapper.TopUpProcessingUiModelMapper
import com.zendemex.features.topupwallet.ui.model.SelectedPaymentModel
import com.zendemex.features.topupwallet.ui.model.TopUpOffersDrawerUiModel
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletCommand
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

internal class LoadInitialDataMiddleware @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider,
    private val errorUiModelMapper: TopUpErrorUiModelMapper,
    private val getTopUpEligibilityDetails: GetTopUpMultiVariantEligibilityUseCase,
    private val topUpOffersDrawerUiModelMapper: TopUpOffersDrawerUiModelMapper,
    private val processingUiModelMapper: TopUpProcessingUiModelMapper,
) : SimpleMiddleware<TopUpWalletCommand.LoadInitialData, TopUpWalletEvent.Internal> {

    /**
     * The fallback passed to onErrorReturnItem is built once, each time execute runs, before any
     * error happens. Errors thrown inside flatMapObservable, such as an empty variant list, are
     * also turned into that event.
     */
    override fun execute(command: TopUpWalletCommand.LoadInitialData): Observable<TopUpWalletEvent.Internal> =
        getTopUpEligibilityDetails.get(Unit)
            .flatMapObservable { eligibilityDetails ->
                when (eligibilityDetails) {
                    is TopUpMultiVariantDetails.Eligible -> {
                        // first() throws NoSuchElementException when variants is empty;
                        // onErrorReturnItem below turns that into the generic error.
                        val variation = eligibilityDetails.fetchVariation()
                        handleEligibleData(
                            pendingTopUp = eligibilityDetails.pendingTopUp,
                            avoidPendingValidation = command.avoidPendingValidation,
                            options = variation.options,
                            maxDiscountPercentage = variation.maxDiscountAmount,
                            paymentToken = eligibilityDetails.paymentToken,
                        )
                    }

                    is TopUpMultiVariantDetails.NotEligible -> Observable.just(createGenericError())
                }
            }
            .onErrorReturnItem(createGenericError())

    private fun handleEligibleData(
        pendingTopUp: Boolean,
        avoidPendingValidation: Boolean,
        options: List<TopUpOption>,
        maxDiscountPercentage: Int,
        paymentToken: Payment,
    ): Observable<TopUpWalletEvent.Internal> {
        // Pending true with avoid false shows processing. Pending true with avoid true, or pending
        // false, builds the offers drawer.
        if (!avoidPendingValidation && pendingTopUp) {
            return loadInitialDataForTopUpProcessing()
        }
        // Country and terms URL are read only on the drawer path, never for the processing state.
        val (country, termsUrl) = fetchCountryAndTermsUrl()
        return loadInitialData(
            uiModel = topUpOffersDrawerUiModelMapper.apply(
                TopUpOffersDrawerUiModelMapper.Params(
                    options = options,
                    maxDiscountAmount = maxDiscountPercentage,
                    paymentToken = paymentToken,
                    country = country,
                ),
            ),
            paymentTokenId = paymentToken.id,
            paymentTokenProvider = paymentToken.provider,
            termsAndConditionsUrl = termsUrl,
        )
    }

    private fun TopUpMultiVariantDetails.Eligible.fetchVariation(): TopUpMultiVariantOption = variants.first()

    /**
     * A missing terms link becomes an empty string through orEmpty. It is logged as an error but
     * still returned, so loading does not fail.
     */
    private fun fetchCountryAndTermsUrl(): Pair<Country, String> {
        val country = countryProvider.getCountry()
        val termsAndConditionsUrl = configurationRepository.getConfiguration().website.links.terms.orEmpty()
        if (termsAndConditionsUrl.isEmpty()) {
            Timber.tag("LoadInitialDataMiddleware")
                .e(IllegalStateException("Terms and Conditions URL is empty"))
        }
        return Pair(country, termsAndConditionsUrl)
    }

    /**
     * The errorType literal matches the GenericError constant in ApplyTopUpOptionMiddleware, so
     * both middlewares report generic failures the same way.
     */
    private fun createGenericError(): TopUpWalletEvent.Internal.ShowError =
        TopUpWalletEvent.Internal.ShowError(
            errorType = "GenericError",
            topUpErrorUiModel = errorUiModelMapper.apply(
                TopUpErrorUiModelMapper.Params(
                    isExceededBalanceError = false,
                    amountWithCurrency = null,
                ),
            ),
        )

    private fun loadInitialDataForTopUpProcessing(): Observable<TopUpWalletEvent.Internal> =
        Observable.just(
            TopUpWalletEvent.Internal.InitialProcessingDataLoaded(processingUiModelMapper.apply(Unit)),
        )

    /**
     * Pairs the drawer model with a SelectedPaymentModel built from the payment token's id and
     * provider, plus the terms URL, in a single InitialDataLoaded event.
     */
    private fun loadInitialData(
        uiModel: TopUpOffersDrawerUiModel,
        paymentTokenId: Int,
        paymentTokenProvider: String,
        termsAndConditionsUrl: String,
    ): Observable<TopUpWalletEvent.Internal> = Observable.just(
        TopUpWalletEvent.Internal.InitialDataLoaded(
            selectedPaymentModel = SelectedPaymentModel(
                id = paymentTokenId,
                provider = paymentTokenProvider,
            ),
            termsAndConditionsUrl = termsAndConditionsUrl,
            uiModel = uiModel,
        ),
    )
}

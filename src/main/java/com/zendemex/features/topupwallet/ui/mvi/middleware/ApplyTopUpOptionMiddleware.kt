/*
 * Applies the chosen top-up option through the use case and turns the outcome into one internal
 * event: pending, success or an error. The response status selects the event. Any failure in the
 * chain is caught and classified. An HTTP 400 server error whose JSON body reports
 * ExceedsUserBalance becomes a balance-limit error carrying the formatted maximum amount. Every
 * other failure becomes the same generic error.
 */
package com.zendemex.features.topupwallet.ui.mvi.middleware

import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.domain.payment.repository.model.ApplyTopUpStatus
import com.zendemex.domain.payment.repository.model.TopUpResponse
import com.zendemex.errors.ServerException
import com.zendemex.features.topupwallet.domain.usecase.ApplyTopUpOptionUseCase
import com.zendemex.features.topupwallet.ui.mapper.TopUpErrorUiModelMapper
import com.zendemex.features.topupwallet.ui.mapper.TopUpPendingUiModelMapper
import com.zendemex.features.topupwallet.ui.mapper.TopUpSuccessUiModelMapper
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletCommand
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class ApplyTopUpOptionMiddleware @Inject constructor(
    private val applyTopUpOptionUseCase: ApplyTopUpOptionUseCase,
    private val countryProvider: CountryProvider,
    private val pendingUiModelMapper: TopUpPendingUiModelMapper,
    private val errorUiModelMapper: TopUpErrorUiModelMapper,
    private val successUiModelMapper: TopUpSuccessUiModelMapper,
) : SimpleMiddleware<TopUpWalletCommand.ApplyTopUpOption, TopUpWalletEvent.Internal> {

    /**
     * onErrorReturn also catches anything thrown while mapping the response, so the returned
     * stream never signals an error. It emits one event and then ends.
     */
    override fun execute(command: TopUpWalletCommand.ApplyTopUpOption): Observable<TopUpWalletEvent.Internal> =
        applyTopUpOptionUseCase
            .get(
                params = ApplyTopUpOptionUseCase.Params(
                    optionId = command.optionId,
                    selectedPaymentModel = command.selectedPaymentModel,
                ),
            )
            .flatMapObservable { response ->
                handleApplyTopUpResponse(response)
            }
            .onErrorReturn { throwable ->
                handleError(throwable)
            }

    /**
     * Each status maps to exactly one event, and FAILED reuses the generic error rather than a
     * dedicated event.
     */
    private fun handleApplyTopUpResponse(response: TopUpResponse): Observable<TopUpWalletEvent.Internal> =
        when (response.status) {
            ApplyTopUpStatus.PENDING -> Observable.just(
                TopUpWalletEvent.Internal.ShowPending(
                    topUpPendingUiModel = pendingUiModelMapper.apply(Unit),
                ),
            )

            ApplyTopUpStatus.SUCCESS -> Observable.just(
                TopUpWalletEvent.Internal.ShowSuccess(
                    topUpSuccessUiModel = successUiModelMapper.apply(Unit),
                ),
            )

            ApplyTopUpStatus.FAILED -> Observable.just(getGenericError())
        }

    /**
     * Only ServerException carries an HTTP code and body worth inspecting; any other throwable
     * goes straight to the generic error.
     */
    private fun handleError(throwable: Throwable) =
        if (throwable is ServerException) {
            handleServerException(throwable)
        } else {
            getGenericError()
        }

    private fun handleServerException(exception: ServerException): TopUpWalletEvent.Internal.ShowError =
        when (exception.code) {
            // Only 400 responses are parsed for a limit reason; every other code gives the generic
            // error.
            HTTP_BAD_REQUEST -> {
                checkAndShowLimitError(exception.errorBody)
            }
            else -> {
                getGenericError()
            }
        }

    /**
     * A null or empty body returns early, so the JSON parser is never handed nothing.
     */
    private fun checkAndShowLimitError(errorBody: String?): TopUpWalletEvent.Internal.ShowError {
        if (errorBody.isNullOrEmpty()) {
            return getGenericError()
        }
        return try {
            // The expected body is an array whose first object holds metadata, e.g.
            // [{"metadata":{"reason":"ExceedsUserBalance","maxLimit":50}}]. An empty array makes
            // getJSONObject(0) throw JSONException, which falls back to the generic error.
            val errorDetails = JSONArray(errorBody)
            val jsonObject = errorDetails.getJSONObject(0)
            parseAndReturnErrorBody(jsonObject)
        } catch (e: JSONException) {
            getGenericError()
        } catch (e: NumberFormatException) {
            // A non-numeric maxLimit makes toFloat throw NumberFormatException deep in
            // getAmountWithCurrency; it is caught here.
            getGenericError()
        }
    }

    /**
     * A missing metadata object yields null and so the generic error. A missing reason makes
     * getString throw JSONException, which the caller catches.
     */
    private fun parseAndReturnErrorBody(jsonObject: JSONObject): TopUpWalletEvent.Internal.ShowError =
        jsonObject.optJSONObject(KEY_META_DATA)?.let { metaData ->
            val errorReason = metaData.getString(KEY_REASON)
            when (errorReason) {
                ExceedsUserBalance -> createExceededBalanceError(metaData)
                else -> getGenericError()
            }
        } ?: getGenericError()

    /**
     * The emitted errorType is the same ExceedsUserBalance string that matched the reason.
     */
    private fun createExceededBalanceError(metaData: JSONObject): TopUpWalletEvent.Internal.ShowError =
        TopUpWalletEvent.Internal.ShowError(
            errorType = ExceedsUserBalance,
            topUpErrorUiModel = errorUiModelMapper.apply(
                TopUpErrorUiModelMapper.Params(isExceededBalanceError = true, getAmountWithCurrency(metaData)),
            ),
        )

    private fun getAmountWithCurrency(metaData: JSONObject): String {
        // get plus toString accepts a JSON number or a string. For example, 50 becomes "50" and
        // then 50.0f, which the current country formats with trailing zeros trimmed. A missing key
        // throws JSONException, which is caught upstream.
        val amount = metaData.get(KEY_MAX_LIMIT).toString()
        return countryProvider.getCountry().formatMoney(amount = amount.toFloat(), trimTrailingZeros = true)
    }

    /**
     * Every fallback path shares this event: errorType GenericError, no amount, and the
     * non-balance error model.
     */
    private fun getGenericError(): TopUpWalletEvent.Internal.ShowError =
        TopUpWalletEvent.Internal.ShowError(
            errorType = GenericError,
            topUpErrorUiModel = errorUiModelMapper.apply(
                TopUpErrorUiModelMapper.Params(isExceededBalanceError = false, amountWithCurrency = null),
            ),
        )

    /**
     * ExceedsUserBalance serves both as the server reason matched and as the errorType sent to the
     * screen.
     */
    companion object {
        private const val HTTP_BAD_REQUEST = 400
        private const val KEY_META_DATA = "metadata"
        private const val KEY_REASON = "reason"
        private const val KEY_MAX_LIMIT = "maxLimit"
        private const val ExceedsUserBalance = "ExceedsUserBalance"
        private const val GenericError = "GenericError"
    }
}

/*
 * Loads the data for the seamless reactivation screen and performs the reactivation call.
 * getReactivationData pairs the reactivation subscription with the stored voucher, fetches payment
 * details and a voucher-priced calculation for each pair, and merges all three through the mapper.
 * reactivate sends the raw form of the subscription to the remote source and turns both HTTP
 * outcomes and thrown errors into a result value, using getMessage to read a server message from a
 * JSON error body.
 */
package com.zendemex.features.reactivationseamlessjourney.data

import com.zendemex.data.reactivationsubscription.ReactivationSubscriptionMapper
import com.zendemex.domain.payment.GetPaymentDetailUseCase
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.domain.reactivation.usecase.GetPriceCalculationWithVoucherUseCase
import com.zendemex.domain.reactivation.usecase.GetReactivationSubscriptionUseCase
import com.zendemex.domain.reactivationseamlessjourney.model.ReactivationSeamlessResult
import com.zendemex.domain.reactivationvoucher.GetStoredReactivationVoucherUseCase
import com.zendemex.errors.ServerException
import com.zendemex.features.reactivationseamlessjourney.data.datasourse.RemoteReactivationSeamlessJourneyDataSource
import com.zendemex.features.reactivationseamlessjourney.data.mapper.ReactivationSeamlessJourneyDataMapper
import com.zendemex.features.reactivationseamlessjourney.data.model.ReactivationSeamlessJourneyData
import com.zendemex.features.reactivationseamlessjourney.data.model.ReactivationServerError
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.serialization.json.Json

class DefaultReactivationSeamlessNativeJourneyRepository(
    private val getReactivationSubscriptionUseCase: GetReactivationSubscriptionUseCase,
    private val remoteReactivationSeamlessJourneyDataSource: RemoteReactivationSeamlessJourneyDataSource,
    private val getPriceCalculationWithVoucherUseCase: GetPriceCalculationWithVoucherUseCase,
    private val getPaymentDetailsUseCase: GetPaymentDetailUseCase,
    private val getStoredReactivationVoucherUseCase: GetStoredReactivationVoucherUseCase,
    private val mapper: ReactivationSeamlessJourneyDataMapper,
    private val reactivationSubscriptionMapper: ReactivationSubscriptionMapper,
    private val json: Json
) : ReactivationSeamlessNativeJourneyRepository {
    override fun getReactivationData(): Observable<ReactivationSeamlessJourneyData> {
        // combineLatest emits only once both sources have emitted; the subscription Single gives
        // one value, so each later voucher emission is paired with that same subscription.
        return Observable.combineLatest(
            getReactivationSubscriptionUseCase.get(
                GetReactivationSubscriptionUseCase.Params(
                    modules = GetReactivationSubscriptionUseCase.DEFAULT_MODULES + "payment-verification"
                )
            ).toObservable(),
            getStoredReactivationVoucherUseCase.observe(Unit),
            { reactivationSubscription, reactivationVoucher ->
                Pair(reactivationSubscription, reactivationVoucher)
            }
        )
            .switchMap { (reactivationSubscription, reactivationVoucher) ->
                val subscriptionId = reactivationSubscription.id
                val voucherCode = reactivationVoucher.voucherCode

                // Both requests run again for every new pair, and switchMap drops the calls still
                // running for the previous pair when a newer voucher arrives.
                val getPaymentDetailsSingle = getPaymentDetailsUseCase.get(
                    GetPaymentDetailUseCase.Params(subscriptionId, false)
                )
                val getPriceCalculationSingle = getPriceCalculationWithVoucherUseCase.get(
                    GetPriceCalculationWithVoucherUseCase.Param(subscriptionId, voucherCode)
                )

                // zip waits for both calls; if either fails, the inner stream fails and reaches
                // onErrorReturn below.
                Single.zip(
                    getPaymentDetailsSingle,
                    getPriceCalculationSingle,
                    { subscription, priceCalculationWithVoucher ->
                        Pair(subscription, priceCalculationWithVoucher)
                    }
                ).map { (subscription, priceCalculationWithVoucher) ->
                    mapper.apply(
                        subscription,
                        reactivationSubscription,
                        priceCalculationWithVoucher
                    )
                }.toObservable()
            }.onErrorReturn {
                // An error from the subscription, the voucher stream or either inner call is
                // emitted as a single Error item, after which the stream completes; a null message
                // becomes an empty string.
                ReactivationSeamlessJourneyData.Error(
                    reason = ReactivationSeamlessJourneyData.Reason.Other(message = it.message ?: "")
                )
            }
    }

    override fun reactivate(
        subscription: SubscriptionBFF,
        coupon: String
    ): Single<ReactivationSeamlessResult> = remoteReactivationSeamlessJourneyDataSource.reactivate(
        subscription = reactivationSubscriptionMapper.toRaw(subscription),
        coupon = coupon
    ).map {
        // A completed call is reported by its HTTP status, and errorMessage holds the raw error
        // body text when one exists, not a parsed message.
        ReactivationSeamlessResult(
            success = it.isSuccessful,
            errorMessage = it.errorBody()?.string()
        )
    }.onErrorReturn {
        // A thrown failure becomes an unsuccessful result, which has a message only when
        // getMessage can extract one.
        ReactivationSeamlessResult(
            success = false,
            errorMessage = getMessage(it)
        )
    }

    /**
     * Returns the nested error message when a ServerException body decodes as
     * ReactivationServerError JSON, and null for any other throwable.
     */
    private fun getMessage(e: Throwable): String? {
        return if (e is ServerException) {
            try {
                // A missing body, or a decoded body without an error object, also yields null.
                e.errorBody?.let {
                    val jsonStringedExceptionBody = json.decodeFromString<ReactivationServerError>(it)
                    jsonStringedExceptionBody.error?.message
                }
            } catch (e: Exception) {
                // Decoding failures, such as a body that is not valid JSON, are swallowed so that
                // the error path still produces a result.
                null
            }
        } else {
            null
        }
    }
}

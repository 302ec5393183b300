/*
 * Decides what to do with an entered discount code. It finds the subscriptions that match the
 * code, reads the first editable delivery date, and checks the code of the first match against
 * that week. It then either replaces the code at once or returns the matches for confirmation. The
 * lookups run in order as chained Singles, and each step pairs its result with the match list so
 * the final step sees both.
 */
package com.zendemex.features.giftsanddiscounts.domain.usecase

import com.zendemex.domain.customerwallet.analytics.DiscountsTrackingHelper
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.domain.discount.communication.ValidateVoucherExpirationForDeliveryWeekUseCase
import com.zendemex.domain.voucher.ReplaceCouponCodeUseCase
import com.zendemex.features.giftsanddiscounts.domain.model.SubscriptionForDiscount
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

/**
 * Validates a given discount code and either replaces it on the matching subscription or asks for confirmation.
 * <br>
 * A @[Result.Replaced]
 * when the code is replaced right away; a submit-code event is then sent.
 * <br><br>
 * A @[Result.AskConfirmation]
 * with the matching subscriptions otherwise.
 * <br>
 * When the code is empty or no subscription matches, an @[IllegalStateException] is emitted instead.
 */

class ValidateDiscountCodeUseCase(
    private val getMatchingSubForDiscountUseCase: GetMatchingSubForDiscountUseCase,
    private val replaceCouponCodeUseCase: ReplaceCouponCodeUseCase,
    private val trackingHelper: DiscountsTrackingHelper,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase,
    private val validateVoucherExpiryUseCase: ValidateVoucherExpirationForDeliveryWeekUseCase
) : UseCase<String, ValidateDiscountCodeUseCase.Result> {

    /**
     * Example: one match with a blank code is replaced at once. Two matches where the check
     * returns true give AskConfirmation with both. A false check replaces the code on the first
     * match, even when there are several.
     */
    override fun get(couponCode: String): Single<Result> =
        if (couponCode.isEmpty()) {
            // An empty code fails before any lookup runs.
            returnError()
        } else {
            getMatchingSubForDiscountUseCase
                .get(couponCode)
                .flatMap { getMappedSubscriptionsWithDeliveryDate(it) }
                .flatMap {
                    getMappedSubscriptionsWithExpiryValidation(
                        it.first,
                        it.second
                    )
                }
                .flatMap { (matchingSubscriptions, isSafe) ->
                    if (isSingleSubWithoutVoucher(matchingSubscriptions) || !isSafe) {
                        replaceImmediately(matchingSubscriptions[0].id, couponCode)
                    } else {
                        // An empty match list reaches here because its check result is forced to
                        // true, and it ends in the error.
                        matchingSubscriptions.run { if (this.isEmpty()) returnError() else askForConfirmation(this) }
                    }
                }
        }

    private fun getMappedSubscriptionsWithExpiryValidation(
        matchingSubscriptions: List<SubscriptionForDiscount>,
        deliveryDate: DeliveryDate
    ): Single<Pair<List<SubscriptionForDiscount>, Boolean>> =
        isSingleSubscriptionWithValidOTV(matchingSubscriptions, deliveryDate)
            .map { isValid -> matchingSubscriptions to isValid }

    /**
     * Only the first value emitted by the delivery date stream is used; if the stream ends without
     * one, the chain fails.
     */
    private fun getMappedSubscriptionsWithDeliveryDate(matchingSubscriptions: List<SubscriptionForDiscount>): Single<Pair<List<SubscriptionForDiscount>, DeliveryDate>> =
        getFirstEditableDeliveryDateUseCase
            .observe(Unit)
            .firstOrError()
            .map { deliveryDate -> matchingSubscriptions to deliveryDate }

    private fun isSingleSubscriptionWithValidOTV(
        matchingSubscriptionsList: List<SubscriptionForDiscount>,
        deliveryDate: DeliveryDate
    ): Single<Boolean> =
        if (matchingSubscriptionsList.isEmpty()) {
            // There is no subscription to check, so true is returned, which sends an empty list to
            // the error branch instead of indexing into it.
            Single.just(true)
        } else {
            // Only the first match is checked, with the chosen delivery date as its single
            // available delivery.
            matchingSubscriptionsList
                .first()
                .let { couponCode ->
                    validateVoucherExpiryUseCase
                        .get(
                            ValidateVoucherExpirationForDeliveryWeekUseCase.Params(
                                couponCode = couponCode.couponCode,
                                deliveryDateId = deliveryDate.id,
                                availableDeliveries = listOf(deliveryDate)
                            )
                        )
                }
        }

    private fun returnError(): Single<Result> = Single.error(IllegalStateException("No matching items"))

    private fun askForConfirmation(matchingSubscriptionsList: List<SubscriptionForDiscount>) =
        Single.just(Result.AskConfirmation(matchingSubscriptionsList))

    /**
     * The code is tested as blank rather than empty, so a code of only whitespace also counts as
     * no voucher.
     */
    private fun isSingleSubWithoutVoucher(matchingSubs: List<SubscriptionForDiscount>): Boolean =
        matchingSubs.size == 1 && matchingSubs[0].couponCode.isBlank()

    private fun replaceImmediately(
        subscriptionId: String,
        couponCode: String
    ) =
        replaceCouponCodeUseCase
            .execute(ReplaceCouponCodeUseCase.Params(subscriptionId, couponCode))
            .doOnComplete {
                // The event is sent only after the replacement completes. On failure no event is
                // sent and the error passes on; on success Replaced is then emitted.
                trackingHelper.sendSubmitCodeEvent(couponCode, subscriptionId)
            }
            .andThen(Single.just(Result.Replaced))

    sealed class Result {
        data object Replaced : Result()
        class AskConfirmation(val availableSubscriptions: List<SubscriptionForDiscount>) : Result()
    }
}

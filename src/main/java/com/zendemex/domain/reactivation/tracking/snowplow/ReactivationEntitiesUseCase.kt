/*
 * Gathers the two context entities that both reactivation tracking use cases attach to their
 * events. invoke zips two independent lookups into one Pair: the stored reactivation voucher, and
 * the most recently canceled subscription with its meal preference. The result succeeds only if
 * both lookups do, and it fails with the first error either one raises. Each lookup takes just the
 * first value of its source stream and turns it into a tracking model.
 */
package com.zendemex.domain.reactivation.tracking.snowplow

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.food.profile.api.provider.MealPreferenceProvider
import com.zendemex.domain.reactivation.tracking.snowplow.models.LatestCancellationReactivateReactivationButtonDisplay
import com.zendemex.domain.reactivation.tracking.snowplow.models.VoucherReactivateReactivationButtonDisplay
import com.zendemex.domain.reactivationvoucher.GetStoredReactivationVoucherUseCase
import com.zendemex.subscription.api.model.SubscriptionFilters
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ReactivationEntitiesUseCase @Inject constructor(
    private val subscriptionRepository: CustomerSubscriptionRepository,
    private val getStoredReactivationVoucherUseCase: GetStoredReactivationVoucherUseCase,
    private val mealPreferenceProvider: MealPreferenceProvider,
    private val dateTimeUtils: DateTimeUtils
) {

    operator fun invoke(): Single<Pair<VoucherReactivateReactivationButtonDisplay, LatestCancellationReactivateReactivationButtonDisplay>> {
        return Single.zip(
            getVoucher(),
            getLatestCancellation()
        ) { voucher, latestCancellation ->
            Pair(voucher, latestCancellation)
        }
    }

    /**
     * The stored voucher stream is reduced to its first emission; if it completes without
     * emitting, firstOrError fails the Single.
     */
    private fun getVoucher(): Single<VoucherReactivateReactivationButtonDisplay> = getStoredReactivationVoucherUseCase
        .observe(Unit)
        .firstOrError()
        .map { storedVoucher ->
            val noVoucherDefault = "NO_VOUCHER"
            // An empty code maps both fields to NO_VOUCHER, while a code such as "SPRING" gives
            // applyMethod "manual" and voucherCode "SPRING".
            val voucherType = if (storedVoucher.voucherCode.isNotEmpty()) "manual" else noVoucherDefault
            VoucherReactivateReactivationButtonDisplay(
                applyMethod = voucherType,
                voucherCode = storedVoucher.voucherCode?.ifEmpty { null } ?: noVoucherDefault
            )
        }

    private fun getLatestCancellation(): Single<LatestCancellationReactivateReactivationButtonDisplay> =
        subscriptionRepository
            .getSubscriptions(SubscriptionFilters.canceled)
            .map { subscriptions -> subscriptions.maxBy { it.canceledAt } }
            .firstOrError()
            .flatMap { latestCancellation ->
                mealPreferenceProvider.getMealPreference(latestCancellation.id)
                    .map { mealPreference ->
                        val interval = latestCancellation.deliveryInterval
                        // This maps deliveryInterval to a label: 1 is weekly, 2 bi-weekly and 4
                        // monthly, while any other value, such as 3, gives an empty string.
                        val frequency = when (interval) {
                            1 -> "weekly"
                            2 -> "bi-weekly"
                            4 -> "monthly"
                            else -> ""
                        }
                        // cancellationFrequency is reactivationCount plus one, so 2 yields 3, or 0
                        // when the count is null. The reason is the first listed one or else
                        // empty, and the date is formatted as yyyy-MM-dd.
                        LatestCancellationReactivateReactivationButtonDisplay(
                            cancellationDate = dateTimeUtils.dateToString(latestCancellation.canceledAt, "yyyy-MM-dd"),
                            cancellationFrequency = latestCancellation.reactivationCount?.plus(1L) ?: 0L,
                            cancellationReason = latestCancellation.cancellationReasons?.firstOrNull() ?: "",
                            deflectionType = "",
                            deliveryFrequencyAtCancellation = frequency,
                            preferenceAtCancellation = mealPreference.handle,
                            skuAtCancellation = latestCancellation.product.sku,
                            subscriptionId = latestCancellation.id.toLong()
                        )
                    }
            }

    private companion object
}

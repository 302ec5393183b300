/*
 * Emits true only when the order cancellation flag is on and at least one canceled order, created
 * in the current or previous calendar week, carries the same payment token service id as the
 * current subscription. Orders are loaded once, sorted newest first and narrowed to those with a
 * canceled line and a non-empty token before the week check. Each remaining order triggers its own
 * subscription lookup, and the first match ends the stream with true. An empty list, no match or
 * any error in the chain gives false, and with the flag off no repository or subscription call is
 * made.
 */
package com.zendemex.domain.payment

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HFCalendar
import com.zendemex.domain.orders.repository.OrderRepository
import com.zendemex.domain.orders.repository.model.Order
import com.zendemex.domain.orders.repository.model.OrderPaymentStatus
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldDisplayOrderCancellationUseCase @Inject constructor(
    private val dateTimeUtils: DateTimeUtils,
    private val featureFlag: FeatureFlagProvider,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val orderRepository: OrderRepository,
) : UseCase<Unit, Boolean> {
    private fun isEnabled() = featureFlag.isEnabled(ORDER_CANCELLATION_FLAG)

    override fun get(params: Unit): Single<Boolean> {
        return if (isEnabled()) {
            getCanceledOrders()
                .flatMapObservable { Observable.fromIterable(it) }
                .filter { isCurrentOrPreviousWeek(it) }
                .flatMapSingle { hasSamePaymentToken(it) }
                .any { it }
                .onErrorReturn { false }
        } else {
            Single.just(false)
        }
    }

    private fun getCanceledOrders(): Single<List<Order>> =
        orderRepository.getOrders()
            .map { orders ->
                orders.sortedByDescending { it.createdAt }
                    .filter { it.isCanceled() && it.paymentTokenServiceId.isNotEmpty() }
            }

    /**
     * A single canceled line is enough; the other lines may have any status.
     */
    private fun Order.isCanceled(): Boolean =
        orderLines.any { it.paymentStatus == OrderPaymentStatus.CANCELED }

    private fun isCurrentOrPreviousWeek(order: Order): Boolean {
        // createdAt is parsed with a fixed pattern that includes a zone offset, then reduced to
        // its year-week so that only the week is compared.
        val orderWeek = HFCalendar.YearWeek.of(dateTimeUtils.fromString(order.createdAt, "yyyy-MM-dd'T'HH:mm:ssZ"))
        val currentWeek = HFCalendar.YearWeek.now()

        return orderWeek == currentWeek || orderWeek == currentWeek.previous()
    }

    private fun hasSamePaymentToken(order: Order): Single<Boolean> {
        return getCurrentSubscriptionUseCase.get(Unit)
            .map { subscriptionPlan -> subscriptionPlan.paymentTokenServiceId == order.paymentTokenServiceId }
    }

    private companion object {
        private const val ORDER_CANCELLATION_FLAG = "order_cancellation"
    }
}

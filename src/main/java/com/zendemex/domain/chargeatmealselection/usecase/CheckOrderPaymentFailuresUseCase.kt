/*
 * Emits true when the user's orders include one or two failed orders created within the last two
 * weeks, and false for zero or three or more. Orders come from the repository, are filtered by age
 * and payment status, and then counted.
 */
package com.zendemex.domain.chargeatmealselection.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.domain.orders.repository.OrderRepository
import com.zendemex.domain.orders.repository.model.Order
import com.zendemex.domain.orders.repository.model.OrderPaymentStatus
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

import org.threeten.bp.LocalDateTime

class CheckOrderPaymentFailuresUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val dateTimeUtils: DateTimeUtils,
) : UseCase<Unit, Boolean> {
    /**
     * Example: two recent failed orders give true, and three give false, because the range 1..2 is
     * closed.
     */
    override fun get(params: Unit): Single<Boolean> = orderRepository.getOrders()
        .map { orders ->
            filterFailedOrders(orders)
        }.map { failedOrders -> failedOrders.size in 1..2 }


    private fun filterFailedOrders(
        orders: List<Order>
    ): List<Order> {
        // The cutoff uses the device's current local time; converted order times must be strictly
        // after it to count.
        val time = LocalDateTime.now().minusWeeks(2)
        return orders.filter { order ->
            dateTimeUtils.getDateTime(order.createdAt).toLocalDateTime().isAfter(time) &&
                order.isFailed()
        }
    }

    /**
     * An order counts as failed when any one of its lines has FAILED payment status, even if the
     * other lines succeeded.
     */
    private fun Order.isFailed(): Boolean = orderLines.any {
        it.paymentStatus == OrderPaymentStatus.FAILED
    }
}

/*
 * Decides whether the signed-in customer has a failed order they can pay for now, as a chain of Rx
 * steps that ends with false at the first gate that fails. The customer token must be valid and at
 * least one subscription must exist. Then, for the configured country, either a credit-card
 * payment type for retry or any stored payment must be offered. Only then are orders loaded. An
 * order counts when a line failed or was charged back, and also a line shipped or, with the
 * same-day toggle on, a line was created today.
 */
package com.zendemex.domain.payment

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.toZonedDateTime
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.country.api.model.Country
import com.zendemex.domain.orders.repository.OrderRepository
import com.zendemex.domain.orders.repository.model.Order
import com.zendemex.domain.orders.repository.model.OrderPaymentStatus
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.domain.payment.repository.model.PaymentTypeScenario
import com.zendemex.domain.subscription.usecase.GetAllSubscriptionsUseCase
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/**
 * Checks if there is any failed order that is awaiting payment.
 */
class IsAnyFailedOrderAwaitingPaymentUseCase(
    private val accessTokenRepository: AccessTokenRepository,
    private val configurationRepository: ConfigurationRepository,
    private val dateTimeUtils: DateTimeUtils,
    private val getAllSubscriptionsUseCase: GetAllSubscriptionsUseCase,
    private val orderRepository: OrderRepository,
    private val paymentRepository: PaymentRepository,
    private val universalToggle: UniversalToggle,
) : UseCase<Unit, Boolean> {

    /**
     * Each gate runs only after the previous one emitted true, so a customer without subscriptions
     * causes no country, payment or order requests.
     */
    override fun get(params: Unit): Single<Boolean> {
        return hasUserSubscriptions()
            .flatMap { userHasAnySubscriptions ->
                when (userHasAnySubscriptions) {
                    true -> evaluatePaymentMethodsAndOrders()
                    else -> Single.just(false)
                }
            }
    }

    private fun loadCountry() = configurationRepository.loadCountry()

    /**
     * The country is loaded once here and its code feeds both payment checks.
     */
    private fun evaluatePaymentMethodsAndOrders(): Single<Boolean> = loadCountry()
        .flatMap { country -> checkUserPaymentAvailability(country) }
        .flatMap { userCanPay -> evaluateFailedOrders(userCanPay) }

    private fun checkUserPaymentAvailability(country: Country): Single<Boolean> {
        val countryCode = country.code.lowercase(Locale.ROOT)
        // Zip subscribes to both fetches and waits for both; if either one errors, the whole
        // result is that error rather than false.
        return Single.zip(
            isCreditCardPaymentMethodAvailable(countryCode),
            isUserPaymentTokenAvailable(countryCode),
        ) { isCCAvailable, isPaymentTokenValid -> isCCAvailable || isPaymentTokenValid }
    }

    private fun evaluateFailedOrders(userCanPay: Boolean): Single<Boolean> {
        return when (userCanPay) {
            // Orders are fetched only when a payment route exists; the result is true if at least
            // one failed order passes the payment rules.
            true -> getFailedOrders().map { failedOrders -> canUserPayForAnyFailedOrder(failedOrders) }
            else -> Single.just(false)
        }
    }

    private fun hasUserSubscriptions(): Single<Boolean> {
        return when (accessTokenRepository.isCustomerAccessTokenValid()) {
            false -> Single.just(false)
            // firstOrError takes only the first list emitted, so later subscription updates are
            // ignored; an observable that completes without emitting becomes an error.
            true -> getAllSubscriptionsUseCase.observe(Unit)
                .map { subscriptions -> subscriptions.isNotEmpty() }
                .firstOrError()
        }
    }

    private fun isCreditCardPaymentMethodAvailable(
        countryCode: String,
    ): Single<Boolean> {
        // Only payment types offered for the RETRY scenario count; any CREDIT_CARD entry is
        // enough.
        return paymentRepository
            .fetchPaymentTypes(countryCode, PaymentTypeScenario.RETRY)
            .map { paymentMethods ->
                paymentMethods.any { paymentMethod -> paymentMethod.type == PaymentType.CREDIT_CARD }
            }
    }

    private fun isUserPaymentTokenAvailable(countryCode: String): Single<Boolean> {
        return paymentRepository.fetchPayments(countryCode)
            .map { payments -> payments.isNotEmpty() }
    }

    /**
     * Flattening and re-collecting keeps the list order while dropping orders without a failed
     * line; an empty order list gives an empty list and so false.
     */
    private fun getFailedOrders(): Single<List<Order>> = orderRepository.getOrders()
        .flattenAsObservable { orders -> orders }
        .filter { order -> isOrderWithAFailedPayment(order) }
        .toList()

    /**
     * One FAILED or CHARGE_BACK line marks the whole order, even if other lines were paid.
     */
    private fun isOrderWithAFailedPayment(order: Order) =
        order.orderLines.any { orderLine ->
            orderLine.paymentStatus == OrderPaymentStatus.FAILED ||
                orderLine.paymentStatus == OrderPaymentStatus.CHARGE_BACK
        }

    private fun canUserPayForAnyFailedOrder(failedOrders: List<Order>) =
        failedOrders.any { order -> isPaymentAllowedForOrder(order) }

    /**
     * The configuration and toggle are read again for every order checked, until one matches.
     */
    private fun isPaymentAllowedForOrder(order: Order): Boolean {
        val configuration = configurationRepository.getConfiguration()
        val isSameDayPaymentEnabled = universalToggle.isFeatureEnabled(
            configuration.features.sameDayPayment,
        )
        val isOrderShipped = order.orderLines.any { orderLine -> orderLine.shipped }
        val isOrderCreatedToday = wasOrderCreatedToday(order)

        // A shipped line allows payment whatever the toggle says; an unshipped order created today
        // with the toggle off gives false.
        return when {
            isOrderShipped -> true
            isSameDayPaymentEnabled && isOrderCreatedToday -> true
            else -> false
        }
    }

    private fun wasOrderCreatedToday(order: Order): Boolean {
        return order.orderLines.any { orderLine ->
            orderLine.createdAt?.let {
                // createdAt is formatted to a string with this pattern before it is handed to
                // isToday; lines with a null createdAt never count as today.
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").format(it.toZonedDateTime())
                    .let(dateTimeUtils::isToday)
            } ?: false
        }
    }
}

/*
 * Turns the stored customer into a tokenization configuration or a failure event each time the
 * tokenization command runs. execute checks the customer inside defer on the subscribing thread.
 * Only a customer that passes that check reaches fetchGatewayConfig, which looks up the gateway on
 * the IO dispatcher and sends a single event.
 */
package com.zendemex.features.snap.payment.ui.mvi.middleware

import javax.inject.Inject

import com.zendemex.features.snap.payment.data.Customer
import com.zendemex.features.snap.payment.data.CustomerDataSource
import com.zendemex.features.snap.payment.data.GatewayConfigurations
import com.zendemex.features.snap.payment.data.ProcessOutConfig
import com.zendemex.features.snap.payment.ui.mvi.model.SnapCommand
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.rxObservable
import timber.log.Timber

/**
 * Handles LaunchTokenization command.
 *
 * Reads customer data synchronously; if invoiceId or customerTokenId are blank,
 * emits Tokenization.Failed.
 * Otherwise fetches the gatewayId via GatewayConfigurations and emits
 * Tokenization.ConfigBuilt(config), or Error if the gatewayId can't be resolved.
 */
internal class LaunchTokenizationMiddleware @Inject constructor(
    private val customerDataSource: CustomerDataSource,
    private val gatewayConfigurations: GatewayConfigurations,
) : SimpleMiddleware<SnapCommand.LaunchTokenization, SnapEvent.Internal> {

    override fun execute(command: SnapCommand.LaunchTokenization): Observable<SnapEvent.Internal> =
        Observable.defer {
            // Because of defer, the customer is read again for each subscription, so a change made
            // after the Observable was built is still seen.
            val customer = customerDataSource.getCustomer()
            if (!customer.isValid()) {
                return@defer Observable.just(SnapEvent.Internal.Tokenization.Failed)
            }
            fetchGatewayConfig(customer)
        }

    /**
     * isNotBlank rejects whitespace-only ids, so a customer whose ids hold only spaces is treated
     * as missing them.
     */
    private fun Customer.isValid() = invoiceId.isNotBlank() && customerTokenId.isNotBlank()

    private fun fetchGatewayConfig(customer: Customer): Observable<SnapEvent.Internal> = rxObservable(Dispatchers.IO) {
        try {
            // A failed lookup throws here and the catch block turns it into an Error event, so
            // subscribers receive an event rather than onError.
            val gatewayId = gatewayConfigurations.gatewayId("forage").getOrThrow()
            // customerId is passed through unchecked, since isValid tests only invoiceId and
            // customerTokenId.
            val tokenization = ProcessOutConfig.Tokenization(
                gatewayId,
                customer.customerTokenId,
                customer.customerId,
            )
            send(SnapEvent.Internal.Tokenization.ConfigBuilt(tokenization))
        } catch (e: Exception) {
            Timber.e(e, "Tokenization: failed to resolve gatewayId for '%s'", "forage")
            send(SnapEvent.Internal.Error)
        }
    }
}

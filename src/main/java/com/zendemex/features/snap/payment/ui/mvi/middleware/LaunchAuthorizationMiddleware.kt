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
 * Reads `invoiceId` + `customerTokenId` from [CustomerDataSource], then calls
 * `GatewayConfigurations.gatewayId("forage")` to resolve the gateway ID dynamically.
 * The retrieved values are mapped to a [ProcessOutConfig.Authorization] snapshot and
 * dispatched via [SnapEvent.Internal.Authorization.ConfigBuilt].
 */
internal class LaunchAuthorizationMiddleware @Inject constructor(
    private val customerDataSource: CustomerDataSource,
    private val gatewayConfigurations: GatewayConfigurations,
) : SimpleMiddleware<SnapCommand.LaunchAuthorization, SnapEvent.Internal> {

    override fun execute(
        command: SnapCommand.LaunchAuthorization,
    ): Observable<SnapEvent.Internal> = Observable.defer {
        // Inside `defer`, the customer is read on each subscription rather than when `execute` is
        // called.
        val customer = customerDataSource.getCustomer()

        // A blank invoice or token fails fast, without a gateway lookup; `customerId` is not
        // checked.
        if (!isValid(customer)) {
            // The cast widens the type so this branch matches the `Observable<SnapEvent.Internal>`
            // of the gateway branch.
            return@defer Observable.just(
                SnapEvent.Internal.Authorization.Failed as SnapEvent.Internal,
            )
        }

        fetchGatewayAndBuildConfig(customer)
    }

    /**
     * Calls gatewayId on Dispatchers.IO to resolve the PSP identifier
     * dynamically. Returns the ConfigBuilt event carrying the full
     * ProcessOutConfig.Authorization snapshot.
     */
    private fun fetchGatewayAndBuildConfig(
        customer: Customer,
    ): Observable<SnapEvent.Internal> = rxObservable(Dispatchers.IO) {
        // Any exception, including the `Result` failure rethrown by `getOrThrow`, becomes a single
        // `Failed` event, so the stream always emits exactly one event and completes.
        try {
            val gatewayId: String = gatewayConfigurations.gatewayId(GATEWAY_KEY).getOrThrow()

            val authorization = ProcessOutConfig.Authorization(
                invoiceId = customer.invoiceId,
                gatewayId = gatewayId,
                customerTokenId = customer.customerTokenId,
                customerId = customer.customerId,
            )

            // The gateway ID is resolved on every launch, never stored between calls.
            send(SnapEvent.Internal.Authorization.ConfigBuilt(authorization))
        } catch (exception: Exception) {
            Timber.e(exception, "AuthorizationMiddleware: failed to resolve gatewayId='%s'", GATEWAY_KEY)
            send(SnapEvent.Internal.Authorization.Failed)
        }
    }

    /** Returns `true` only when both required fields are non-blank. */
    private fun isValid(customer: Customer): Boolean =
        customer.invoiceId.isNotBlank() && customer.customerTokenId.isNotBlank()

    private companion object {
        private const val GATEWAY_KEY = "forage"
    }
}

/*
 * Runs the EBT sheet's middlewares directly with fake sources and takes their event with
 * blockingSingle, which also requires exactly one event. The customer fake decides the first step
 * and supplies the ids. The gateway fake records each gateway name it is asked for in a shared
 * list and returns a fixed result. Tests can therefore check both the event and whether the
 * gateway was consulted at all.
 */
package com.zendemex.features.snap.payment

import com.zendemex.features.snap.payment.data.Customer
import com.zendemex.features.snap.payment.data.CustomerDataSource
import com.zendemex.features.snap.payment.data.GatewayConfigurations
import com.zendemex.features.snap.payment.data.ProcessOutConfig
import com.zendemex.features.snap.payment.ui.mvi.middleware.LaunchAuthorizationMiddleware
import com.zendemex.features.snap.payment.ui.mvi.middleware.LaunchTokenizationMiddleware
import com.zendemex.features.snap.payment.ui.mvi.middleware.LoadInitialDataMiddleware
import com.zendemex.features.snap.payment.ui.mvi.model.SnapCommand
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Which step the EBT sheet takes for a customer (the linked card's info cart, or tokenization first), and how the
 * tokenization and the payment get their ProcessOut gateway or fail.
 */
class SnapPaymentRulesTest {

    /**
     * All gateway fakes made in one test share this list; JUnit creates a new instance for each
     * test, so the list starts empty in each.
     */
    private val gatewaysAsked = mutableListOf<String>()

    private fun gateways(result: Result<String>) = object : GatewayConfigurations {
        override suspend fun gatewayId(gatewayName: String, includeDisabled: Boolean, timeoutMs: Long): Result<String> {
            gatewaysAsked += gatewayName
            return result
        }
    }

    /**
     * The defaults describe a complete, linked customer; each test changes one field to make it
     * unlinked or incomplete.
     */
    private fun customer(hasToken: Boolean = true, tokenId: String = "tok_1", invoiceId: String = "iv_1") =
        object : CustomerDataSource {
            override fun getCustomer() = Customer(hasToken, "cust_1", tokenId, invoiceId)
        }

    @Test
    fun `a linked card goes to the info cart, an unlinked one to tokenization`() {
        assertEquals(
            SnapEvent.Internal.InfoCart.BuiltInfoCart,
            LoadInitialDataMiddleware(customer()).execute(SnapCommand.LoadInitialData).blockingSingle(),
        )
        // A customer without a token goes to tokenization before any info cart.
        assertEquals(
            SnapEvent.Internal.Tokenization.Launch,
            LoadInitialDataMiddleware(customer(hasToken = false)).execute(SnapCommand.LoadInitialData).blockingSingle(),
        )
    }

    @Test
    fun `tokenization and payment take the forage gateway, and fail without asking for it when the customer is incomplete`() {
        val found = gateways(Result.success("gw_1"))
        // The tokenization config takes gateway, token and customer ids. The authorization config
        // puts the invoice id first, here iv_1, gw_1, tok_1, cust_1.
        assertEquals(
            SnapEvent.Internal.Tokenization.ConfigBuilt(ProcessOutConfig.Tokenization("gw_1", "tok_1", "cust_1")),
            LaunchTokenizationMiddleware(customer(), found).execute(SnapCommand.LaunchTokenization).blockingSingle(),
        )
        assertEquals(
            SnapEvent.Internal.Authorization.ConfigBuilt(ProcessOutConfig.Authorization("iv_1", "gw_1", "tok_1", "cust_1")),
            LaunchAuthorizationMiddleware(customer(), found).execute(SnapCommand.LaunchAuthorization).blockingSingle(),
        )
        // One lookup per middleware, both for the name forage.
        assertEquals(listOf("forage", "forage"), gatewaysAsked)

        // Cleared so the next check sees only lookups made by the incomplete cases.
        gatewaysAsked.clear()
        assertEquals(
            SnapEvent.Internal.Tokenization.Failed,
            LaunchTokenizationMiddleware(customer(tokenId = ""), found).execute(SnapCommand.LaunchTokenization).blockingSingle(),
        )
        // A blank invoice id of one space counts as incomplete, just as an empty token id does.
        assertEquals(
            SnapEvent.Internal.Authorization.Failed,
            LaunchAuthorizationMiddleware(customer(invoiceId = " "), found).execute(SnapCommand.LaunchAuthorization).blockingSingle(),
        )
        // Nothing was recorded: an incomplete customer ends each flow before the gateway is asked.
        assertEquals(emptyList<String>(), gatewaysAsked)
    }

    @Test
    fun `a gateway that cannot be found is an error for tokenization and a failed payment`() {
        val missing = gateways(Result.failure(NoSuchElementException("forage")))
        // The same failed lookup maps differently per flow: tokenization emits the general Error,
        // authorization its own Failed event.
        assertEquals(
            SnapEvent.Internal.Error,
            LaunchTokenizationMiddleware(customer(), missing).execute(SnapCommand.LaunchTokenization).blockingSingle(),
        )
        assertEquals(
            SnapEvent.Internal.Authorization.Failed,
            LaunchAuthorizationMiddleware(customer(), missing).execute(SnapCommand.LaunchAuthorization).blockingSingle(),
        )
    }
}

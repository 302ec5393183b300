/*
 * Tests whether the payment methods row is active. A signed-in state and a subscription list are
 * answered locally, and every value the delegate's flow emits is collected. A separate record of
 * subscription requests shows that a signed-out customer never triggers one.
 */
package com.zendemex.core.account.settings.payment.methods

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.core.account.settings.payment.methods.delegate.IsPaymentMethodsItemActiveDelegate
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Who gets the profile tab's payment methods row: a signed-in customer whose subscriptions include a main one with a
 * next delivery and no block.
 */
class PaymentMethodsRowRulesTest {

    /**
     * Starts empty for each test, since JUnit makes a new instance of the class per test method.
     */
    private val asked = mutableListOf<String>()
    /**
     * Not blocked and with a next delivery set, which is the case that earns the row.
     */
    private val open = Subscription.EMPTY.copy(id = "101", nextDelivery = "2026-12-21")

    /**
     * Collects every emission, so an extra or missing value fails the equality checks. The flow
     * must complete for toList to return.
     */
    private fun row(signedIn: Boolean, vararg held: Subscription): List<Boolean> {
        val subscriptions = answering<CustomerSubscriptionRepository> { name, _ ->
            if (name == "getSubscriptions") Observable.just(held.toList()).also { asked += name } else null
        }
        return runBlocking { IsPaymentMethodsItemActiveDelegate(answering<UserSessionState> { _, _ -> signedIn }, subscriptions).isActive().toList() }
    }

    @Test
    fun `a signed-in customer with an open subscription gets the row, a blocked or finished one does not`() {
        // One blocked subscription next to an open one still gives the row.
        assertEquals(listOf(true), row(true, open.copy(isBlocked = true), open))
        assertEquals(listOf(false), row(true, open.copy(isBlocked = true)))
        // An empty next delivery counts as having no next delivery.
        assertEquals(listOf(false), row(true, open.copy(nextDelivery = "")))
    }

    @Test
    fun `a signed-out customer gets no row and nothing is asked`() {
        assertEquals(listOf(false), row(false, open))
        // The subscriptions were never requested.
        assertEquals(emptyList<String>(), asked)
    }
}

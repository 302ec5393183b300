/*
 * Holds the latest cart total for the price summary, taking values through update and keeping them
 * in a BehaviorSubject that starts at 0.
 */
package com.zendemex.core.pricesummary.domain.components

import com.zendemex.cartrevamp.CartRevampFeatureFlagState
import com.zendemex.cartrevamp.CartRevampVariationsProvider
import com.zendemex.food.price.summary.api.domain.PriceTotalAmountProvider

import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Price total amount provider implementation.
 */
@Singleton
class DefaultPriceTotalAmountProvider @Inject constructor(
    private val cartRevampFeature: CartRevampFeatureFlagState,
    private val cartRevampExperiment: CartRevampVariationsProvider
) : PriceTotalAmountProvider, CartAmountUpdated {

    private val items = BehaviorSubject.createDefault(0)

    override fun update(amount: Int) {
        // Checked on every call: both the cart revamp flag and the savings-in-benefits variation
        // must be on, otherwise 0 is pushed, e.g. update(2599) emits 0 while the flag is off.
        val isExperimentEnabled = cartRevampFeature.isEnabled() && cartRevampExperiment.isSavingsInBenefitsEnabled()
        val value = if (isExperimentEnabled) {
            amount
        } else {
            0
        }
        items.onNext(value)
    }
}

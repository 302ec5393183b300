/*
 * Groups an addon with its subscription date, country and interaction flag. The private nullable
 * type still counts in equals and copy.
 */
package com.zendemex.features.food.addonssubscription.domain.model

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.Addon

data class AddonsSubscriptionInfo(
    val addon: Addon,
    private val addonsSubscriptionType: AddonsSubscriptionType?,
    val subscriptionDate: String,
    val country: Country,
    val isInteractionsEnabled: Boolean
)

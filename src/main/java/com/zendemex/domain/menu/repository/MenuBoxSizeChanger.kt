/*
 * Applies a one-off box size to one week of a subscription, as a Completable.
 */
package com.zendemex.domain.menu.repository

import io.reactivex.rxjava3.core.Completable

interface MenuBoxSizeChanger {
    fun applyOneOffBoxSize(weekId: String, subscriptionId: String, productSku: String, hfMarketCode: String): Completable
}

/*
 * Declares the per-week delivery actions donate, skip and unskip, each returning a Completable
 * keyed by week ID.
 */
package com.zendemex.delivery.actions.api.data.processor

import io.reactivex.rxjava3.core.Completable

interface DeliveryActionsProcessor {

    fun donate(weekId: String): Completable

    fun skip(weekId: String): Completable

    fun unskip(weekId: String): Completable
}

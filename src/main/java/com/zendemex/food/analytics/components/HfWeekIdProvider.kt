package com.zendemex.food.analytics.components

import io.reactivex.rxjava3.core.Single

/**
 * Interface for providing the week ID.
 */
fun interface HfWeekIdProvider {
    /**
     * Fetches the week ID.
     */
    fun get(): Single<String>
}

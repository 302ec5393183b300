package com.zendemex.data.customer

import io.reactivex.rxjava3.core.Single

/**
 * The device's advertising id, empty when the user limited ad tracking or none is available.
 */
interface AdvertisingIdProvider {
    fun getIdSingle(): Single<String>
}

package com.zendemex.data.customer

import io.reactivex.rxjava3.core.Completable

/**
 * The attributes that describe this installation and its customer to analytics, experiments and
 * web pages.
 */
interface CustomerAttributesRepository {
    /**
     * Only the attributes that may leave the app, such as the public id.
     */
    fun readPublicCustomerAttributes(): CustomerAttributes

    fun readCustomerAttributes(): CustomerAttributes

    fun readUuid(): String

    /**
     * Fetches the public id from the backend and stores it, unless one is stored already.
     */
    fun persistPublicIdIfEmpty(): Completable

    fun clear()
}

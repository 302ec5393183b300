/*
 * Retrofit DELETE on the current customer's resource, which reports only completion or failure.
 */
package com.zendemex.features.accountdeletion.data

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.DELETE

interface AccountDeletionApi {

    @DELETE("api/customers/me")
    fun deleteAccount(): Completable
}

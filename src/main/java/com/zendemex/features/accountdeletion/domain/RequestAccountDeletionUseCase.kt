package com.zendemex.features.accountdeletion.domain

import com.zendemex.features.accountdeletion.data.AccountDeletionApi
import io.reactivex.rxjava3.core.Completable

/**
 * Asks the backend to delete the signed-in customer's account.
 */
class RequestAccountDeletionUseCase(
    private val accountDeletionApi: AccountDeletionApi
) {

    fun build(): Completable = accountDeletionApi.deleteAccount()
}

package com.zendemex.data.customerwallet.datasource

import io.reactivex.rxjava3.core.Observable

/**
 * The flags telling whether the customer has reached the wallet, from the settings and from the
 * app navigation, kept across restarts.
 */
internal interface DiskCustomerWalletDataSource {
    fun clear()

    fun writeWalletReached()

    fun readWalletReached(): Observable<Boolean>

    fun writeWalletReachedAppNavigation()

    fun readWalletReachedAppNavigation(): Observable<Boolean>
}

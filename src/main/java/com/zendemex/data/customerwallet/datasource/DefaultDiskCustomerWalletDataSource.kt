/*
 * Stores two flags that can only be set to true in shared preferences, and mirrors each flag in
 * its own BehaviorSubject so observers see changes. A write pushes true into the matching subject
 * and then persists it. A read loads the stored value, pushes it into the matching subject and
 * returns that subject. Every subscriber, including earlier ones, therefore receives the value
 * again on each read. clear removes only the stored keys and does not emit through the subjects.
 */
package com.zendemex.data.customerwallet.datasource

import com.zendemex.storage.SharedPrefsHelper

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultDiskCustomerWalletDataSource @Inject constructor(
    private val sharedPrefsHelper: SharedPrefsHelper
) : DiskCustomerWalletDataSource {
    /**
     * Starts as false so a subscriber receives a value before any read. A BehaviorSubject replays
     * its latest value to each new subscriber.
     */
    private val walletReachedSubject = BehaviorSubject.createDefault(false)
    private val walletReachedAppNavigationSubject = BehaviorSubject.createDefault(false)

    override fun clear() {
        sharedPrefsHelper.removeAll(WALLET_REACHED_KEY, WALLET_REACHED_APP_NAVIGATION_KEY)
    }

    override fun writeWalletReached() {
        writeWalletReachedWithKey(WALLET_REACHED_KEY)
    }

    override fun readWalletReached(): Observable<Boolean> {
        return readWalletReachedWithKey(WALLET_REACHED_KEY)
    }

    override fun writeWalletReachedAppNavigation() {
        writeWalletReachedWithKey(WALLET_REACHED_APP_NAVIGATION_KEY)
    }

    override fun readWalletReachedAppNavigation(): Observable<Boolean> {
        return readWalletReachedWithKey(WALLET_REACHED_APP_NAVIGATION_KEY)
    }

    private fun writeWalletReachedWithKey(key: String) {
        // Any key other than WALLET_REACHED_KEY lands in the app-navigation subject, so only the
        // two constants below should be passed. The subject is updated before the preference so
        // subscribers see true at once.
        when (key) {
            WALLET_REACHED_KEY -> walletReachedSubject.onNext(true)
            else -> walletReachedAppNavigationSubject.onNext(true)
        }
        sharedPrefsHelper.putBoolean(key, true)
    }

    private fun readWalletReachedWithKey(key: String): Observable<Boolean> {
        // A key that was never written reads as false.
        val isWalletReachedWithKey = sharedPrefsHelper.getBoolean(key, false)
        return when (key) {
            // apply returns the subject itself, so callers get a long-lived stream rather than a
            // one-shot read, and this read's value is broadcast to all existing subscribers.
            WALLET_REACHED_KEY -> walletReachedSubject.apply { onNext(isWalletReachedWithKey) }
            else -> walletReachedAppNavigationSubject.apply { onNext(isWalletReachedWithKey) }
        }
    }

    private companion object {
        private const val WALLET_REACHED_KEY = "WALLET_REACHED_KEY"
        private const val WALLET_REACHED_APP_NAVIGATION_KEY = "WALLET_REACHED_APP_NAVIGATION_KEY"
    }
}

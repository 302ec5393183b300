/*
 * Contract for checking whether the React Native balance history flag is on.
 */
package com.zendemex.core.cashcredit.api.flag

interface ReactNativeBalanceHistoryFlag {
    fun isEnabled(): Boolean
}

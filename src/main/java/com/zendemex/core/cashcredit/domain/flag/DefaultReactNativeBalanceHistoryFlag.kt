/*
 * Answers the React Native balance history flag by asking the injected FeatureFlagProvider for
 * "rn_balance_history" on every call, with no caching.
 */
package com.zendemex.core.cashcredit.domain.flag

import com.zendemex.core.cashcredit.api.flag.ReactNativeBalanceHistoryFlag
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultReactNativeBalanceHistoryFlag @Inject constructor(
    private val provider: FeatureFlagProvider
) : ReactNativeBalanceHistoryFlag {
    override fun isEnabled() = provider.isEnabled("rn_balance_history")
}

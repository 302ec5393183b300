/*
 * Contract for checking whether the banner feature flag is on.
 */
package com.zendemex.core.cashcredit.api.flag

interface BannerFeatureFlag {
    fun isEnabled(): Boolean
}

/*
 * Contract for showing consent prompts and applying consent. onActionTaken defaults to a no-op.
 */
package com.zendemex.usercentrics.api

import android.content.Context

interface UsercentricsConsentCollector {
    fun collectConsent(context: Context, onActionTaken: () -> Unit = {})
    fun showSecondBanner(context: Context)
    fun applyAllConsent()
}

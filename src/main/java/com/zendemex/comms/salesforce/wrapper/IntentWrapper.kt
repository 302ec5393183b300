/*
 * Builds plain and explicit intents and wraps them in activity pending intents, so callers can
 * obtain these through an injectable instance instead of calling the Android constructors and
 * static factory directly.
 */
package com.zendemex.comms.salesforce.wrapper

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.reflect.KClass
import javax.inject.Inject

/**
 * Wrapper around intent and pending intent creation.
 */
class IntentWrapper @Inject constructor() {
    fun buildIntent(action: String, data: Uri): Intent = Intent(action, data)

    fun buildIntent(context: Context, cls: KClass<out Activity>): Intent = Intent(context, cls.java)

    /**
     * Passes requestCode, intent and flags to PendingIntent.getActivity unchanged, so the caller
     * must supply any flags the platform requires.
     */
    fun getPendingActivity(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int,
    ): PendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags)
}

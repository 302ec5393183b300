package com.zendemex.sharedui.view

import android.content.Context
import android.content.Intent
import android.net.Uri

object StoreUtils {
    private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="

    /**
     * Opens this app's page in the Play Store app, or in a browser where the store is not
     * installed.
     */
    fun getPlayStoreIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

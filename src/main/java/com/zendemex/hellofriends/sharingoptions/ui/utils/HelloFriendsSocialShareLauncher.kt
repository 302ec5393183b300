/*
 * Shares a plain-text message and reports which app the customer picks. A not-exported receiver is
 * registered, and a PendingIntent that broadcasts to it goes to onLaunch along with the share
 * intent. The chosen package later reaches onTarget. Only one receiver is held at a time, and
 * onDestroy unregisters it.
 */
package com.zendemex.hellofriends.sharingoptions.ui.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import com.zendemex.core.hellofriends.ui.model.ShareDetails

/**
 * Shares the referral message through the system's chooser and reports the app the customer picks.
 */
class HelloFriendsSocialShareLauncher {

    private var targetReceiver: BroadcastReceiver? = null

    /**
     * Builds the share intent with the message, listens for the chosen target and hands both to
     * [onLaunch], which starts the chooser.
     */
    fun openSharingSheet(
        context: Context?,
        shareDetails: ShareDetails,
        onTarget: (ShareDetails, String) -> Unit,
        onLaunch: (Intent, PendingIntent) -> Unit,
    ) {
        context ?: return
        // Unregisters any receiver left from an earlier call, so opening the sheet again does not
        // leave two listeners reporting the same pick.
        onDestroy(context)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The chooser puts the picked component in EXTRA_CHOSEN_COMPONENT; a broadcast
                // without that extra reports nothing.
                IntentCompat.getParcelableExtra(intent, Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
                    ?.let { onTarget(shareDetails, it.packageName) }
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(ACTION_TARGET_CHOSEN), ContextCompat.RECEIVER_NOT_EXPORTED)
        targetReceiver = receiver
        // FLAG_MUTABLE lets the system add the chosen component to this broadcast, and setting the
        // app's own package keeps it from reaching other apps.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(ACTION_TARGET_CHOSEN).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        val shareIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, shareDetails.message)
        onLaunch(shareIntent, pendingIntent)
    }

    fun onDestroy(context: Context?) {
        targetReceiver?.let { receiver -> context?.unregisterReceiver(receiver) }
        targetReceiver = null
    }

    private companion object {
        const val ACTION_TARGET_CHOSEN = "com.zendemex.hellofriends.SOCIAL_SHARE_TARGET_CHOSEN"
    }
}

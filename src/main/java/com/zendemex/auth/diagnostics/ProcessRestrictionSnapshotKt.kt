@file:JvmName("ProcessRestrictionSnapshotKt")

package com.zendemex.auth.diagnostics

import android.app.ActivityManager

// True if either signal says foreground, false if both are known and neither does,
// otherwise null.
internal fun isUserFacing(lifecycleForeground: Boolean?, importance: Int?): Boolean? = when {
    // A true from either signal is enough, even when the other is null or false.
    lifecycleForeground == true ||
        importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND -> true
    lifecycleForeground != null && importance != null -> false
    else -> null
}

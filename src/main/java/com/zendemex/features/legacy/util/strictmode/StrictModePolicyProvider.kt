package com.zendemex.features.legacy.util.strictmode

import android.os.StrictMode
import javax.inject.Inject

/**
 * The policies strict-mode builds run with: every violation is detected and logged.
 */
class StrictModePolicyProvider @Inject constructor() {

    fun threadPolicy(): StrictMode.ThreadPolicy =
        StrictMode.ThreadPolicy.Builder()
            .detectAll()
            .penaltyLog()
            .build()

    fun vmPolicy(): StrictMode.VmPolicy =
        StrictMode.VmPolicy.Builder()
            .detectAll()
            .penaltyLog()
            .build()
}

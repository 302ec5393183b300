/*
 * Installs the given thread policy on the calling thread and the VM policy for the whole process.
 */
package com.zendemex.features.legacy.util.strictmode

import android.os.StrictMode
import javax.inject.Inject

class StrictModePolicyManager @Inject constructor() {

    fun applyPolicies(threadPolicy: StrictMode.ThreadPolicy, vmPolicy: StrictMode.VmPolicy) {
        StrictMode.setThreadPolicy(threadPolicy)
        StrictMode.setVmPolicy(vmPolicy)
    }
}

/*
 * Returns the BridgeManager companion object through an injectable class that has no dependencies.
 */
package com.zendemex.react.bridges

import com.galtezo.BridgeManager
import javax.inject.Inject

class BridgeManagerProvider @Inject constructor() {
    fun instance(): BridgeManager.Companion = BridgeManager
}

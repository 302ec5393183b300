package com.zendemex.react.bridges

import com.galtezo.BridgeManager

/**
 * Returns the BridgeManager companion object itself, so every call yields the same object rather
 * than a new manager.
 */
class BridgeManagerProvider {
    fun instance(): BridgeManager.Companion = BridgeManager
}

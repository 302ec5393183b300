/*
 * Reports a screen reader as on only when the system AccessibilityManager says accessibility and
 * touch exploration are both enabled.
 */
package com.zendemex.system.services.implementation

import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.zendemex.system.services.AccessibilityHelper

class DefaultAccessibilityHelper(private val context: Context) : AccessibilityHelper {

    override fun isScreenReaderEnabled(): Boolean {
        // When the AccessibilityManager service is missing, this returns false instead of failing.
        val accessibilityManager = context.getSystemService(AccessibilityManager::class.java) ?: return false
        return accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
    }
}

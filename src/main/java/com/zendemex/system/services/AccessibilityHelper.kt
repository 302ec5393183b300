package com.zendemex.system.services

/**
 * The accessibility services the user has turned on.
 */
interface AccessibilityHelper {

    /**
     * Whether a screen reader (touch exploration, such as TalkBack) is on.
     */
    fun isScreenReaderEnabled(): Boolean
}

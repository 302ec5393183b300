/*
 * Interface for checking and recording whether the user has taken a consent action.
 */
package com.zendemex.tracking.adjust

interface UserConsentActionProvider {
    fun hasUserTakenAction(): Boolean

    fun setActionTaken()
}

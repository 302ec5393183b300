/*
 * Declares three argument-free Boolean queries; implementations decide how each is answered.
 */
package com.zendemex.auth.api

interface AppForegroundStateProvider {
    fun isAppInForeground(): Boolean

    fun isUserFacing(): Boolean

    fun canBeKilled(): Boolean
}

/*
 * Declares a back-press callback that reports a Boolean result.
 */
package com.zendemex.support.presentation

interface BackKeyHandler {
    fun onBackPressed(): Boolean
}

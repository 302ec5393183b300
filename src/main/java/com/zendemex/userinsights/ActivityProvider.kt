/*
 * Lets callers ask for the current FragmentActivity, which may be null.
 */
package com.zendemex.userinsights

import androidx.fragment.app.FragmentActivity

interface ActivityProvider {
    fun getCurrentActivity(): FragmentActivity?
}

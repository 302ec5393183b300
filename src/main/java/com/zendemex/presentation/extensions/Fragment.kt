package com.zendemex.presentation.extensions

import androidx.fragment.app.Fragment

/**
 * Hides the keyboard from the fragment's activity; a fragment not attached to one has nothing to
 * hide.
 */
fun Fragment.hideSoftInput() {
    activity?.hideSoftInput()
}

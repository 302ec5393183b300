package com.zendemex.presentation.extensions

import androidx.fragment.app.FragmentManager

/**
 * Pops every entry of the back stack.
 */
fun FragmentManager.clearBackStack() {
    if (backStackEntryCount > 0) {
        popBackStack(getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}

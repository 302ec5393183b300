/*
 * Activity helpers to hide the keyboard and to swap or stack fragments in a container. Back stack
 * entries are named after the fragment's simple class name.
 */
package com.zendemex.presentation.extensions

import android.app.Service
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.hideSoftInput() {
    // Does nothing if no view has focus, because the hide call needs a window token.
    currentFocus?.let {
        val inputManager = getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

inline fun FragmentActivity.replaceFragment(
    container: Int,
    fragment: Fragment,
    addToBackStack: Boolean
) {
    val transaction = supportFragmentManager.beginTransaction()
    transaction.replace(container, fragment)
    // When the flag is false, Back does not undo the replace.
    if (addToBackStack) {
        transaction.addToBackStack(fragment::class.java.simpleName)
    }
    transaction.commit()
}

inline fun FragmentActivity.addFragment(
    containerId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = true,
    clearPreviousBackStack: Boolean = true,
) {
    // The back stack is cleared before the new transaction starts, so the new entry is added on
    // top of that cleared stack.
    if (clearPreviousBackStack) {
        supportFragmentManager.clearBackStack()
    }
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(containerId, fragment, fragment::class.java.simpleName)
    if (addToBackStack) {
        transaction.addToBackStack(fragment::class.java.simpleName)
    }
    // Commits even after the state has been saved, so this add can be lost if the activity is
    // restored.
    transaction.commitAllowingStateLoss()
}

/*
 * Creates the delegate, so a fragment can declare its binding as a property with "by
 * viewBinding(...)".
 */
@file:JvmName("FragmentViewBindingDelegateKt")

package com.zendemex.presentation.delegates

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T,
    cleanUp: () -> Unit = {}
) = FragmentViewBindingDelegate(this, viewBindingFactory, cleanUp)

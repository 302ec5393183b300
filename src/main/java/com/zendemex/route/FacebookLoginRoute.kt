/*
 * Holds the fragment through a WeakReference, so the route does not keep it alive; only
 * onPermissionDenied may be null.
 */
package com.zendemex.route

import androidx.fragment.app.Fragment

import com.zendemex.navigation.Route

import java.lang.ref.WeakReference

data class FacebookLoginRoute(
    val fragment: WeakReference<Fragment>,
    val onSuccess: (userId: String, token: String) -> Unit,
    val onCancel: () -> Unit,
    val onError: () -> Unit,
    val onPermissionDenied: (() -> Unit)?,
) : Route

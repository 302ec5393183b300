/*
 * Handles ProcessOut3DSRoute by showing the 3DS web view sheet with the route's url and result
 * callback. The context is cast to AppCompatActivity, so any other context throws
 * ClassCastException.
 */
package com.zendemex.processout.navigation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.processout.ui.ProcessOut3DSWebViewFragment
import com.zendemex.route.ProcessOut3DSRoute
import javax.inject.Inject

internal class ProcessOut3DSRouteNavigator @Inject constructor() : ContextRouteNavigator<ProcessOut3DSRoute> {
    override fun navigate(route: ProcessOut3DSRoute, context: Context) {
        ProcessOut3DSWebViewFragment.show(
            url = route.url,
            onResultCallback = route.onProcessOut3DSResult,
            activity = context as AppCompatActivity
        )
    }
}

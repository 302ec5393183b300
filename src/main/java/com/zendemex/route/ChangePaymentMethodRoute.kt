/*
 * Sealed set of payment method change routes: one holds a result launcher, and one holds a
 * workflow with optional ids.
 */
package com.zendemex.route

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.zendemex.navigation.Route

sealed class ChangePaymentMethodRoute : Route {

    data class ChangePaymentMethodForResult(
        val activityResultLauncher: ActivityResultLauncher<Intent>
    ) : ChangePaymentMethodRoute()

    data class ChangePaymentMethodForWorkflow(
        val subscriptionId: String? = "",
        val hfWeek: String? = "",
        val workflow: String
    ) : ChangePaymentMethodRoute()
}

/*
 * Wraps LaunchActivity.getStartIntent in an injectable class and passes through the flag that
 * shows the factor form popup.
 */
package com.zendemex.features.legacy.ui.flows.launch

import android.content.Context
import android.content.Intent
import javax.inject.Inject

class LaunchActivityIntentFactory @Inject constructor() {

    fun create(context: Context, showFactorFormPopup: Boolean): Intent {
        return LaunchActivity.getStartIntent(context, showFactorFormPopup)
    }
}

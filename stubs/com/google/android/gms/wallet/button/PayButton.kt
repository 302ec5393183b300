// Stands in for the Google Pay button of play-services-wallet (com.google.android.gms.wallet.button),
// which no registry serves here. Google Pay is not available in this build, so the button is a
// plain view that stays hidden, as the real button is when the device can't pay.
package com.google.android.gms.wallet.button

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        visibility = GONE
    }
}

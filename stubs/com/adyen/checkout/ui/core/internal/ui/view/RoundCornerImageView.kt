// Stands in for a view of Adyen Checkout 5.x ui-core (not served), which the vendored Adyen view bindings
// name in their layouts.
package com.adyen.checkout.ui.core.internal.ui.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** An image clipped to rounded corners (a brand logo). */
class RoundCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val radius: Float = DEFAULT_RADIUS_DP * resources.displayMetrics.density

    init {
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
    }

    private companion object {
        const val DEFAULT_RADIUS_DP = 4f
    }
}

/*
 * Hosts the Compose rate feedback footer inside a classic Android view hierarchy, spanning the
 * parent's width and wrapping its content height. The current model lives in Compose state, so
 * each bind call makes Content recompose with the new footer data inside the Material theme
 * bridge.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.ui.view.ratefeedbackfooter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.accompanist.themeadapter.material.MdcTheme
import com.zendemex.design.component.base.ZestAbstractComposeView
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.model.RateFeedbackFooterUiModel

class RateFeedbackFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ZestAbstractComposeView(context, attrs, defStyleAttr) {

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Holds EMPTY until bind is first called, and Content reads this value on every recomposition.
     */
    private var model by mutableStateOf(RateFeedbackFooterUiModel.EMPTY)

    @Composable
    override fun Content() {
        // MdcTheme builds the Compose Material theme from the view Context's theme, so the footer
        // matches the surrounding views.
        MdcTheme {
            RateFeedbackFooter(model)
        }
    }

    fun bind(model: RateFeedbackFooterUiModel) {
        this.model = model
    }
}

/*
 * Hosts the Compose HomeReactivationTipsCarousel inside a classic View for a RecyclerView holder.
 * bind writes the model and the analytics callback into Compose state that Content reads, so each
 * bind recomposes the carousel with fresh values.
 */
package com.zendemex.features.legacy.features.home.ui.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView

import com.zendemex.core.reactivationtipcarousel.ui.composable.HomeReactivationTipsCarousel
import com.zendemex.core.reactivationtipcarousel.ui.model.ReactivationTipsUiModel
import com.zendemex.core.reactivationtipcarousel.ui.model.ReactivationTipsUiModel.Companion.EMPTY
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.domain.reactivation.tracking.ReactivationEvent

class HomeReactivationTipsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * The model is EMPTY until the first bind, and Content still passes it to the carousel because
     * there is no EMPTY check here.
     */
    private var model: ReactivationTipsUiModel by mutableStateOf(EMPTY)
    private var onAnalyticsEvent: (ReactivationEvent) -> Unit by mutableStateOf<(ReactivationEvent) -> Unit>({})

    init {
        // These params are placeholders until HomeReactivationTipsAdapterDelegate replaces them on
        // bind with full-width or zero-size ones.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(
        model: ReactivationTipsUiModel,
        onAnalyticsEvent: (ReactivationEvent) -> Unit
    ) {
        // Compose state: new values schedule a recomposition of Content.
        this.model = model
        this.onAnalyticsEvent = onAnalyticsEvent
    }

    @Composable
    override fun Content() {
        // The analytics callback is handed over as onTipScrolled, so tip scrolls inside the
        // carousel are what reach it.
        HomeReactivationTipsCarousel(
            modifier = Modifier.padding(ZestSpacing.small_2),
            model = model,
            onTipScrolled = onAnalyticsEvent
        )
    }
}

/*
 * Hosts the Compose ReactivationSection inside a classic View so a RecyclerView holder can show
 * it. bind stores the model and both callbacks in Compose state, and Content reads that state, so
 * calling bind again redraws with the new values. Nothing renders until a model other than EMPTY
 * arrives.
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

import com.zendemex.core.reactivationsection.ui.composable.ReactivationSection
import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel.Companion.EMPTY
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.navigation.Route

class HomeReactivationSectionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Starts as EMPTY so Content draws nothing before the first bind.
     */
    private var model: ReactivationSectionUiModel by mutableStateOf(EMPTY)
    /**
     * The no-op defaults stand until bind replaces them; with the EMPTY model nothing is composed
     * that could call them anyway.
     */
    private var onAnalyticsEvent: (ReactivationEvent) -> Unit by mutableStateOf<(ReactivationEvent) -> Unit>({})
    private var onNavigationRequest: (Route) -> Unit by mutableStateOf<(Route) -> Unit>({})

    init {
        // Gives the view params before it is attached; the adapter delegate replaces them on every
        // bind.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * These are backed by Compose state, so assigning them schedules recomposition.
     * Content picks up the new values when it recomposes.
     */
    fun bind(
        model: ReactivationSectionUiModel,
        onAnalyticsEvent: (ReactivationEvent) -> Unit,
        onNavigationRequest: (Route) -> Unit
    ) {
        this.model = model
        this.onAnalyticsEvent = onAnalyticsEvent
        this.onNavigationRequest = onNavigationRequest
    }

    @Composable
    override fun Content() {
        // An EMPTY model composes nothing, so the padding is not drawn either.
        if (model != EMPTY) {
            ReactivationSection(
                modifier = Modifier.padding(ZestSpacing.small_2),
                model = model,
                onAnalyticsEvent = onAnalyticsEvent,
                onNavigationRequest = onNavigationRequest
            )
        }
    }
}

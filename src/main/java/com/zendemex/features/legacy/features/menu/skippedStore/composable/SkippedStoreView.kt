/*
 * Places the provider's Compose buttons inside a classic Android view hierarchy through
 * AbstractComposeView. A host calls bind to supply the provider and both click callbacks. The
 * callbacks live in Compose MutableState, so replacing them after the first composition recomposes
 * the view with the new lambdas. While no provider is set, Content emits nothing.
 */
package com.zendemex.features.legacy.features.menu.skippedStore.composable

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView

class SkippedStoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Stays null until bind or a direct assignment, and while it is null, Content draws no
     * buttons.
     */
    var skippedStoreProvider: SkippedStoreProvider? = null
    /**
     * Starts as an empty lambda, so a click that arrives before bind does nothing.
     */
    private val onExploreMenuClickState: MutableState<() -> Unit> = mutableStateOf({})
    private val onExploreAddOnsClickState: MutableState<() -> Unit> = mutableStateOf({})

    /**
     * Content reads this getter, which subscribes the composition to the state, so a later write
     * through the setter recomposes with the new callback.
     */
    var onExploreMenuClick
        get() = onExploreMenuClickState.value
        set(value) {
            onExploreMenuClickState.value = value
        }

    var onExploreAddOnsClick
        get() = onExploreAddOnsClickState.value
        set(value) {
            onExploreAddOnsClickState.value = value
        }

    @Composable
    override fun Content() {
        skippedStoreProvider?.ProvideComposable(
            modifier = Modifier,
            onExploreMenuClick = onExploreMenuClick,
            onExploreAddOnsClick = onExploreAddOnsClick
        )
    }

    /**
     * Sets the provider and both callbacks in one call, and the callbacks go through the
     * state-backed setters.
     */
    fun bind(
        skippedStoreProvider: SkippedStoreProvider,
        onExploreMenuClick: () -> Unit,
        onExploreAddOnsClick: () -> Unit
    ) {
        this.skippedStoreProvider = skippedStoreProvider
        this.onExploreMenuClick = onExploreMenuClick
        this.onExploreAddOnsClick = onExploreAddOnsClick
    }
}

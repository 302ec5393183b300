/*
 * Hosts a Compose confirmation toast inside a classic Android View. bind stores the provider and
 * the click callback, and showConfirmationToast and clear write the state that Content passes to
 * the provider, so changes recompose without another bind. Content draws nothing until bind has
 * set a provider.
 */
package com.zendemex.food.autosave.confirmationtoast

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider

class ConfirmationToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    private var provider: ConfirmationToastProvider? = null
    /**
     * The state holder itself, not its value, goes to the provider, so the provider reads later
     * writes.
     */
    private var uiModel = mutableStateOf<ConfirmationToastUiModel?>(null)
    /**
     * A no-op default means Content always has a callback, even before bind.
     */
    private var onViewCartClick = mutableStateOf(fun() {})

    init {
        // The composition is disposed when the view tree lifecycle is destroyed, not on detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    @Composable
    override fun Content() {
        provider?.ProvideComposable(
            Modifier.padding(
                start = ZestSpacing.medium_1,
                top = ZestSpacing.large_1,
                end = ZestSpacing.medium_1,
                bottom = ZestSpacing.none
            ),
            uiModel,
            true,
            onViewCartClick.value
        )
    }

    fun bind(
        provider: ConfirmationToastProvider,
        onViewCartClick: () -> Unit
    ) {
        this.provider = provider
        this.onViewCartClick.value = onViewCartClick
    }

    /**
     * Returns false when no toast is set or when its config is not Success.
     */
    fun isSuccess(): Boolean = uiModel.value?.config is ConfirmationToastUiModel.NotificationConfig.Success

    fun showConfirmationToast(uiModel: ConfirmationToastUiModel) {
        // The model is reset to null before the new one is written.
        this.clear()
        this.uiModel.value = uiModel
    }

    fun clear() {
        uiModel.value = null
    }
}

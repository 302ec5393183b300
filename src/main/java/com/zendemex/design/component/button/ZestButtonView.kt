package com.zendemex.design.component.button

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

/**
 * View that can be used inside xml layout files to render [ZestButton].
 *
 * After the view has been inflated, the ViewModel can call [bind] method to render a model for the button.
 */
@Deprecated(
    message = "Zest Compose component created to be used in Jetpack Compose only.",
)
/**
 * JvmOverloads emits the one-, two- and three-argument constructors; layout inflation calls the
 * (Context, AttributeSet) one.
 */
public class ZestButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {
    /**
     * Held in Compose state so bind() recomposes Content; since ZestButtonUiModel is a data class,
     * binding an equal model triggers no recomposition.
     */
    private var model: ZestButtonUiModel by mutableStateOf(ZestButtonUiModel.EMPTY)

    /**
     * Defaults to a no-op so Content can render before any listener is set.
     */
    private var clickListener: () -> Unit by mutableStateOf({})
    private var onClickLabel by mutableStateOf<String?>(null)

    @Composable
    override fun Content() {
        ZestButton(
            uiModel = model,
            onClick = clickListener,
            contentDescription = onClickLabel,
        )
    }

    public fun bind(model: ZestButtonUiModel) {
        this.model = model
    }

    /**
     * Replaces both values together; omitting onClickLabel resets it to null.
     */
    public fun setOnClickListener(onClickListener: () -> Unit, onClickLabel: String? = null) {
        this.clickListener = onClickListener
        this.onClickLabel = onClickLabel
    }
}

/*
 * Wraps the ZestSecondaryButton composable in an Android View for XML layouts or code. Its
 * state-backed properties recompose the button whenever they are written, and colors starts from
 * ZestButtonDefaults.ColorPresets.secondaryBrand. Text and size come from layout attributes once,
 * during construction, and the TypedArray is recycled straight after those two reads.
 */
package com.zendemex.design.component.button

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.zendemex.design.R

class ZestSecondaryButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {
    var text by mutableStateOf("")
    var icon by mutableStateOf<ButtonIcon?>(null)
    var colors by mutableStateOf(ZestButtonDefaults.ColorPresets.secondaryBrand)
    var size by mutableStateOf(ZestButtonDefaults.size)
    var state by mutableStateOf(ZestButtonState.Enabled)
    var onClick by mutableStateOf<() -> Unit>({})

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ZestSecondaryButtonView,
            0,
            0
        ).apply {
            // A null android:text becomes an empty string, so text never holds null.
            this.getString(R.styleable.ZestSecondaryButtonView_android_text).let { this@ZestSecondaryButtonView.text = it ?: "" }
            // The attribute defaults to 0 when absent. For example, a layout that omits
            // zestButtonSize gets Large, and a value of 5 falls through to
            // ZestButtonDefaults.size.
            this@ZestSecondaryButtonView.size = when (this.getInteger(R.styleable.ZestSecondaryButtonView_zestButtonSize, 0)) {
                0 -> ZestButtonSize.Large
                1 -> ZestButtonSize.Small
                else -> ZestButtonDefaults.size
            }
        }.recycle()
    }

    fun setText(text: CharSequence) {
        this.text = text.toString()
    }

    @JvmName("setOnClickAction")
    fun setOnClick(onClick: () -> Unit) {
        this.onClick = onClick
    }

    @Composable
    override fun Content() {
        ZestSecondaryButton(
            text = text,
            onClick = onClick,
            state = state,
            icon = icon,
            colors = colors,
            size = size
        )
    }
}

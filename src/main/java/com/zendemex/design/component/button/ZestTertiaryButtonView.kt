/*
 * Wraps the Compose ZestTertiaryButton in a classic Android View, so it can be placed in XML
 * layouts or created from code. Each public property is backed by a Compose mutable state, so
 * setting it from view code recomposes Content and redraws the button. The init block reads
 * android:text and zestButtonSize once, at construction. Colors, icon, state and onClick keep
 * their defaults until code sets them.
 */
package com.zendemex.design.component.button

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.zendemex.design.R

class ZestTertiaryButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Every property is stored in snapshot state, so writes made after the view is attached are
     * seen by Content.
     */
    private val textState = mutableStateOf("")
    private val iconState = mutableStateOf<ButtonIcon?>(null)
    private val colorsState = mutableStateOf(ZestButtonDefaults.ColorPresets.tertiaryBrand)
    private val sizeState = mutableStateOf(ZestButtonDefaults.size)
    private val stateState = mutableStateOf(ZestButtonState.Enabled)
    /**
     * The default handler does nothing until onClick is assigned.
     */
    private val onClickState = mutableStateOf<() -> Unit>({})

    var text: String
        get() = textState.value
        set(value) {
            textState.value = value
        }

    var icon: ButtonIcon?
        get() = iconState.value
        set(value) {
            iconState.value = value
        }

    var colors: ZestButtonColors
        get() = colorsState.value
        set(value) {
            colorsState.value = value
        }

    var size: ZestButtonSize
        get() = sizeState.value
        set(value) {
            sizeState.value = value
        }

    var state: ZestButtonState
        get() = stateState.value
        set(value) {
            stateState.value = value
        }

    var onClick: () -> Unit
        get() = onClickState.value
        set(value) {
            onClickState.value = value
        }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ZestTertiaryButtonView, 0, 0).apply {
            // A missing android:text gives null, which becomes an empty string.
            text = getString(R.styleable.ZestTertiaryButtonView_android_text).orEmpty()
            // Maps the zestButtonSize attribute: 0 = large, 1 = small, anything else = default size
            size = when (getInteger(R.styleable.ZestTertiaryButtonView_zestButtonSize, 0)) {
                // When the attribute is absent, getInteger returns its fallback 0, so XML without
                // zestButtonSize gets Large rather than the default size.
                0 -> ZestButtonSize.Large
                1 -> ZestButtonSize.Small
                else -> ZestButtonDefaults.size
            }
            // recycle releases the TypedArray, so it must come after every read from it.
            recycle()
        }
    }

    @Composable
    @Suppress("CompositionLocalAllowlist")
    override fun Content() {
        // The properties are read here through their states, so Compose tracks them as
        // dependencies of this content.
        ZestTertiaryButton(
            text = text,
            onClick = onClick,
            state = state,
            icon = icon,
            colors = colors,
            size = size,
        )
    }
}

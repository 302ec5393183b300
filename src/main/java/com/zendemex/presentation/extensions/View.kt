/*
 * Click helpers that pass each click through one DebounceClick instance kept per listener, and a
 * helper that turns system bar insets into margins. The inset helper only acts on API 35 and
 * above, and it returns the same view so calls can be chained.
 */
package com.zendemex.presentation.extensions

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.zendemex.presentation.compose.DebounceClick
import com.zendemex.presentation.compose.get

fun View.setOnClickListenerWithDebounce(delayInMillis: Long, listener: View.OnClickListener) {
    setOnClickListener(object : View.OnClickListener {
        // One instance is held by the listener object and shared by every click on this view.
        private val debounce = DebounceClick.get(delayInMillis)

        override fun onClick(v: View) {
            debounce { listener.onClick(v) }
        }
    })
}

fun Modifier.debounceClickable(
    enabled: Boolean = true,
    delayInMillis: Long = 1000L,
    onClick: () -> Unit
) = composed {
    // remember keeps the same instance across recompositions, and it is not rebuilt when
    // delayInMillis changes.
    val debounce = remember { DebounceClick.get(delayInMillis) }
    clickable(enabled = enabled, onClick = { debounce(onClick) })
}

/**
 * For example, with insets of top 63 and bottom 42 and setBottomMargin false, only topMargin
 * becomes 63. Later inset dispatches are returned unchanged.
 */
fun View.updateWindowInsetsForVanillaIceCreamAndAbove(setBottomMargin: Boolean): View {
    // The system bar insets are applied to the margins only once
    var insetsApplied = false

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            if (insetsApplied) return@setOnApplyWindowInsetsListener insets

            insetsApplied = true
            val statusBarInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBarInsets.top

                if (setBottomMargin) {
                    bottomMargin = statusBarInsets.bottom
                }
            }

            // CONSUMED stops these insets from reaching child views.
            WindowInsetsCompat.CONSUMED
        }
    }

    return this
}

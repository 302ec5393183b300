/*
 * Hosts the bottom sheet inside an Android view. The owning code passes the controller
 * configuration, animation settings, close callback and content through bind and setters, and each
 * is stored in Compose snapshot state. Content reads that state, so a later bind call recomposes
 * the sheet with the new values instead of rebuilding the view.
 */
package com.zendemex.design.component.bottomsheet.internal

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.google.accompanist.themeadapter.material.MdcTheme
import com.zendemex.design.component.base.ZestAbstractComposeView
import com.zendemex.design.component.bottomsheet.AnimationConfiguration
import com.zendemex.design.component.bottomsheet.AnimationTiming
import com.zendemex.design.component.bottomsheet.AnimationType
import com.zendemex.design.component.bottomsheet.ControllerConfiguration

internal class ZestBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ZestAbstractComposeView(context = context, attrs = attrs, defStyle = defStyle) {

    /**
     * Starts with a handle until bind receives another configuration.
     */
    private var model: ControllerConfiguration by mutableStateOf(ControllerConfiguration.Cancellable.Handle)
    private var animationType: AnimationType by mutableStateOf(AnimationType.NO_ANIMATION)
    private var animationTiming: AnimationTiming by mutableStateOf(AnimationTiming.MD)
    var onCloseButtonClick: (() -> Unit)? by mutableStateOf(null)
    private var content: @Composable () -> Unit by mutableStateOf<@Composable () -> Unit>({})

    @Composable
    override fun Content() {
        MdcTheme {
            // The close callback passed on is remembered for this view and reads
            // onCloseButtonClick only when clicked. A replaced callback therefore takes effect
            // without handing a new lambda down, and a null callback makes a click do nothing.
            ZestBottomSheet(
                controllerConfiguration = model,
                animationType = animationType,
                animationTiming = animationTiming,
                onCloseButtonClick = remember(this) { { onCloseButtonClick?.invoke() } },
                content = content
            )
        }
    }

    fun bind(model: ControllerConfiguration) {
        this.model = model
    }

    fun bind(animation: AnimationConfiguration) {
        this.animationType = animation.type
        this.animationTiming = animation.timing
    }

    fun setBottomSheetContent(composable: @Composable () -> Unit) {
        content = composable
    }

    companion object
}

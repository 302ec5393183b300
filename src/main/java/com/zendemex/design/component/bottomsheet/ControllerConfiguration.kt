/*
 * Closed set of sheet controller choices: cancellable sheets use a close button, with a color and
 * optional content description, or a handle; otherwise NonCancellable.
 */
package com.zendemex.design.component.bottomsheet

import androidx.annotation.ColorRes
import com.zendemex.design.R

sealed class ControllerConfiguration {
    sealed class Cancellable : ControllerConfiguration() {
        data class CloseButton(
            @ColorRes val colorResId: Int = R.color.gray_800,
            val contentDescription: String? = null
        ) : Cancellable()

        object Handle : Cancellable()
    }
    object NonCancellable : ControllerConfiguration()
}

package com.zendemex.sharedui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zendemex.sharedui.R

/**
 * An image view showing a two-state check drawable.
 */
class ToggleImageView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var isChecked = false

    /**
     * Sets the checked state and updates the drawable when it changes.
     */
    fun setChecked(checked: Boolean) {
        // The drawable is only set when the state changes, so repeating the current state does no
        // work and keeps the existing image.
        if (isChecked != checked) {
            isChecked = checked
            setImageResource(if (checked) R.drawable.ic_check_on else R.drawable.ic_check_off)
        }
    }
}

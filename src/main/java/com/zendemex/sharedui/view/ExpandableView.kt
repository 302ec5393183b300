package com.zendemex.sharedui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.zendemex.sharedui.R
import com.zendemex.sharedui.databinding.VSimpleexpandableBinding

/**
 * A header row with a label and a chevron that shows and hides the view it toggles: a tap flips
 * the target's visibility, and the chevron points up while the target shows.
 */
class ExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = VSimpleexpandableBinding.inflate(LayoutInflater.from(context), this, true)

    var label: CharSequence
        get() = binding.textViewLabel.text
        set(value) {
            binding.textViewLabel.text = value
        }

    /**
     * From now on taps show and hide [target]; the chevron follows its current visibility.
     */
    fun toggleWith(target: View) {
        updateIcon(target.isVisible)
        setOnClickListener {
            target.isVisible = !target.isVisible
            updateIcon(target.isVisible)
        }
    }

    private fun updateIcon(expanded: Boolean) {
        binding.imageViewIcon.setImageResource(
            if (expanded) R.drawable.ic_chevron_up_outline_24 else R.drawable.ic_chevron_down_outline_24
        )
    }
}

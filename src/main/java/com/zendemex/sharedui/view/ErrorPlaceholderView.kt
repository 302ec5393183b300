/*
 * A vertical LinearLayout that shows an error icon, title, optional subtitle and optional refresh
 * button from an ErrorPlaceholderUiModel. The refresh button forwards clicks to the listener
 * registered most recently through setOnRefreshListener. setupWithProgressView pairs the
 * placeholder with a progress view through two global-layout listeners. After each layout pass,
 * whichever of the two views is visible hides the other. Those listeners are kept in a list and
 * removed on the next setup call or when the view detaches from the window.
 */
package com.zendemex.sharedui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zendemex.sharedui.R
import com.zendemex.sharedui.databinding.VErrorPlaceholderBinding

class ErrorPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var clickListener: (() -> Unit)? = null
    /**
     * The binding inflates into this view on first access, which happens in init when the refresh
     * click is wired.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        VErrorPlaceholderBinding.inflate(LayoutInflater.from(context), this)
    }
    private val visibilityListeners = mutableListOf<MutualVisibilityExclusionListener>()

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_sm_2)
        setPadding(padding, padding, padding, padding)
        // Clicks are forwarded through the field, so a listener set later still takes effect.
        // Before any listener is set, a click does nothing.
        binding.buttonRefresh.setOnClickListener {
            clickListener?.invoke()
        }
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        clickListener = listener
    }

    fun bind(model: ErrorPlaceholderUiModel) {
        binding.imageViewError.setImageResource(model.icon.getDrawableResourceByIcon())
        binding.textViewErrorTitle.text = model.title
        binding.textViewErrorSubtitle.text = model.subtitle
        // An empty subtitle hides its view, and an empty CTA removes the button from layout
        // entirely.
        binding.textViewErrorSubtitle.isVisible = model.subtitle.isNotEmpty()
        binding.buttonRefresh.text = model.ctaText
        binding.buttonRefresh.isGone = model.ctaText.isEmpty()
    }

    private fun ErrorPlaceholderUiModel.Icon.getDrawableResourceByIcon() = when (this) {
        ErrorPlaceholderUiModel.Icon.DOME -> R.drawable.we_are_cooking
        ErrorPlaceholderUiModel.Icon.KNIFE -> R.drawable.knife
        ErrorPlaceholderUiModel.Icon.EGG -> R.drawable.cracked_egg
        // Resource 0 leaves the image view without a drawable.
        ErrorPlaceholderUiModel.Icon.NONE -> 0
    }

    /**
     * Existing pairs are cleared first, so repeated calls replace the pairing rather than stacking
     * listeners. Example: when the progress view is visible after layout, this view becomes gone,
     * and the reverse also holds.
     */
    fun setupWithProgressView(progressView: View) {
        clearListeners()
        listOf(
            MutualVisibilityExclusionListener(progressView, this),
            MutualVisibilityExclusionListener(this, progressView)
        ).forEach {
            it.install()
            visibilityListeners += it
        }
    }

    override fun onDetachedFromWindow() {
        clearListeners()
        super.onDetachedFromWindow()
    }

    private fun clearListeners() {
        // Removes from the front until the list is empty, uninstalling each listener exactly once.
        while (visibilityListeners.isNotEmpty()) {
            visibilityListeners.removeAt(0).uninstall()
        }
    }

    // Hides the other view whenever the owner becomes visible
    private class MutualVisibilityExclusionListener(
        private val owner: View,
        private val other: View
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (owner.isVisible) {
                // Only hides the other view. Nothing here makes a view visible again.
                other.isGone = true
            }
        }

        fun install() {
            owner.viewTreeObserver.addOnGlobalLayoutListener(this)
        }

        fun uninstall() {
            owner.viewTreeObserver.apply {
                removeOnGlobalLayoutListener(this@MutualVisibilityExclusionListener)
                // After removing itself, it triggers the observer's remaining global-layout
                // listeners at once, without waiting for the next layout pass.
                dispatchOnGlobalLayout()
            }
        }
    }
}

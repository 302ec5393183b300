/*
 * Adds TextView and text helpers: reading a view's text as a String, striking through and
 * colouring a range, and registering watchers. TextWatcherBuilder keeps one lambda per TextWatcher
 * callback, each a no-op by default. addTextWatcher runs the caller's block to replace some of
 * them, then builds a watcher that forwards to them and registers it on the view.
 */
package com.zendemex.presentation.extensions

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.widget.TextView
import androidx.annotation.ColorInt

val TextView.textString: String
    get() = text.toString()

/**
 * Strikes through the range [start]..[end] and draws it in [color].
 */
fun SpannableStringBuilder.strikeThroughWithColor(@ColorInt color: Int, start: Int, end: Int) {
    // Both spans use SPAN_EXCLUSIVE_EXCLUSIVE, so text typed later at either edge of the range is
    // neither struck through nor recoloured.
    setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * A [TextWatcher] whose callbacks do nothing unless overridden.
 */
interface NoopTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable) = Unit
}

class TextWatcherBuilder {
    private var beforeListener: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> }
    private var onListener: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> }
    private var afterListener: (Editable?) -> Unit = {}

    /**
     * A second call replaces the earlier listener; only the last one set for each callback is
     * used.
     */
    fun beforeTextChanged(listener: (CharSequence?, Int, Int, Int) -> Unit) {
        beforeListener = listener
    }

    fun onTextChanged(listener: (CharSequence?, Int, Int, Int) -> Unit) {
        onListener = listener
    }

    fun afterTextChanged(listener: (Editable?) -> Unit) {
        afterListener = listener
    }

    /**
     * Each override reads the builder's field when it fires, not when built, so the watcher keeps
     * the builder alive and follows later setter calls.
     */
    internal fun build(): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
            beforeListener.invoke(s, start, count, after)

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            onListener.invoke(s, start, before, count)

        override fun afterTextChanged(s: Editable?) = afterListener.invoke(s)
    }
}

/**
 * Adds a [TextWatcher] built from the given callbacks and returns it, so it can be removed later.
 */
fun TextView.addTextWatcher(init: TextWatcherBuilder.() -> Unit): TextWatcher =
    TextWatcherBuilder().apply(init).build().also { addTextChangedListener(it) }

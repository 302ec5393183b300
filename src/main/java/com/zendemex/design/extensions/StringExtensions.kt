package com.zendemex.design.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullAndNotBlank(): Boolean {
    contract {
        returns(true) implies (this@isNotNullAndNotBlank != null)
    }
    return !isNullOrBlank()
}

/**
 * The text with an underline over its whole length.
 */
fun String.underlined(): CharSequence = SpannableString(this).apply {
    setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Whether [text] is a whole number, such as a count shown in a badge.
 */
fun isNumber(text: String): Boolean = text.isNotEmpty() && text.all { it.isDigit() }

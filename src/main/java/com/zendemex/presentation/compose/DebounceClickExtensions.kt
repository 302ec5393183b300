/*
 * Builds a DefaultDebounceClick with the given delay, 1000 ms by default.
 */
@file:JvmName("DebounceClickKt")

package com.zendemex.presentation.compose

fun DebounceClick.Companion.get(delayInMillis: Long = 1000L): DebounceClick = DefaultDebounceClick(delayInMillis)

/*
 * Pairs a label text with its value and a test tag string.
 */
package com.zendemex.core.account.settings.profileheader.ui.model

data class HeaderLabel(val label: String, val value: String, val testTag: String)

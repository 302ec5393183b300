package com.zendemex.design.component.selectionbar

internal const val NOT_ACTIVATED_SUFFIX = "_NOT_ACTIVATED"

/**
 * Suffix added to test tags of controls that are shown but not activated.
 */
fun Boolean.toIsNotActivatedSuffix(): String = if (this) "" else NOT_ACTIVATED_SUFFIX

/*
 * Contract that turns an error category into placeholder content for display.
 */
package com.zendemex.sharedui.view

interface ErrorPlaceholderMapper {
    fun apply(item: ErrorPlaceholderType): ErrorPlaceholderUiModel
}

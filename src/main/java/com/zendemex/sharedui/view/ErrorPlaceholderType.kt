/*
 * The error categories a placeholder can be mapped from.
 */
package com.zendemex.sharedui.view

enum class ErrorPlaceholderType { INTERNET, BACKEND, OTHER }

/*
 * The outcome of a string check: either the accepted input or the reason it failed.
 */
package com.zendemex.presentation.validation

sealed class StringValidationResult {

    data class Success(val input: String) : StringValidationResult()

    data class Error(val reason: ValidationError) : StringValidationResult()
}

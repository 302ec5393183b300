/*
 * Reasons a string check can fail. Only the two length cases carry data, which is the length limit
 * the input broke.
 */
package com.zendemex.presentation.validation

sealed class ValidationError {

    object NullInput : ValidationError()

    object BlankInput : ValidationError()

    object InvalidEmail : ValidationError()

    object NoMatch : ValidationError()

    data class LessThanMinLength(val expectedLength: Int) : ValidationError()

    data class MoreThanMaxLength(val expectedLength: Int) : ValidationError()
}

package com.zendemex.presentation.validation.extensions

import android.util.Patterns
import com.zendemex.presentation.validation.StringValidationResult
import com.zendemex.presentation.validation.ValidationError

internal const val PASSWORD_MIN_LENGTH = 6
internal const val PASSWORD_MAX_LENGTH = 128

/**
 * Fails on a null or blank input; otherwise succeeds with the input as given.
 */
fun String?.validateNotBlank(): StringValidationResult = when {
    this == null -> StringValidationResult.Error(ValidationError.NullInput)
    isBlank() -> StringValidationResult.Error(ValidationError.BlankInput)
    else -> StringValidationResult.Success(this)
}

fun String?.validateAsEmail(): StringValidationResult = when (val result = validateNotBlank()) {
    is StringValidationResult.Error -> result
    is StringValidationResult.Success ->
        if (Patterns.EMAIL_ADDRESS.matcher(result.input.trim()).matches()) {
            result
        } else {
            StringValidationResult.Error(ValidationError.InvalidEmail)
        }
}

/**
 * The rules for a new password: present, and between [PASSWORD_MIN_LENGTH] and
 * [PASSWORD_MAX_LENGTH] characters long.
 */
fun String?.validateAsPassword(): StringValidationResult = when (val result = validateNotBlank()) {
    is StringValidationResult.Error -> result
    is StringValidationResult.Success -> when {
        result.input.length < PASSWORD_MIN_LENGTH ->
            StringValidationResult.Error(ValidationError.LessThanMinLength(PASSWORD_MIN_LENGTH))
        result.input.length > PASSWORD_MAX_LENGTH ->
            StringValidationResult.Error(ValidationError.MoreThanMaxLength(PASSWORD_MAX_LENGTH))
        else -> result
    }
}

/**
 * An existing password only has to be entered; the length rules of new passwords do not apply.
 */
fun String?.validatePasswordExisting(): StringValidationResult = validateNotBlank()

fun String?.validateMatching(other: String?): StringValidationResult = when (val result = validateNotBlank()) {
    is StringValidationResult.Error -> result
    is StringValidationResult.Success ->
        if (result.input == other) result else StringValidationResult.Error(ValidationError.NoMatch)
}

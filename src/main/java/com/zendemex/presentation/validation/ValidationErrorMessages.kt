/*
 * Turns a validation error into a localised message from the string provider, fills in the length
 * for length errors, and returns null when there is no error.
 */
package com.zendemex.presentation.validation

import com.zendemex.localisation.api.stringprovider.StringProvider

class ValidationErrorMessages(
    private val stringProvider: StringProvider,
) {
    fun getDefaultErrorMessage(error: ValidationError?) =
        when (error) {
            null -> null
            is ValidationError.LessThanMinLength ->
                stringProvider.getString("field_too_short").format(error.expectedLength)

            is ValidationError.MoreThanMaxLength ->
                stringProvider.getString("field_too_long").format(error.expectedLength)

            is ValidationError.InvalidEmail -> stringProvider.getString("invalid_email")
            is ValidationError.NoMatch -> stringProvider.getString("password_not_matched")
            is ValidationError.NullInput,
            is ValidationError.BlankInput,
            -> stringProvider.getString("field_cannot_be_empty")
        }

    companion object
}

/*
 * Wraps one Boolean, isSaved, as the input for mapping a confirmation toast.
 */
package com.zendemex.food.autosave.api.domain.model

data class ConfirmationToastMapperInput(val isSaved: Boolean)

package com.zendemex.domain.menu.model.error

/**
 * The quantity is not one of the add-on's quantity options.
 */
class StepperItemNotFoundError(message: String) : NoSuchElementException(message)

package com.zendemex.domain.menu.model.error

/**
 * The recipe is not in the week's menu.
 */
class RecipeIdNotFoundError(message: String) : NoSuchElementException(message)

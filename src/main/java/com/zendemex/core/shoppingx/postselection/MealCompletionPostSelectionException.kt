/*
 * Wraps any throwable as the cause of a meal-completion-specific PostSelectionException.
 */
package com.zendemex.core.shoppingx.postselection

class MealCompletionPostSelectionException(throwable: Throwable) : PostSelectionException(throwable)

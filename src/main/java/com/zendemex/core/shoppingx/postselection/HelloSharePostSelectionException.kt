/*
 * Wraps any throwable as the cause of a HelloShare-specific PostSelectionException.
 */
package com.zendemex.core.shoppingx.postselection

class HelloSharePostSelectionException(throwable: Throwable) : PostSelectionException(throwable)

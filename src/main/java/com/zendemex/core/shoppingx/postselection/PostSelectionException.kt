/*
 * Unchecked, open base for post-selection failures that keeps the given throwable as its cause.
 */
package com.zendemex.core.shoppingx.postselection

open class PostSelectionException(throwable: Throwable) : RuntimeException(throwable)

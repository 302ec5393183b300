/*
 * Declares a callback that receives a string describing a drawer dismissal.
 */
package com.zendemex.core.shoppingx.postselection.api

interface PostSelectionDrawerDismissProducer {

    fun onDismiss(what: String)
}

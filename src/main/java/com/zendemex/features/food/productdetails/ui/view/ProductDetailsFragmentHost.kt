/*
 * Lets callers observe dismissal and decide whether back cancels.
 */
package com.zendemex.features.food.productdetails.ui.view

interface ProductDetailsFragmentHost {
    var onDismiss: (() -> Unit)?
    var isCancellable: (() -> Boolean)?
}

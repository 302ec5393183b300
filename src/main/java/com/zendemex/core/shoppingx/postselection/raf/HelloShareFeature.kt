/*
 * A suspending action with no arguments, invoked like a function.
 */
package com.zendemex.core.shoppingx.postselection.raf

interface HelloShareFeature {

    suspend operator fun invoke()
}

/*
 * Lists the two post-selection flows that callers pass to the feature's show.
 */
package com.zendemex.core.shoppingx.postselection.api

enum class PostSelectionFlow {
    ReadyToEat,
    UniversalMealKit
}

/*
 * Pairs the pre- and post-opt-in drawer contents with a flag that says whether to move on to the
 * post-opt-in drawer.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.model

import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.postoptin.PostOptInDrawerUiModel
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin.PreOptInDrawerUiModel

internal data class OptInDrawerUiModel(
    val preOptInDrawerUiModel: PreOptInDrawerUiModel,
    val postOptInDrawerUiModel: PostOptInDrawerUiModel,
    val shouldNavigateToPostOptInDrawer: Boolean
) {
    companion object {
        /**
         * Both sub-models start empty, and the flag is false, so the drawer does not move to the
         * post-opt-in screen.
         */
        val EMPTY = OptInDrawerUiModel(
            preOptInDrawerUiModel = PreOptInDrawerUiModel.EMPTY,
            postOptInDrawerUiModel = PostOptInDrawerUiModel.EMPTY,
            shouldNavigateToPostOptInDrawer = false
        )
    }
}

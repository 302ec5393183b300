package com.zendemex.core.stickybutton.ui

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.zendemex.core.stickybutton.ui.model.ReactivationButtonUiModel
import com.zendemex.core.stickybutton.ui.view.GlobalReactivationButtonView
import com.zendemex.core.stickybutton.util.ReactivationCtaUtil
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Binds the sticky reactivation button of a screen and slides it by the expansion the
 * reactivation button manager reports (0 shows it fully, 1 moves it out by its height).
 */
@ActivityScoped
class ReactivationButtonUiHelper @Inject constructor(
    private val reactivationCtaUtil: ReactivationCtaUtil
) {

    fun initializeButton(composeView: GlobalReactivationButtonView, uiModel: ReactivationButtonUiModel) {
        composeView.bind(uiModel)
    }

    fun renderReactivationButton(
        composeView: GlobalReactivationButtonView,
        isVisible: Boolean,
        expandingPercentage: Float
    ) {
        composeView.isVisible = isVisible
        composeView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = reactivationCtaUtil.getStickyReactivationButtonMargin(expandingPercentage)
        }
    }
}

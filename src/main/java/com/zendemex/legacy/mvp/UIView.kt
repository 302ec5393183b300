package com.zendemex.legacy.mvp

/**
 * View contract that defines common UI updates on top of [MvpView].
 */
@Deprecated("From MVP core toolkit, to be migrated.")
interface UIView : MvpView {

    /**
     * Two separate outcomes: an error carries a message, the empty state carries none.
     */
    fun showError(errorMessage: String)

    /**
     * A view that has no empty state of its own shows nothing for it.
     */
    fun showEmptyState() = Unit
}

/*
 * Declares the channel list view: redraw all rows, redraw one row by index, or show the empty
 * state.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.notificationchannels

import com.zendemex.legacy.mvp.MvpView

interface NotificationChannelsContract {

    interface View : MvpView {
        fun notifyDataSetChanged()

        fun notifyItemChanged(index: Int)

        fun showEmptyState()
    }
}

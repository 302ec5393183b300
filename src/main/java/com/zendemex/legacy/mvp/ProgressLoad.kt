package com.zendemex.legacy.mvp

@Deprecated("")
interface ProgressLoad {
    /**
     * true shows the progress indicator and false hides it.
     */
    fun showProgress(show: Boolean)
}

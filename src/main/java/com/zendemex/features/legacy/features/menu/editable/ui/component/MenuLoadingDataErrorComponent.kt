/*
 * Handles a failed menu load by classifying the throwable, logging it and showing an error
 * placeholder on the view. The error handler picks a placeholder type. BACKEND and OTHER are
 * logged through Timber as MenuError, while INTERNET is not logged. The mapper's placeholder model
 * is bound unless it equals EMPTY.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.component

import com.zendemex.features.legacy.features.menu.editable.ui.MyMenuContract.MenuLoadingDataError.Internal as MenuLoadingDataError
import com.zendemex.features.legacy.features.menu.editable.ui.base.BaseEditableMenuAssociate
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.error.MenuError
import com.zendemex.features.legacy.util.ErrorHandler
import com.zendemex.sharedui.view.ErrorPlaceholderMapper
import com.zendemex.sharedui.view.ErrorPlaceholderType
import com.zendemex.sharedui.view.ErrorPlaceholderUiModel

import timber.log.Timber

class MenuLoadingDataErrorComponent(
    private val errorHandler: ErrorHandler,
    private val errorPlaceholderMapper: ErrorPlaceholderMapper,
) : BaseEditableMenuAssociate(), MenuLoadingDataError {

    companion object{
        private const val TAG = "MenuLoadingDataErrorComponent"
    }
    override fun onLoadingDataError(throwable: Throwable) {
        // Returns before classification when no view is attached, so such errors are neither
        // logged nor shown.
        val hasMenuError = view ?: return
        val errorPlaceholderType = errorHandler.getErrorPlaceholderType(throwable)
        errorPlaceholderType.logError(throwable)
        val errorPlaceholderUiModel = errorPlaceholderMapper.apply(errorPlaceholderType)

        // An EMPTY model skips binding, and the view keeps whatever it already shows.
        if (errorPlaceholderUiModel != ErrorPlaceholderUiModel.EMPTY) {
            hasMenuError.bindErrorPlaceholderView(errorPlaceholderUiModel)
        }
    }

    /**
     * The BACKEND message takes the week id and subscription id from shared state. INTERNET
     * returns from the with block before anything is logged.
     */
    private fun ErrorPlaceholderType.logError(throwable: Throwable) = with(state) {
        val logMessage = when (this@logError) {
            ErrorPlaceholderType.BACKEND ->
                MenuError("Unable to load data for menu on week ${weekId.id} and subscription ${weekId.subscriptionId}", throwable)
            ErrorPlaceholderType.OTHER ->
                MenuError("Internal Error", throwable)
            ErrorPlaceholderType.INTERNET -> return@with
        }
        Timber.tag(TAG).e(logMessage)
    }
}

/*
 * Contract for a view that can display a short snackbar message.
 */
package com.zendemex.core.customerwallet.api.ui

interface SnackBarView {

    fun showSnackbar(message: String)
}

/*
 * Provides a shared base for editable-menu associates bound to MyMenuContract.View with
 * EditableMenuState. It adds a strict accessor for the current menu info and a default error
 * logger that subclasses may override.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.base

import com.zendemex.features.legacy.features.menu.editable.domain.model.FullMyMenuInfo
import com.zendemex.features.legacy.features.menu.editable.ui.MyMenuContract
import com.zendemex.features.legacy.features.menu.editable.ui.model.EditableMenuState
import com.zendemex.legacy.mvp.BaseMvpAssociate

import timber.log.Timber

public abstract class BaseEditableMenuAssociate :
    BaseMvpAssociate<MyMenuContract.View, EditableMenuState>() {
    /**
     * Throws IllegalArgumentException with the given message when currentMenuInfo is null, so call
     * it only after menu info has been set.
     */
    protected val EditableMenuState.menuInfoOrThrow: FullMyMenuInfo
        get() = requireNotNull(this.currentMenuInfo) {
            "We can only receive this callback if menuInfo is set"
        }

    /**
     * Logs at debug level under a fixed tag and does not rethrow, so an error passed here does not
     * end anything.
     */
    protected open fun onError(throwable: Throwable) {
        Timber.tag("EditableMenu.Error").d(throwable, "onError")
    }

    public companion object
}

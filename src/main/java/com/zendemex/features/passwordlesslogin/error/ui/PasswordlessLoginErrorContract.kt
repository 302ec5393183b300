package com.zendemex.features.passwordlesslogin.error.ui

interface PasswordlessLoginErrorContract {

    /**
     * The hosting activity must implement this; the error screen casts to it on attach.
     */
    interface Listener {

        fun onGetNewMagicLinkClick()
    }
}

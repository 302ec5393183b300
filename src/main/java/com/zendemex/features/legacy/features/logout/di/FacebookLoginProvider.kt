package com.zendemex.features.legacy.features.logout.di

import com.facebook.login.LoginManager

class FacebookLoginProvider {
    /**
     * Returns the shared LoginManager singleton instead of building a new one.
     */
    fun provideLoginManager(): LoginManager = LoginManager.getInstance()
}

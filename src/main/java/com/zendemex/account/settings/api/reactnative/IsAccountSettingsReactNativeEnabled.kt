/*
 * Callable contract: invoking an instance with no arguments yields a Boolean.
 */
package com.zendemex.account.settings.api.reactnative

interface IsAccountSettingsReactNativeEnabled {
    operator fun invoke(): Boolean
}

/*
 * Callable contract whose instances are invoked directly and return a Boolean.
 */
package com.zendemex.account.settings.api.reactnative

interface IsMyRecipesRnMigrationEnabled {
    operator fun invoke(): Boolean
}

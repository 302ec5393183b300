/*
 * Returns a single Boolean when called directly, since invoke makes instances callable.
 */
package com.zendemex.core.recipehub.react.api.domain

interface IsRecipeHubEnabled {
    operator fun invoke(): Boolean
}

/*
 * Holds a single shared cookbook tab visibility flag, which is false until update is called.
 */
package com.zendemex.core.cookbookcta.domain
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsCookbookTabVisible @Inject constructor() {

    /**
     * Marked volatile so that writes on one thread are visible to readers on others.
     */
    @Volatile
    private var isVisible: Boolean = false

    operator fun invoke(): Boolean = isVisible

    fun update(visible: Boolean) {
        isVisible = visible
    }
}

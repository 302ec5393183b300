/*
 * Declares turning a MobileAppAction into a string, which the builder shown here makes JavaScript.
 */
package com.zendemex.web.api

interface MobileActionEventBuilder {
    fun create(mobileAppAction: MobileAppAction): String
}

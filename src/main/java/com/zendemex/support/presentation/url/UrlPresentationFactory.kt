/*
 * Declares how nullable URL strings become UrlPresentation values.
 */
package com.zendemex.support.presentation.url

import com.zendemex.support.presentation.model.UrlPresentation

interface UrlPresentationFactory {

    fun fromValue(url: String?): UrlPresentation
}

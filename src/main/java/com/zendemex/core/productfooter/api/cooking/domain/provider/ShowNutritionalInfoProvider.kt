/*
 * Single boolean query; implementations decide whether nutritional info is shown.
 */
package com.zendemex.core.productfooter.api.cooking.domain.provider

interface ShowNutritionalInfoProvider {
    fun show(): Boolean
}

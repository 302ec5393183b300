/*
 * Turns an input string into one typed widget content info value.
 */
package com.zendemex.core.food.storefront.widget.data

import com.zendemex.core.food.storefront.widget.domain.WidgetContentInfo

internal interface WidgetInfoDecoder<O : WidgetContentInfo> {

    fun apply(input: String): O
}

package com.zendemex.core.food.storefront.widget.domain

/**
 * The typed content of one storefront widget, as its decoder reads it.
 */
interface WidgetContentInfo

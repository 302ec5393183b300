/*
 * Each error keeps the failing raw widget and a message naming its type; NotSupported and
 * InvalidFormat differ only in that message.
 */
package com.zendemex.features.food.storefront.data.model

/**
 * Why a raw widget could not be decoded.
 */
sealed class WidgetError(val widgetRaw: WidgetRaw, val message: String) {

    class NotSupported(widgetRaw: WidgetRaw) :
        WidgetError(widgetRaw, "Widget type ${widgetRaw.type} is not supported")

    class InvalidFormat(widgetRaw: WidgetRaw) :
        WidgetError(widgetRaw, "Widget of type ${widgetRaw.type} has an invalid format")
}

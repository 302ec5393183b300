/*
 * Turns one raw widget into a WidgetInfo or a WidgetError by looking up a decoder Provider keyed
 * by the widget's type string. decode gets a decoder from that Provider and passes it to
 * tryDecode, which hands the decoder the widget content as a string. An unregistered type yields
 * NotSupported, and any exception from the decoder yields InvalidFormat; both are logged through
 * Timber. Success travels on the Left side of Either and failure on the Right.
 */
package com.zendemex.features.food.storefront.data.decoder

import com.zendemex.core.food.storefront.widget.data.WidgetInfoDecoder
import com.zendemex.core.food.storefront.widget.domain.WidgetContentInfo
import com.zendemex.features.food.storefront.data.model.WidgetError
import com.zendemex.features.food.storefront.data.model.WidgetRaw
import com.zendemex.features.food.storefront.domain.model.WidgetInfo
import com.zendemex.features.food.storefront.utils.Either
import javax.inject.Provider
import timber.log.Timber

internal class DefaultWidgetDecoder(
    private val widgetMappers: Map<String, Provider<WidgetInfoDecoder<out WidgetContentInfo>>>
) : WidgetDecoder {

    /**
     * get() runs on every call, so whether decoders are reused is up to each Provider.
     */
    override fun decode(widgetRaw: WidgetRaw): Either<WidgetInfo, WidgetError> =
        widgetMappers[widgetRaw.type]
            ?.get()
            ?.let { decoder ->
                tryDecode(decoder, widgetRaw)
            }
            ?: widgetNotSupported(widgetRaw)

    private fun widgetNotSupported(widgetRaw: WidgetRaw): Either.Right<WidgetError.NotSupported> =
        WidgetError.NotSupported(widgetRaw).also { error ->
            Timber.e(error.message)
        }.let { Either.Right(it) }

    private fun tryDecode(
        decoder: WidgetInfoDecoder<out WidgetContentInfo>,
        widgetRaw: WidgetRaw
    ): Either<WidgetInfo, WidgetError> = runCatching {
        // runCatching catches every Throwable from apply, not only parse errors, and each one
        // becomes InvalidFormat.
        decoder.apply(widgetRaw.content.toString())
    }.fold(
        { contentInfo ->
            Either.Left(WidgetInfo(widgetRaw.isRequired, contentInfo))
        },
        { widgetInvalidFormat(widgetRaw, it) }
    )

    private fun widgetInvalidFormat(
        widgetRaw: WidgetRaw,
        exception: Throwable
    ): Either.Right<WidgetError.InvalidFormat> =
        WidgetError.InvalidFormat(widgetRaw).also { error ->
            Timber.e(exception, error.message)
        }.let { Either.Right(it) }
}

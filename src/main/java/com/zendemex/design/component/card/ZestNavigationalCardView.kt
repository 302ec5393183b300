/*
 * Hosts the Compose ZestNavigationalCard inside a classic Android view, which lets layouts declare
 * it in XML. Each property is Compose state, so setting it from view code recomposes the card. The
 * init block reads cardStyle and cardBackgroundColor from XML attributes, and setCardContent
 * supplies the composable body drawn inside the card.
 */
package com.zendemex.design.component.card

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.AbstractComposeView
import com.zendemex.design.R

open class ZestNavigationalCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    var cardStyle: CardStyle by mutableStateOf(ZestCardDefaults.NavigationalElevatedCardStyle)

    var cardShape: RoundedCornerShape by mutableStateOf(ZestCardDefaults.MediumRoundCornerShape)

    var cardBackgroundColor: Color by mutableStateOf(ZestCardDefaults.CardBackgroundColor)

    /**
     * The default is a no-op lambda, so clicks do nothing until a listener is assigned.
     */
    var onClickListener: () -> Unit by mutableStateOf({})

    var testTag: String by mutableStateOf("TAG_CARD_COMPONENT")

    private var content: @Composable () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        ZestNavigationalCard(
            onClick = onClickListener,
            shape = cardShape,
            style = cardStyle,
            backgroundColor = cardBackgroundColor,
            testTag = testTag,
        ) {
            content()
        }
    }

    init {
        val styledAttrs: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ZestSelectableCardView,
            0,
            0,
        )

        // An attribute value of 0, or no value, selects elevated and 1 selects outlined; any other
        // integer falls back to elevated.
        cardStyle = when (styledAttrs.getInteger(R.styleable.ZestSelectableCardView_cardStyle, 0)) {
            0 -> ZestCardDefaults.NavigationalElevatedCardStyle
            1 -> ZestCardDefaults.NavigationalOutlinedCardStyle
            else -> ZestCardDefaults.NavigationalElevatedCardStyle
        }

        // The current default colour is passed as the fallback, so an unset attribute keeps
        // CardBackgroundColor.
        cardBackgroundColor = Color(
            styledAttrs.getColor(
                R.styleable.ZestSelectableCardView_cardBackgroundColor,
                cardBackgroundColor.toArgb(),
            ),
        )

        // The array is recycled only after both reads, and it must not be used past this point.
        styledAttrs.recycle()
    }

    fun setCardContent(composable: @Composable () -> Unit) {
        content = composable
    }
}

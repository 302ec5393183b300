/*
 * Subclasses CardView with no added behaviour; @JvmOverloads generates the one-, two- and
 * three-argument constructors that Android view inflation calls.
 */
package com.zendemex.design.component.card

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

@Deprecated(
    message = "This card view is deprecated.",
)
open class ZestCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CardView(context, attrs, defStyle)

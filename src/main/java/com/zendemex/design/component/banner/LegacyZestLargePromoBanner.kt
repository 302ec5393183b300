/*
 * A deprecated view-based promo banner that stacks an image, a title, a subtitle and a button in a
 * vertical LinearLayout built in code. The child views are created once and added in init. After
 * that, bind sets the texts and colours and shows or hides each child from the model's
 * Configuration, but it never sets the image itself. The button's click is wired separately
 * through setActionItemClickListener, so bind and that setter can be called in either order.
 */
package com.zendemex.design.component.banner

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import com.google.android.material.imageview.ShapeableImageView
import com.zendemex.design.ZestBaseImageComponent
import com.zendemex.design.ZestImageComponent
import com.zendemex.design.component.ComponentConstants
import com.zendemex.design.component.button.legacy.LegacyZestButtonView
import com.zendemex.design.extensions.dp

@Deprecated(
    message = ComponentConstants.DEPRECATION_MESSAGE,
)
/**
 * A large promotional banner: an image over a title, a subtitle and a call to action. Each part
 * shows only when its [Configuration] flag is set.
 */
class LegacyZestLargePromoBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    data class UiModel(
        val ctaText: String,
        val title: String,
        val subtitle: String,
        @ColorInt val textColor: Int,
        @ColorInt val backgroundColor: Int,
        val configuration: Configuration,
    )

    /**
     * Every flag defaults to false, so a default Configuration hides all four children and leaves
     * only the background colour.
     */
    data class Configuration(
        val hasIcon: Boolean = false,
        val hasButton: Boolean = false,
        val hasSubtitle: Boolean = false,
        val hasTitle: Boolean = false,
    )

    private val image = ShapeableImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        adjustViewBounds = true
    }
    private val title = TextView(context).apply { textSize = TITLE_TEXT_SIZE_SP }
    private val subtitle = TextView(context)
    private val button = LegacyZestButtonView(context)

    /**
     * The banner's image, for an image loader to fill.
     */
    val imageComponent: ZestImageComponent = ZestBaseImageComponent(image)

    init {
        orientation = VERTICAL
        // One padding value serves as the side margins of the text rows and as every margin of the
        // button.
        val padding = 16.dp
        addView(image, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        addView(title, LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { setMargins(padding, padding, padding, 0) })
        addView(subtitle, LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { setMargins(padding, 8.dp, padding, 0) })
        // The button wraps its content instead of filling the width, and it is the only child with
        // a bottom margin.
        addView(button, LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { setMargins(padding, padding, padding, padding) })
    }

    fun bind(model: UiModel) {
        setBackgroundColor(model.backgroundColor)
        // Setting isVisible to false sets GONE, so a hidden child also drops its margins from the
        // layout.
        image.isVisible = model.configuration.hasIcon
        title.text = model.title
        title.setTextColor(model.textColor)
        title.isVisible = model.configuration.hasTitle
        subtitle.text = model.subtitle
        subtitle.setTextColor(model.textColor)
        subtitle.isVisible = model.configuration.hasSubtitle
        button.text = model.ctaText
        button.isVisible = model.configuration.hasButton
    }

    /**
     * Taps on the call to action; taps elsewhere on the banner reach its own click listener.
     */
    fun setActionItemClickListener(listener: () -> Unit) {
        button.setOnClickListener { listener() }
    }

    private companion object {
        const val TITLE_TEXT_SIZE_SP = 20f
    }
}

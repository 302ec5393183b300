package com.zendemex.design.component.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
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
 * A banner for the top of a list: an icon beside a title, a description and a call to action.
 * The icon, the description and the call to action show only when their [Configuration] flag is
 * set; the title always shows.
 */
class LegacyZestTopBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    data class UiModel(
        val title: String,
        val description: String,
        val buttonText: String,
        @ColorInt val textColor: Int,
        @ColorInt val backgroundColor: Int,
        val iconUrl: String,
        val configuration: Configuration,
    )

    data class Configuration(
        val hasIcon: Boolean = false,
        val hasDescription: Boolean = false,
        val hasButton: Boolean = false,
    )

    private val icon = ShapeableImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val title = TextView(context).apply { textSize = TITLE_TEXT_SIZE_SP }
    private val description = TextView(context)
    private val button = LegacyZestButtonView(context)

    /**
     * The banner's icon, for an image loader to fill.
     */
    val bannerImageComponent: ZestImageComponent = ZestBaseImageComponent(icon)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = 16.dp
        setPadding(padding, padding, padding, padding)
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(title)
            addView(description, LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { topMargin = 4.dp })
            addView(button, LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { topMargin = 8.dp })
        }
        addView(icon, LayoutParams(ICON_SIZE_DP.dp, ICON_SIZE_DP.dp).apply { marginEnd = padding })
        addView(texts, LayoutParams(0, WRAP_CONTENT, 1f))
    }

    fun bind(model: UiModel) {
        setBackgroundColor(model.backgroundColor)
        icon.isVisible = model.configuration.hasIcon
        title.text = model.title
        title.setTextColor(model.textColor)
        description.text = model.description
        description.setTextColor(model.textColor)
        description.isVisible = model.configuration.hasDescription
        button.text = model.buttonText
        button.isVisible = model.configuration.hasButton
    }

    /**
     * Taps on the call to action; taps elsewhere on the banner reach its own click listener.
     */
    fun setCtaClickListener(listener: () -> Unit) {
        button.setOnClickListener { listener() }
    }

    private companion object {
        const val TITLE_TEXT_SIZE_SP = 16f
        const val ICON_SIZE_DP = 48
    }
}

package com.zendemex.design.component.tag

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * View that shows a tag: an optional icon and an optional coloured text on a coloured pill. Nothing
 * is drawn until a model is bound.
 */
class ZestTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    private var model: UiModel? by mutableStateOf(null)

    @Composable
    override fun Content() {
        model?.let { ZestTagContent(it) }
    }

    fun bind(model: UiModel) {
        this.model = model
    }

    /**
     * Colours are ARGB ints; a background of 0 is transparent. An icon without a tint keeps the
     * drawable's own colours.
     */
    data class UiModel(
        @ColorInt val backgroundColor: Int,
        val iconUiModel: IconUiModel = IconUiModel.EMPTY,
        val textUiModel: ColoredTextUiModel? = null,
        val testTags: TestTags = TestTags(),
    ) {
        data class IconUiModel(
            @DrawableRes val iconId: Int,
            val accessibilityLabel: String? = null,
            @ColorInt val iconTint: Int? = null,
        ) {
            companion object {
                val EMPTY = IconUiModel(iconId = Resources.ID_NULL)
            }
        }

        data class ColoredTextUiModel(
            val text: String,
            @ColorInt val textColor: Int,
            val accessibilityLabel: String? = null,
        )
    }

    data class TestTags(
        val rootTestTag: String = "TAG_COMPONENT_TAG",
        val iconTestTag: String = "TAG_ICON_TAG",
        val textTestTag: String = "TAG_TEXT_TAG",
    )
}

@Composable
private fun ZestTagContent(model: ZestTagView.UiModel) {
    val textColor = model.textUiModel?.let { Color(it.textColor) } ?: Color.Unspecified
    // The text's label is read when there is text; an icon-only tag is read by the icon's label.
    TagSurface(
        backgroundShape = RoundedCornerShape(ZestCornerRadius.full),
        stroke = null,
        tagColor = TagColor(backgroundColor = Color(model.backgroundColor), contentColor = textColor),
        enabled = true,
        selected = false,
        horizontalPadding = ZestSpacing.extraSmall,
        verticalPadding = ZestSpacing.extraSmall,
        contentGap = ZestSpacing.extraExtraSmall,
        text = model.textUiModel?.text,
        leadingIcon = model.iconUiModel.iconId,
        accessibility = model.textUiModel?.accessibilityLabel ?: model.iconUiModel.accessibilityLabel,
        iconTint = model.iconUiModel.iconTint?.let { Color(it) } ?: Color.Unspecified,
        textStyle = ZestTextStyle.bodySmallRegular,
        trailingIcon = null,
        testTags = model.testTags,
        trailingIconSize = tagIconSize,
        clickListener = null,
    )
}

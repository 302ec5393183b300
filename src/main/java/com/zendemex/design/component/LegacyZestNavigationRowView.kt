/*
 * Builds a tappable list row entirely in code: a top and a bottom divider, an optional 32dp
 * leading icon, a single-line title with an optional subtitle beneath it, and a trailing chevron.
 * Each child view is added with fresh ConstraintLayout params, and its init function then casts
 * those params and wires its constraints. That is why every addView has to come before the
 * matching init call. Callers fill the row through bind and load the leading icon through the
 * component returned by getIconImageComponent.
 */
package com.zendemex.design.component

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.view.isVisible
import com.google.android.material.imageview.ShapeableImageView
import com.zendemex.design.R
import com.zendemex.design.ZestBaseImageComponent
import com.zendemex.design.ZestImageComponent
import com.zendemex.design.extensions.createRippleBackground
import com.zendemex.design.extensions.createShape
import com.zendemex.design.extensions.dp
import com.zendemex.design.extensions.makeClickable
import com.zendemex.design.extensions.safeBottomMargin
import com.zendemex.design.extensions.safeEndMargin
import com.zendemex.design.extensions.safeStartMargin
import com.zendemex.design.extensions.safeTopMargin
import com.zendemex.design.extensions.toColor
import com.zendemex.design.extensions.withRandomId

@Deprecated(
    message = ComponentConstants.DEPRECATION_MESSAGE,
)
class LegacyZestNavigationRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The title and subtitle constraints refer to these views by id.
     */
    private val title = AppCompatTextView(context).withRandomId()
    private val subtitle = AppCompatTextView(context).withRandomId()
    private val navigationIcon = ShapeableImageView(context).withRandomId()
    private val topSeparator = View(context).withRandomId()
    private val bottomSeparator = View(context).withRandomId()
    private val icon = ShapeableImageView(context).withRandomId()

    /**
     * The same inset is used for every margin in the row and as the gone margin for the text.
     */
    private val defaultMargin = resources.getDimensionPixelSize(R.dimen.spacing_sm_2)

    init {
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        initContainer()
        addView(topSeparator, LayoutParams(MATCH_CONSTRAINT, 1.dp))
        addView(bottomSeparator, LayoutParams(MATCH_CONSTRAINT, 1.dp))
        initSeparators()
        addView(icon, LayoutParams(32.dp, 32.dp))
        initIcon()
        addView(title, LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT))
        initTitle()
        addView(subtitle, LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT))
        initSubtitle()
        addView(navigationIcon, LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT))
        initNavigationIcon()
        // Sample data is only bound inside the layout editor, never at runtime.
        if (isInEditMode) {
            showPreviewData()
        }
        makeClickable()
    }

    override fun setEnabled(enabled: Boolean) {
        // A disabled row is dimmed to 40% opacity as well as being disabled.
        alpha = if (enabled) 1f else 0.4f
        super.setEnabled(enabled)
    }

    /**
     * A null or blank subtitle hides the subtitle view. The title then falls back to its
     * goneBottomMargin, so it stays centered with a defaultMargin gap. Hiding the icon collapses
     * it, so the title moves toward the start edge.
     */
    fun bind(uiModel: UiModel) {
        title.text = uiModel.title
        subtitle.visibility = if (uiModel.subtitle.isNullOrBlank()) GONE else VISIBLE
        subtitle.text = uiModel.subtitle
        icon.isVisible = uiModel.isIconVisible
    }

    /**
     * Each call wraps the same icon in a new component that has no loading state.
     */
    fun getIconImageComponent(): ZestImageComponent {
        return ZestBaseImageComponent(icon)
    }

    /**
     * The row draws a neutral_100 fill, and a neutral_200 ripple appears when it is pressed.
     */
    private fun initContainer() {
        background = createRippleBackground(
            drawable = {
                createShape(0, color = R.color.neutral_100.toColor(context))
            },
            rippleColor = R.color.neutral_200.toColor(context),
        )
    }

    /**
     * Both dividers are 1dp tall, span to the parent end and are inset from the start. One is
     * pinned to the top of the row and the other to the bottom.
     */
    private fun initSeparators() {
        topSeparator.setBackgroundColor(R.color.neutral_400.toColor(context))
        bottomSeparator.setBackgroundColor(R.color.neutral_400.toColor(context))
        topSeparator.safeStartMargin(defaultMargin)
        bottomSeparator.safeStartMargin(defaultMargin)
        (topSeparator.layoutParams as LayoutParams).run {
            endToEnd = PARENT_ID
            startToStart = PARENT_ID
            topToTop = PARENT_ID
        }
        (bottomSeparator.layoutParams as LayoutParams).run {
            endToEnd = PARENT_ID
            startToStart = PARENT_ID
            bottomToBottom = PARENT_ID
        }
    }

    /**
     * The icon is pinned to the start and centered vertically. Its top and bottom margins set the
     * row's minimum height.
     */
    private fun initIcon() {
        icon.safeTopMargin(defaultMargin)
        icon.safeBottomMargin(defaultMargin)
        icon.safeStartMargin(defaultMargin)
        (icon.layoutParams as LayoutParams).run {
            startToStart = PARENT_ID
            topToTop = PARENT_ID
            bottomToBottom = PARENT_ID
        }
    }

    /**
     * The title spans from the icon's end to the chevron's start. Its bottom is tied to the
     * subtitle, and the subtitle's top is tied back to the title. Together they form a vertical
     * chain between the dividers, and the packed style keeps the two lines together.
     */
    private fun initTitle() {
        title.safeTopMargin(defaultMargin)
        title.safeStartMargin(defaultMargin)
        title.safeEndMargin(defaultMargin)
        title.setTextAppearance(R.style.HFText_BodyMediumRegular)
        title.setTextColor(R.color.neutral_800.toColor(title.context))
        title.setLines(1)
        title.ellipsize = TextUtils.TruncateAt.END
        (title.layoutParams as LayoutParams).run {
            goneBottomMargin = defaultMargin
            topToBottom = topSeparator.id
            startToEnd = icon.id
            bottomToTop = subtitle.id
            endToStart = navigationIcon.id
            verticalChainStyle = CHAIN_PACKED
        }
    }

    /**
     * The subtitle shares the title's start and end, so both lines are clipped to the same width.
     */
    private fun initSubtitle() {
        subtitle.safeBottomMargin(defaultMargin)
        subtitle.setTextAppearance(R.style.HFText_BodyMediumRegular)
        subtitle.setTextColor(R.color.neutral_600.toColor(subtitle.context))
        subtitle.setLines(1)
        subtitle.ellipsize = TextUtils.TruncateAt.END
        (subtitle.layoutParams as LayoutParams).run {
            goneBottomMargin = defaultMargin
            bottomToTop = bottomSeparator.id
            startToStart = title.id
            endToEnd = title.id
            topToBottom = title.id
            verticalChainStyle = CHAIN_PACKED
        }
    }

    /**
     * The chevron is pinned to the end, centered vertically and tinted with the same neutral_800
     * as the title.
     */
    private fun initNavigationIcon() {
        navigationIcon.safeTopMargin(defaultMargin)
        navigationIcon.safeBottomMargin(defaultMargin)
        navigationIcon.safeEndMargin(defaultMargin)
        navigationIcon.setImageResource(R.drawable.ic_chevron_right_outline_24)
        navigationIcon.imageTintList = ColorStateList.valueOf(
            R.color.neutral_800.toColor(
                navigationIcon.context,
            ),
        )
        (navigationIcon.layoutParams as LayoutParams).run {
            endToEnd = PARENT_ID
            topToTop = PARENT_ID
            bottomToBottom = PARENT_ID
        }
    }

    /**
     * The long strings show the single-line ellipsis on both text lines.
     */
    private fun showPreviewData() {
        bind(
            UiModel(
                title = "Title text, very long text which does not fit into single line",
                subtitle = "Subtitle text, very long text which does not fit into single line",
                isIconVisible = true,
            ),
        )
        icon.setImageResource(R.drawable.ic_close_outline_24)
    }

    /**
     * A subtitle that is null or blank is treated as absent.
     */
    data class UiModel(
        val title: String,
        val subtitle: String?,
        val isIconVisible: Boolean,
    )
}

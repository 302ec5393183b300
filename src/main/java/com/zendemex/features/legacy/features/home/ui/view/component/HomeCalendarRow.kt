/*
 * Builds a fixed-height horizontal row in code, holding a calendar icon, a two-line title block
 * and an optional call-to-action button. bind copies a HomeCalendarRowUiModel into the child
 * views. Assigning style through its setter restyles both texts, and also restyles the button when
 * the style allows one. The click listener and the button text are kept in fields so that a later
 * style change can reapply them to the button. In the layout editor the row binds sample data
 * instead.
 */
package com.zendemex.features.legacy.features.home.ui.view.component

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.zendemex.design.R
import com.zendemex.design.component.button.legacy.LegacyZestButtonView
import com.zendemex.design.component.calendaricon.CalendarIconBadgeUiModel
import com.zendemex.design.component.calendaricon.SizeConfiguration
import com.zendemex.design.component.calendaricon.StyleConfiguration
import com.zendemex.design.component.calendaricon.UiModel
import com.zendemex.design.component.calendaricon.ZestCalendarIconView
import com.zendemex.design.extensions.dp
import com.zendemex.design.extensions.increaseHitAreaForViews
import com.zendemex.design.extensions.safeEndMargin
import com.zendemex.design.extensions.safeStartMargin
import com.zendemex.design.extensions.toColor
import com.zendemex.design.extensions.toDimension
import com.zendemex.features.legacy.features.home.ui.view.component.model.HomeCalendarRowStyle
import com.zendemex.features.legacy.features.home.ui.view.component.model.HomeCalendarRowUiModel
import java.util.Date
import java.util.Locale

class HomeCalendarRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var clickListener: ((View) -> Unit)? = null

    /**
     * Each assignment reruns both initializers. The default value is written straight to the field
     * without the setter, so the init block applies it itself.
     */
    var style: HomeCalendarRowStyle = HomeCalendarRowStyle.Active(false)
        set(value) {
            field = value
            initTitles(value)
            initCta(value)
        }

    private val ctaButton = LegacyZestButtonView(context)
    private val calendarIcon = ZestCalendarIconView(context)
    private val titleTextView = AppCompatTextView(context)
    private val subtitleTextView = AppCompatTextView(context)

    /**
     * Last button text given to bind, kept so that initCta can restore it after a style change.
     */
    private var ctaText = ""

    /**
     * Runs after the child views above are created, because initTitles and initCta use them;
     * moving it above those declarations would reach views that are still null.
     */
    init {
        // Full width and 64 dp tall, with the children centred vertically.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 64.dp)
        gravity = Gravity.CENTER_VERTICAL
        addView(calendarIcon)
        // Added between the icon and the button, so the children read icon, texts, button.
        addView(verticalContainerWith(titleTextView, subtitleTextView))
        initTitles(style)

        addView(ctaButton)
        initCta(style)
        calendarIcon.safeStartMargin(R.dimen.spacing_sm_2.toDimension(context))
        if (isInEditMode) showPreviewData()
    }

    /**
     * Setting style first runs initCta with the previous ctaText, which is why the button text is
     * assigned again below once ctaText holds the new value.
     */
    fun bind(model: HomeCalendarRowUiModel) {
        style = model.style
        calendarIcon.bind(model.calendarIcon)
        calendarIcon.setTestTagSuffix(model.index)
        titleTextView.text = model.title
        subtitleTextView.text = model.subtitle
        subtitleTextView.contentDescription = model.subtitleAccessibility
        // Shown only when there is text and the style allows a button. For example, an empty
        // ctaText hides the button even for a style whose isCtaVisible is true.
        ctaButton.isVisible = model.ctaText.isNotEmpty() && model.style.isCtaVisible
        ctaButton.contentDescription = model.buttonTextAccessibility
        ctaText = model.ctaText
        ctaButton.text = model.ctaText
        increaseHitAreaForViews(this, ctaButton)
    }

    /**
     * A null listener removes the button's click handler. The listener is also stored so that
     * initCta can reattach it.
     */
    fun setOnCtaClickListener(listener: ((View) -> Unit)?) {
        clickListener = listener
        ctaButton.setOnClickListener(listener?.let { callback -> View.OnClickListener { callback.invoke(it) } })
    }

    /**
     * Both text views take the same colour from the style. The subtitle wraps to at most two lines
     * and ends with an ellipsis.
     */
    private fun initTitles(newStyle: HomeCalendarRowStyle) {
        titleTextView.apply {
            setTextAppearance(R.style.HFText_HeadlineMedium)
            setTextColor(newStyle.textColor.toColor(this@HomeCalendarRow.context))
            subtitleTextView.setTextAppearance(R.style.HFText_BodySmallRegular)
            subtitleTextView.setTextColor(newStyle.textColor.toColor(this@HomeCalendarRow.context))
            subtitleTextView.maxLines = 2
            subtitleTextView.ellipsize = TextUtils.TruncateAt.END
            tag = TITLE_TEXT_VIEW_TAG
            subtitleTextView.tag = SUBTITLE_TEXT_VIEW_TAG
        }
    }

    private fun initCta(newStyle: HomeCalendarRowStyle) {
        // When the style hides the button, nothing here changes, so the button keeps its earlier
        // style, listener and text; bind decides its visibility.
        if (newStyle.isCtaVisible.not()) return
        setButtonStyle(newStyle)

        ctaButton.setOnClickListener(clickListener?.let { callback -> View.OnClickListener { callback.invoke(it) } })
        ctaButton.text = ctaText
        ctaButton.tag = BUTTON_TAG
        ctaButton.safeEndMargin(R.dimen.spacing_sm_1.toDimension(context))
    }

    /**
     * Inactive gets a filled negative button, and every other style gets an outlined primary one.
     */
    private fun setButtonStyle(style: HomeCalendarRowStyle) {
        when (style) {
            is HomeCalendarRowStyle.Inactive -> LegacyZestButtonView.Style.NEGATIVE.let {
                ctaButton.setStyle(it)
                ctaButton.setBtnType(LegacyZestButtonView.Type.FILLED)
            }
            else -> LegacyZestButtonView.Style.PRIMARY.let {
                ctaButton.setStyle(it)
                ctaButton.setBtnType(LegacyZestButtonView.Type.OUTLINED)
            }
        }
    }

    /**
     * Weight 1 with a wrap-content width lets this column take the space left between the icon and
     * the button, with a small margin on each side.
     */
    private fun verticalContainerWith(vararg views: View): LinearLayout {
        val layout = LinearLayout(context)
        layout.orientation = VERTICAL
        layout.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        layout.gravity = Gravity.CENTER_VERTICAL
        val spacingSmall = R.dimen.spacing_sm_1.toDimension(layout.context)
        layout.safeStartMargin(spacingSmall)
        layout.safeEndMargin(spacingSmall)
        views.forEach { layout.addView(it) }
        return layout
    }

    // Sample content shown in the layout editor preview.
    private fun showPreviewData() = bind(
        HomeCalendarRowUiModel(
            calendarIcon = UiModel(
                Date().time,
                CalendarIconBadgeUiModel.Hide,
                Locale.US,
                StyleConfiguration.active,
                SizeConfiguration.default
            ),
            title = "Delivered",
            subtitle = "Change by Dec 12 and I'm testing a very long line which should fit at least two line or maybe even more",
            ctaText = "Rate"
        )
    )

    /**
     * Tags that initTitles and initCta set on the title, subtitle and button views.
     */
    companion object {
        private const val BUTTON_TAG = "buttonTag"
        private const val TITLE_TEXT_VIEW_TAG = "titleTextViewTag"
        private const val SUBTITLE_TEXT_VIEW_TAG = "subtitleTextViewTag"
    }
}

package com.zendemex.design.component.calendaricon

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

/**
 * View that shows a static [ZestCalendarIcon]; nothing is drawn until a model is bound.
 */
class ZestCalendarIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    private var model: UiModel? by mutableStateOf(null)
    private var tagSuffix: String by mutableStateOf("")

    @Composable
    override fun Content() {
        model?.let {
            ZestCalendarIcon(
                date = it.date,
                locale = it.locale,
                style = it.style,
                size = it.size,
                index = tagSuffix,
            )
        }
    }

    fun bind(model: UiModel) {
        this.model = model
    }

    /**
     * Appended to the icon's test tags, so that several icons on one screen can be told apart.
     */
    fun setTestTagSuffix(suffix: String) {
        tagSuffix = suffix
    }
}

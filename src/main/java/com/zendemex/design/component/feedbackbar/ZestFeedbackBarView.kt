/*
 * A View wrapper that draws the ZestFeedbackBar composable inside an MdcTheme, for screens built
 * from Views. All display settings are held in Compose state, so any write to them causes
 * Content() to recompose. Callers assign buttonClick and closeClick directly. They call show() to
 * make the view visible and to replace every other setting in one go.
 */
package com.zendemex.design.component.feedbackbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.google.accompanist.themeadapter.material.MdcTheme
import com.zendemex.design.component.base.ZestAbstractComposeView

@Deprecated("Use [ZestFeedbackBar] composable function instead of View-based one")
class ZestFeedbackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ZestAbstractComposeView(context, attrs, defStyle) {

    /**
     * Content() reads these state-backed fields during composition, so a later write from show()
     * redraws the bar without any explicit invalidate call.
     */
    private var messageText: CharSequence by mutableStateOf("")
    private var buttonText: String by mutableStateOf("")
    private var messageAlign: TextAlign by mutableStateOf(TextAlign.Start)
    private var buttonAlignment: Alignment.Horizontal by mutableStateOf(Alignment.Start)
    private var feedbackBarStyle: ZestFeedbackBarStyle by mutableStateOf(Empty.FEEDBACK_BAR_CONFIGURATION)
    private var leadingIcon: LeadingIcon? by mutableStateOf(null)
    private var closeIcon: CloseIcon? by mutableStateOf(null)
    private var modifier: Modifier by mutableStateOf(Modifier)
    /**
     * Nothing in this class writes this after it is initialised, so the composable always receives
     * "Status" as its status description.
     */
    private var accessibilityStatusDescription: String by mutableStateOf("Status")
    /**
     * Public and state-backed, so it can be set before or after show(). A new handler reaches the
     * composable on the next recomposition and is passed to onButtonClick as it is, null included.
     */
    var buttonClick: (() -> Unit)? by mutableStateOf(null)
    var closeClick: (() -> Unit)? by mutableStateOf(null)

    @Composable
    override fun Content() {
        MdcTheme {
            // The caller's modifier comes first in the chain and fillMaxWidth is added after it.
            ZestFeedbackBar(
                zestFeedbackBarStyle = feedbackBarStyle,
                messageText = messageText,
                modifier = modifier.fillMaxWidth(),
                buttonText = buttonText,
                icon = leadingIcon,
                closeIcon = closeIcon,
                textAlign = messageAlign,
                buttonAlignment = buttonAlignment,
                onCloseIconClick = closeClick,
                onButtonClick = buttonClick,
                statusDescription = accessibilityStatusDescription,
            )
        }
    }

    fun show(
        feedbackBarConfiguration: ZestFeedbackBarStyle,
        messageText: CharSequence,
        modifier: Modifier = Modifier,
        buttonText: String = "",
        messageAlign: TextAlign = TextAlign.Start,
        buttonAlignment: Alignment.Horizontal = Alignment.Start,
        leadingIcon: LeadingIcon? = null,
        closeIcon: CloseIcon? = null
    ) {
        // Because show() sets VISIBLE, the view can start hidden in a layout and appear only once
        // it has content.
        visibility = View.VISIBLE
        feedbackBarStyle = feedbackBarConfiguration
        // The parameters shadow the fields, so "this." is required here. Without it the parameter
        // would be assigned to itself.
        this.messageText = messageText
        this.buttonText = buttonText
        this.closeIcon = closeIcon
        this.leadingIcon = leadingIcon
        this.modifier = modifier
        this.messageAlign = messageAlign
        this.buttonAlignment = buttonAlignment
    }

    private object Empty {
        /**
         * Until show() is called, the bar uses the Warning style with empty message and button
         * text.
         */
        val FEEDBACK_BAR_CONFIGURATION = ZestFeedbackBarStyle.Warning
    }
}

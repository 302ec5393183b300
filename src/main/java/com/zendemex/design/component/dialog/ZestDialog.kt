package com.zendemex.design.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.component.dialog.DialogColor
import com.zendemex.design.foundation.component.dialog.DialogCornerRadius
import com.zendemex.design.foundation.component.dialog.DialogShadow
import com.zendemex.design.foundation.component.dialog.DialogSpacing

/**
 * These design tokens are read once, when the file loads, and every dialog shares them.
 */
private val DialogPadding = DialogSpacing.padding
private val BackgroundColor = DialogColor.backgroundDefault
private val CornerRadius = DialogCornerRadius.default
private val DialogElevation = DialogShadow.default.asElevation

/**
 * ZestDialog is a customizable dialog component that displays a message and optional buttons.
 * It uses the dialog specifications for styling, spacing, and shadows.
 *
 * @param mainContent Composable content for the main area of the dialog.
 * @param buttonsContent Optional composable content for buttons area.
 * @param onDismissRequest Callback invoked when the user requests to dismiss the dialog.
 * @param dialogAccessibilityName A human-readable name for accessibility purposes, e.g., "Alert Dialog".
 * @param modifier Modifier for the dialog container element.
 * @param properties Optional properties for configuring the behavior of the dialog.
 */
@Composable
fun ZestDialog(
    mainContent: @Composable ColumnScope.() -> Unit,
    buttonsContent: @Composable (ColumnScope.() -> Unit)?,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    dialogAccessibilityName: String = "Dialog"
) {
    // The modifier goes to the card, not to the dialog window. With default properties, a back
    // press or a tap outside triggers onDismissRequest.
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        DialogContent(
            modifier = modifier,
            mainContent = mainContent,
            buttonsContent = buttonsContent,
            dialogAccessibilityName = dialogAccessibilityName
        )
    }
}

/**
 * Renders only the card, without a Dialog window, so nothing here handles dismissal.
 */
@Composable
fun DialogContent(
    mainContent: @Composable ColumnScope.() -> Unit,
    buttonsContent: @Composable (ColumnScope.() -> Unit)?,
    dialogAccessibilityName: String,
    modifier: Modifier = Modifier
) {
    ZestStaticCard(
        modifier = modifier,
        shape = RoundedCornerShape(CornerRadius),
        style = CardStyle.Elevated(
            elevation = DialogElevation
        ),
        backgroundColor = BackgroundColor
    ) {
        Column(
            modifier = Modifier.semantics {
                this.contentDescription = dialogAccessibilityName
                // An assertive live region makes screen readers announce the dialog as soon as it
                // appears, interrupting other speech.
                this.liveRegion = LiveRegionMode.Assertive
            },
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            mainContent()

            // invoke returns Unit, never null, so the spacer is used only when buttonsContent is
            // null. It keeps the content from ending flush against the card's bottom edge.
            buttonsContent?.invoke(this) ?: Spacer(Modifier.height(DialogPadding))
        }
    }
}

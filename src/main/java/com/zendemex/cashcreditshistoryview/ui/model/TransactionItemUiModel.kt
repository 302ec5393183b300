/*
 * Holds display-ready strings and Compose colour and text style for one row; the last three fields
 * are optional and default to empty strings.
 */
package com.zendemex.cashcreditshistoryview.ui.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class TransactionItemUiModel(
    val orderDetails: String,
    val date: String,
    val amount: String,
    val amountColour: Color,
    val amountTextStyle: TextStyle,
    val invoiceText: String = "",
    val issuer: String = "",
    val accessibilityIssuerTag: String = ""
)

package com.zendemex.home.greetings.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.home.greetings.api.HomeGreetingsComposableProvider
import com.zendemex.home.greetings.api.HomeGreetingsUiModel
import com.zendemex.home.greetings.api.HomeNotificationIconUiModel

class DefaultHomeGreetingsComposableProvider : HomeGreetingsComposableProvider {
    @Composable
    override fun ProvideComposable(
        modifier: Modifier,
        greetingsUiModel: HomeGreetingsUiModel,
        onNotificationsIconClick: () -> Unit
    ) {
        // The EMPTY model, matched by equality, renders nothing at all, not even an empty row.
        if (greetingsUiModel == HomeGreetingsUiModel.EMPTY) {
            return
        }

        Row(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is the only weighted child, so it takes all the width left after the bell is
            // measured. Without the bell it fills the whole row.
            Column(
                modifier = Modifier
                    .weight(4f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title and subtitle are each kept to one line and ellipsized, so a long name
                // cannot push the bell or change the row height.
                Text(
                    text = greetingsUiModel.title,
                    color = ZestColor.Functional.neutral800,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ZestTextStyle.headlineExtraLarge
                )
                Text(
                    text = greetingsUiModel.subTitle,
                    color = ZestColor.Functional.neutral800,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ZestTextStyle.bodyMediumRegular
                )
            }
            // The local copy allows the smart cast to Available on the next line.
            val notificationIconUiModel = greetingsUiModel.notificationIconUiModel
            // With NotAvailable no bell is drawn.
            if (notificationIconUiModel is HomeNotificationIconUiModel.Available) {
                NotificationsBell(
                    onNotificationsIconClick,
                    notificationIconUiModel
                )
            }
        }
    }
}

/*
 * Draws a three-step progress stepper. A thin bar fills toward currentStep.progress with
 * animation, three step icons sit evenly across it, and a row of titles below marks the current
 * step. Both rows compare indexes 1 to 3 with step.raw, so an icon and its title always agree on
 * which step is current.
 */
package com.zendemex.features.seamlessSelfReporting.ui.composables

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.seamlessSelfReporting.R

@Composable
internal fun CertProgressIndicator(modifier: Modifier = Modifier, currentStep: CertStep, titles: List<String>) {
    // The value animates over 500 ms with FastOutSlowInEasing each time currentStep.progress
    // changes, so the bar slides instead of jumping.
    val progress by animateFloatAsState(
        targetValue = currentStep.progress,
        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box stacks the bar and the icon row. The Row is declared after the bar, so the icons
        // are drawn on top of the centred 1 dp line.
        Box(modifier = Modifier.fillMaxWidth().padding(start = ZestSpacing.medium_1, end = ZestSpacing.medium_1), contentAlignment = Alignment.TopStart) {
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier.fillMaxWidth().height(1.dp).align(Alignment.CenterStart),
                color = ZestColor.Functional.primary600,
                backgroundColor = ZestColor.Functional.neutral500
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With SpaceBetween, icons 1 and 3 sit at the two ends of the padded width and
                // icon 2 sits in the middle.
                for (index in 1..3) {
                    CertStep(modifier = Modifier, index, currentStep)
                }
            }
        }
        // This row has no horizontal padding, unlike the Box above, so the titles spread across
        // the full width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (index in 1..3) {
                // titles needs at least three entries: index 1 reads titles[0], and a shorter list
                // throws IndexOutOfBoundsException.
                CertStepTitle(index, currentStep, titles[index - 1])
            }
        }
    }
}

@Composable
private fun CertStep(modifier: Modifier = Modifier, index: Int, step: CertStep) {
    // For example, with step.raw 2, icon 1 is complete, icon 2 is current and icon 3 is
    // uncomplete. A null contentDescription hides the icons from accessibility services.
    Image(
        painter = when {
            index < step.raw -> painterResource(R.drawable.ic_complete_cert_step)
            index == step.raw -> painterResource(R.drawable.ic_current_cert_step)
            else -> painterResource(R.drawable.ic_uncomplete_cert_step)
        },
        contentDescription = null,
        modifier = modifier
    )
}

@Composable
private fun CertStepTitle(index: Int, step: CertStep, title: String) {
    if (index == step.raw) {
        // current step is highlighted
        Text(text = title, style = ZestTextStyle.bodySmallBold)
    } else {
        // all other steps are shown muted
        Text(text = title, color = ZestColor.Functional.neutral600, style = ZestTextStyle.bodySmallRegular)
    }
}

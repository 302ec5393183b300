/*
 * Renders an FAQ block as a titled accordion list where only one item can be open at a time.
 * FaqSection draws the background, padding and title, then passes the model to Faqs, which holds
 * the only state: the index of the open item. Each Accordion gets that index plus its own
 * position, and its header and body compare the two to set the chevron rotation and the answer's
 * visibility. Header clicks go back to Faqs, which toggles the state and reports only openings to
 * the caller.
 */
package com.zendemex.core.helpsection.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zendemex.core.helpsection.R
import com.zendemex.core.helpsection.ui.model.FaqSectionUiModel
import com.zendemex.design.foundation.ZestBorderStroke
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor

@Composable
fun FaqSection(faqSectionUiModel: FaqSectionUiModel, modifier: Modifier = Modifier, onFaqItemClicked: (Int) -> Unit) {
  Box(
    modifier = modifier
      .fillMaxWidth()
      .background(ZestAliasColor.pageBackgroundAlternative)
      .padding(
        horizontal = ZestSpacing.small,
        vertical = ZestSpacing.medium
      ),
    contentAlignment = Alignment.TopStart
  ) {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(
        faqSectionUiModel.title,
        modifier = Modifier.padding(bottom = ZestSpacing.small),
        style = ZestTextStyle.headlineMedium
      )
      Faqs(faqSectionUiModel, onFaqItemClicked)
    }
  }
}

@Composable
private fun Faqs(model: FaqSectionUiModel, onFaqItemClicked: (Int) -> Unit) {
  // Index of the expanded item, -1 when all items are collapsed
  val state = remember { mutableStateOf(-1) }

  // Items are emitted in list order, so each index is the item's position in model.faqs, and that
  // position is what onFaqItemClicked receives.
  model.faqs.mapIndexed { index, faqItem ->
    Accordion(faqItem, state.value, index) {
      // Example: with item 2 open, clicking item 2 sets the state to -1 and collapses everything.
      // Clicking item 4 instead sets the state to 4, which also closes item 2 because only one
      // index is stored.
      val isExpansionUpcoming = it != state.value
      state.value = if (isExpansionUpcoming) it else -1
      // The callback fires only when an item opens, never when it collapses.
      if (isExpansionUpcoming) {
        onFaqItemClicked(index)
      }
    }
  }
}

@Composable
private fun Accordion(item: FaqSectionUiModel.FaqItem, expandedIndex: Int, index: Int, onClick: (Int) -> Unit) {
  Box(contentAlignment = Alignment.TopStart) {
    // animateContentSize smooths the height change when the body below the header appears or
    // disappears.
    Column(
      modifier = Modifier.animateContentSize(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      AccordionHeader(item, expandedIndex, index, onClick)
      AccordionBody(expandedIndex, item, index)
    }
  }
}

@Composable
private fun AccordionHeader(
  item: FaqSectionUiModel.FaqItem,
  expandedIndex: Int,
  index: Int,
  onClick: (Int) -> Unit
) {
  val question = item.question
  // A half turn flips the down chevron so it points up while this item is open.
  val rotationAngle = if (expandedIndex == index) 180f else 0f
  Box(contentAlignment = Alignment.TopStart) {
    // The whole row is the click target and reports only its own index; Faqs decides whether that
    // opens or closes the item.
    Row(
      modifier = Modifier
        .clickable { onClick(index) }
        .padding(vertical = ZestSpacing.small),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // weight(1F) gives the question all the leftover width, which keeps the 40dp circle at the
      // row's end.
      Text(
        question,
        modifier = Modifier.weight(1F),
        style = ZestTextStyle.bodyMediumBold
      )
      Box(
        modifier = Modifier
          .padding(start = ZestSpacing.small)
          .border(
            border = ZestBorderStroke.Small(Functional.primary600),
            shape = CircleShape
          )
          .size(40.dp),
        contentAlignment = Alignment.Center
      ) {
        Icon(
          painter = painterResource(R.drawable.ic_chevron_down_outline_24),
          contentDescription = "arrow-down",
          modifier = Modifier.rotate(rotationAngle),
          tint = Functional.primary600
        )
      }
    }
  }
}

@Composable
private fun AccordionBody(expandedIndex: Int, item: FaqSectionUiModel.FaqItem, index: Int) {
  // The fade runs together with the parent Column's size animation, so the answer fades in as the
  // item grows.
  AnimatedVisibility(
    visible = (expandedIndex == index),
    enter = fadeIn(),
    exit = fadeOut()
  ) {
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = ZestSpacing.small),
      contentAlignment = Alignment.TopStart
    ) {
      Text(item.answer, style = ZestTextStyle.bodyMediumRegular)
    }
  }
}

/*
 * Card palette as Compose colours, each a 0xAARRGGBB literal, named by card kind (static,
 * navigational, selectable), style (outlined, benefits, rewards, marketing, elevated, theme
 * elevated), part and state. Only the non-private values can be read outside the object. Many
 * entries repeat one value across states, so those states look alike.
 */
package com.zendemex.design.foundation.component.card

import androidx.compose.ui.graphics.Color

internal object CardColor {

  /**
   * Matches the navigational and selectable outlined default backgrounds, all 0xFFF5F1EF.
   */
  val StaticOutlinedBackgroundDefault = Color(0xFFF5F1EF)
  private val StaticRewardsBackgroundDefault = Color(0xFFFFFFFF)
  private val StaticBenefitsBackgroundDefault = Color(0xFFFFE4DA)
  private val StaticMarketingBackgroundDefault = Color(0xFFDA3920)
  val StaticElevatedBackgroundDefault = Color(0xFFFFFFFF)
  private val StaticThemeElevatedBackgroundDefault = Color(0xFFECE4E0)

  /**
   * Same value as OutlinedBorderDefault, NavigationalOutlinedBorderDefault and
   * SelectableOutlinedBorderDefault.
   */
  val StaticOutlinedBorderDefault = Color(0xFFC1C1C1)

  val Background = Color(0xFFFFFFFF)

  private val OutlinedBorderDefault = Color(0xFFC1C1C1)
  private val OutlinedBorderDisabled = Color(0xFFE0E0E0)
  /**
   * Same value as NavigationalMarketingBackgroundHover.
   */
  private val OutlinedBorderHover = Color(0xFFBE2E1C)
  /**
   * Selected border, selected icon and focus border share 0xFF2D211B, the same value as the
   * navigational and selectable outlined hover borders and the selected outlined border.
   */
  private val SelectedBorder = Color(0xFF2D211B)
  private val SelectedIcon = Color(0xFF2D211B)
  private val BorderFocused = Color(0xFF2D211B)

  /**
   * All four outlined navigational background states hold one value; only the border entries
   * differ by state.
   */
  val NavigationalOutlinedBackgroundDefault = Color(0xFFF5F1EF)
  private val NavigationalOutlinedBackgroundHover = Color(0xFFF5F1EF)
  private val NavigationalOutlinedBackgroundPressed = Color(0xFFF5F1EF)
  private val NavigationalOutlinedBackgroundDisabled = Color(0xFFF5F1EF)
  val NavigationalOutlinedBorderDefault = Color(0xFFC1C1C1)
  private val NavigationalOutlinedBorderHover = Color(0xFF2D211B)
  private val NavigationalOutlinedBorderDisabled = Color(0xFFE0E0E0)
  /**
   * Benefits, marketing and theme elevated backgrounds move to lower channel values from default
   * to hover to pressed; disabled reuses the default value, with marketing also lowering its
   * alpha.
   */
  private val NavigationalBenefitsBackgroundDefault = Color(0xFFFFE4DA)
  private val NavigationalBenefitsBackgroundHover = Color(0xFFFFC6B8)
  private val NavigationalBenefitsBackgroundPressed = Color(0xFFFFA28E)
  private val NavigationalBenefitsBackgroundDisabled = Color(0xFFFFE4DA)
  /**
   * Rewards and elevated navigational backgrounds keep 0xFFFFFFFF in every state.
   */
  private val NavigationalRewardsBackgroundDefault = Color(0xFFFFFFFF)
  private val NavigationalRewardsBackgroundHover = Color(0xFFFFFFFF)
  private val NavigationalRewardsBackgroundPressed = Color(0xFFFFFFFF)
  private val NavigationalRewardsBackgroundDisabled = Color(0xFFFFFFFF)
  private val NavigationalMarketingBackgroundDefault = Color(0xFFDA3920)
  private val NavigationalMarketingBackgroundHover = Color(0xFFBE2E1C)
  private val NavigationalMarketingBackgroundPressed = Color(0xFF9D2419)
  /**
   * Alpha byte 0x66 is 102/255, about 40% opacity, over the default marketing colour.
   */
  private val NavigationalMarketingBackgroundDisabled = Color(0x66DA3920)
  val NavigationalElevatedBackgroundDefault = Color(0xFFFFFFFF)
  private val NavigationalElevatedBackgroundHover = Color(0xFFFFFFFF)
  private val NavigationalElevatedBackgroundPressed = Color(0xFFFFFFFF)
  private val NavigationalElevatedBackgroundDisabled = Color(0xFFFFFFFF)
  private val NavigationalThemeElevatedBackgroundDefault = Color(0xFFECE4E0)
  private val NavigationalThemeElevatedBackgroundHover = Color(0xFFE1D4CD)
  private val NavigationalThemeElevatedBackgroundPressed = Color(0xFFD0BBB0)
  private val NavigationalThemeElevatedBackgroundDisabled = Color(0xFFECE4E0)

  private val SelectableOutlinedBackgroundDefault = Color(0xFFF5F1EF)
  private val SelectableOutlinedBackgroundHover = Color(0xFFF5F1EF)
  private val SelectableOutlinedBackgroundDisabled = Color(0xFFF5F1EF)
  private val SelectableOutlinedBackgroundSelected = Color(0xFFF5F1EF)
  /**
   * Every outlined selectable background state holds 0xFFF5F1EF; only the border entries vary.
   */
  private val SelectableOutlinedBackgroundSelectedHover =
      Color(0xFFF5F1EF)
  private val SelectableOutlinedBorderDefault = Color(0xFFC1C1C1)
  private val SelectableOutlinedBorderHover = Color(0xFF2D211B)
  private val SelectableOutlinedBorderDisabled = Color(0xFFE0E0E0)
  private val SelectableOutlinedBorderSelected = Color(0xFF2D211B)
  private val SelectableOutlinedBorderSelectedHover = Color(0xFF574034)
  private val SelectableElevatedBackgroundDefault = Color(0xFFFFFFFF)
  private val SelectableElevatedBackgroundHover = Color(0xFFFFFFFF)
  private val SelectableElevatedBackgroundDisabled = Color(0xFFFFFFFF)
  /**
   * Elevated and theme elevated selectable backgrounds both use 0xFFFFAB78 when selected, with or
   * without hover.
   */
  private val SelectableElevatedBackgroundSelected = Color(0xFFFFAB78)
  private val SelectableElevatedBackgroundSelectedHover = Color(0xFFFFAB78)
  /**
   * Alpha byte 0x00 makes these colours fully transparent; the disabled and selected elevated
   * borders are opaque.
   */
  private val SelectableElevatedBorderDefault = Color(0x00FFFFFF)
  private val SelectableElevatedBorderHover = Color(0x00FFFFFF)
  private val SelectableElevatedBorderDisabled = Color(0xFFE0E0E0)
  private val SelectableElevatedBorderSelected = Color(0xFF2D211B)
  private val SelectableElevatedBorderSelectedHover = Color(0xFFD0BBB0)
  private val SelectableThemeElevatedBackgroundDefault = Color(0xFFECE4E0)
  private val SelectableThemeElevatedBackgroundHover = Color(0xFFE1D4CD)
  private val SelectableThemeElevatedBackgroundDisabled = Color(0xFFECE4E0)
  private val SelectableThemeElevatedBackgroundSelected = Color(0xFFFFAB78)
  private val SelectableThemeElevatedBackgroundSelectedHover = Color(0xFFFFAB78)
  /**
   * All five theme elevated border states are fully transparent, selected included, unlike the
   * elevated borders above.
   */
  private val SelectableThemeElevatedBorderDefault = Color(0x00FFFFFF)
  private val SelectableThemeElevatedBorderHover = Color(0x00FFFFFF)
  private val SelectableThemeElevatedBorderDisabled = Color(0x00FFFFFF)
  private val SelectableThemeElevatedBorderSelected = Color(0x00FFFFFF)
  private val SelectableThemeElevatedBorderSelectedHover = Color(0x00FFFFFF)
}

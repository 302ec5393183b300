package com.zendemex.country.adapter;

/**
 * Each array lists attribute values and each constant below is a position in that array.
 * Reordering or inserting an entry means renumbering every constant of that group. The class only
 * holds static values.
 */
public final class R$styleable {
  /**
   * Eight entries in ascending order, matched by the constants 0 to 7 below.
   */
  public static final int[] ZestButton = new int[] {
    2130970422,
    2130970423,
    2130970424,
    2130970425,
    2130970426,
    2130970427,
    2130970430,
    2130970432
  };

  public static final int ZestButton_zestBtnIcon = 0;

  public static final int ZestButton_zestBtnIconGravity = 1;

  public static final int ZestButton_zestBtnSize = 2;

  public static final int ZestButton_zestBtnStyle = 3;

  public static final int ZestButton_zestBtnType = 4;

  public static final int ZestButton_zestBtnUnderlined = 5;

  public static final int ZestButton_zestLoading = 6;

  public static final int ZestButton_zestText = 7;

  public static final int[] ZestCalendarIcon = new int[] {
    2130970431
  };

  public static final int ZestCalendarIcon_zestStyle = 0;

  /**
   * Platform attributes come first in each mixed array, ahead of the larger app values, so the
   * order stays ascending. That is why ZestCalendarIconView_android_enabled is 0.
   */
  public static final int[] ZestCalendarIconView = new int[] {
    android.R.attr.enabled,
    2130969966,
    2130969969
  };

  public static final int ZestCalendarIconView_android_enabled = 0;

  public static final int ZestCalendarIconView_selectable = 1;

  public static final int ZestCalendarIconView_selected = 2;

  /**
   * Here enabled is the app value 2130969153, not android.R.attr.enabled as in the other views.
   * ZestSelectableCardView and ZestSwitchRowView use the same value.
   */
  public static final int[] ZestCheckboxView = new int[] {
    2130968834,
    2130969153,
    2130969454
  };

  public static final int ZestCheckboxView_checked = 0;

  public static final int ZestCheckboxView_enabled = 1;

  public static final int ZestCheckboxView_label = 2;

  public static final int[] ZestDividerView = new int[] {
    2130970429
  };

  public static final int ZestDividerView_zestDividerStyle = 0;

  public static final int[] ZestHeroImage = new int[] {
    2130970420,
    2130970421,
    2130970433,
    2130970434
  };

  public static final int ZestHeroImage_zestBadgeBackgroundColor = 0;

  public static final int ZestHeroImage_zestBadgeTextColor = 1;

  public static final int ZestHeroImage_zestVariant = 2;

  public static final int ZestHeroImage_zestVariantText = 3;

  /**
   * 2130970428 (zestButtonSize) sits at index 2 here but at index 1 in the Primary, Secondary and
   * Tertiary button arrays. Always read it through the constant of the matching group.
   */
  public static final int[] ZestIconButtonView = new int[] {
    2130969349,
    2130969973,
    2130970428
  };

  public static final int ZestIconButtonView_icon = 0;

  public static final int ZestIconButtonView_shape = 1;

  public static final int ZestIconButtonView_zestButtonSize = 2;

  public static final int[] ZestInlineMessageView = new int[] {
    android.R.attr.text,
    2130968881,
    2130969015,
    2130970003
  };

  public static final int ZestInlineMessageView_android_text = 0;

  public static final int ZestInlineMessageView_clickableText = 1;

  public static final int ZestInlineMessageView_contentAlignment = 2;

  public static final int ZestInlineMessageView_showCloseIcon = 3;

  public static final int[] ZestInputFieldView = new int[] {
    android.R.attr.enabled,
    android.R.attr.maxLines,
    android.R.attr.singleLine,
    2130969905,
    2130970384
  };

  public static final int ZestInputFieldView_android_enabled = 0;

  public static final int ZestInputFieldView_android_maxLines = 1;

  public static final int ZestInputFieldView_android_singleLine = 2;

  public static final int ZestInputFieldView_readOnly = 3;

  public static final int ZestInputFieldView_visualTransformation = 4;

  public static final int[] ZestInteractiveTagView = new int[] {
    android.R.attr.text,
    2130969387,
    2130970153
  };

  public static final int ZestInteractiveTagView_android_text = 0;

  public static final int ZestInteractiveTagView_interactiveTagSize = 1;

  public static final int ZestInteractiveTagView_tagRadius = 2;

  public static final int[] ZestLinkView = new int[] {
    android.R.attr.enabled,
    android.R.attr.text,
    2130968739,
    2130969319,
    2130969561,
    2130969562
  };

  public static final int ZestLinkView_android_enabled = 0;

  public static final int ZestLinkView_android_text = 1;

  public static final int ZestLinkView_boldText = 2;

  public static final int ZestLinkView_hasUnderline = 3;

  public static final int ZestLinkView_linkSize = 4;

  public static final int ZestLinkView_linkVariant = 5;

  public static final int[] ZestNavigationalCardView = new int[] {
    2130968805,
    2130968811
  };

  public static final int ZestNavigationalCardView_cardBackgroundColor = 0;

  public static final int ZestNavigationalCardView_cardStyle = 1;

  public static final int[] ZestPrimaryButtonView = new int[] {
    android.R.attr.text,
    2130970428
  };

  public static final int ZestPrimaryButtonView_android_text = 0;

  public static final int ZestPrimaryButtonView_zestButtonSize = 1;

  public static final int[] ZestProgressIndicatorView = new int[] {
    2130969888,
    2130969889
  };

  public static final int ZestProgressIndicatorView_progressColor = 0;

  public static final int ZestProgressIndicatorView_progressSize = 1;

  /**
   * 2130969888 is progressColor at index 1 here but at index 0 in ZestProgressIndicatorView,
   * because the smaller backgroundColor value sorts ahead of it.
   */
  public static final int[] ZestProgressView = new int[] {
    2130968690,
    2130969888
  };

  public static final int ZestProgressView_backgroundColor = 0;

  public static final int ZestProgressView_progressColor = 1;

  public static final int[] ZestRadioButtonRowView = new int[] {
    android.R.attr.enabled,
    2130969454,
    2130969969
  };

  public static final int ZestRadioButtonRowView_android_enabled = 0;

  public static final int ZestRadioButtonRowView_label = 1;

  public static final int ZestRadioButtonRowView_selected = 2;

  public static final int[] ZestRadioButtonView = new int[] {
    android.R.attr.enabled,
    android.R.attr.textAppearance,
    android.R.attr.text,
    2130969969
  };

  public static final int ZestRadioButtonView_android_enabled = 0;

  /**
   * Declared out of order: text is 2 and textAppearance is 1, following the array order enabled,
   * textAppearance, text, selected.
   */
  public static final int ZestRadioButtonView_android_text = 2;

  public static final int ZestRadioButtonView_android_textAppearance = 1;

  public static final int ZestRadioButtonView_selected = 3;

  public static final int[] ZestSecondaryButtonView = new int[] {
    android.R.attr.text,
    2130970428
  };

  public static final int ZestSecondaryButtonView_android_text = 0;

  public static final int ZestSecondaryButtonView_zestButtonSize = 1;

  public static final int[] ZestSelectableCardView = new int[] {
    2130968805,
    2130968811,
    2130969153,
    2130969969,
    2130970013
  };

  public static final int ZestSelectableCardView_cardBackgroundColor = 0;

  public static final int ZestSelectableCardView_cardStyle = 1;

  public static final int ZestSelectableCardView_enabled = 2;

  public static final int ZestSelectableCardView_selected = 3;

  public static final int ZestSelectableCardView_showSelectedCheckmark = 4;

  public static final int[] ZestStaticCardView = new int[] {
    2130968805,
    2130968811
  };

  public static final int ZestStaticCardView_cardBackgroundColor = 0;

  public static final int ZestStaticCardView_cardStyle = 1;

  public static final int[] ZestStaticTagView = new int[] {
    android.R.attr.text,
    2130970084,
    2130970153
  };

  public static final int ZestStaticTagView_android_text = 0;

  public static final int ZestStaticTagView_staticTagSize = 1;

  public static final int ZestStaticTagView_tagRadius = 2;

  public static final int[] ZestSwitch = new int[] {
    android.R.attr.enabled,
    android.R.attr.textAppearance,
    android.R.attr.checked,
    android.R.attr.text
  };

  /**
   * The constants follow array position (enabled 0, textAppearance 1, checked 2, text 3), not the
   * order they are declared in.
   */
  public static final int ZestSwitch_android_checked = 2;

  public static final int ZestSwitch_android_enabled = 0;

  public static final int ZestSwitch_android_text = 3;

  public static final int ZestSwitch_android_textAppearance = 1;

  public static final int[] ZestSwitchRowView = new int[] {
    2130969153,
    2130969454,
    2130969969
  };

  public static final int ZestSwitchRowView_enabled = 0;

  public static final int ZestSwitchRowView_label = 1;

  public static final int ZestSwitchRowView_selected = 2;

  public static final int[] ZestTertiaryButtonView = new int[] {
    android.R.attr.text,
    2130970428
  };

  public static final int ZestTertiaryButtonView_android_text = 0;

  public static final int ZestTertiaryButtonView_zestButtonSize = 1;

  public static final int[] ZestTextAreaView = new int[] {
    android.R.attr.enabled,
    2130970212
  };

  public static final int ZestTextAreaView_android_enabled = 0;

  public static final int ZestTextAreaView_textAreaReadOnly = 1;

  /**
   * Only static constants live here, so the class is never instantiated.
   */
  private R$styleable() {
  }
}

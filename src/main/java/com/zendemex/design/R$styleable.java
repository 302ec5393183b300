package com.zendemex.design;

/**
 * Each int[] lists the attribute IDs of one styleable, in the order a TypedArray read from it is
 * indexed. Each Name_attr constant is attr's position in the Name array. Change constant and array
 * together, or lookups read the wrong attribute.
 */
public final class R$styleable {
    public static final int ZestButton_zestBtnIcon = 0;
    public static final int ZestButton_zestBtnIconGravity = 1;
    public static final int ZestButton_zestBtnSize = 2;
    public static final int ZestButton_zestBtnStyle = 3;
    public static final int ZestButton_zestBtnType = 4;
    public static final int ZestButton_zestBtnUnderlined = 5;
    public static final int ZestButton_zestLoading = 6;
    public static final int ZestButton_zestText = 7;
    /**
     * Eight IDs, matching indices 0 to 7 in the ZestButton constants above.
     */
    public static final int[] ZestButton = {2130970422, 2130970423, 2130970424, 2130970425, 2130970426, 2130970427, 2130970430, 2130970432};
    public static final int[] ZestCalendarIcon = {2130970431};
    public static final int ZestCalendarIconView_android_enabled = 0;
    public static final int ZestCalendarIconView_selectable = 1;
    public static final int ZestCalendarIconView_selected = 2;
    /**
     * Arrays that mix both kinds list the android.R.attr entries before the app's own numeric IDs.
     */
    public static final int[] ZestCalendarIconView = {android.R.attr.enabled, 2130969966, 2130969969};
    /**
     * Declared among the ZestCalendarIconView entries, but this indexes the single-entry
     * ZestCalendarIcon array.
     */
    public static final int ZestCalendarIcon_zestStyle = 0;
    public static final int ZestCheckboxView_checked = 0;
    public static final int ZestCheckboxView_enabled = 1;
    public static final int ZestCheckboxView_label = 2;
    public static final int[] ZestCheckboxView = {2130968834, 2130969153, 2130969454};
    public static final int ZestDividerView_zestDividerStyle = 0;
    public static final int[] ZestDividerView = {2130970429};
    public static final int ZestHeroImage_zestBadgeBackgroundColor = 0;
    public static final int ZestHeroImage_zestBadgeTextColor = 1;
    public static final int ZestHeroImage_zestVariant = 2;
    public static final int ZestHeroImage_zestVariantText = 3;
    public static final int[] ZestHeroImage = {2130970420, 2130970421, 2130970433, 2130970434};
    public static final int ZestIconButtonView_icon = 0;
    public static final int ZestIconButtonView_shape = 1;
    public static final int ZestIconButtonView_zestButtonSize = 2;
    public static final int[] ZestIconButtonView = {2130969349, 2130969973, 2130970428};
    public static final int ZestInlineMessageView_android_text = 0;
    public static final int ZestInlineMessageView_clickableText = 1;
    public static final int ZestInlineMessageView_contentAlignment = 2;
    public static final int ZestInlineMessageView_showCloseIcon = 3;
    public static final int[] ZestInlineMessageView = {android.R.attr.text, 2130968881, 2130969015, 2130970003};
    public static final int ZestInputFieldView_android_enabled = 0;
    public static final int ZestInputFieldView_android_maxLines = 1;
    public static final int ZestInputFieldView_android_singleLine = 2;
    public static final int ZestInputFieldView_readOnly = 3;
    public static final int ZestInputFieldView_visualTransformation = 4;
    public static final int[] ZestInputFieldView = {android.R.attr.enabled, android.R.attr.maxLines, android.R.attr.singleLine, 2130969905, 2130970384};
    public static final int ZestInteractiveTagView_android_text = 0;
    public static final int ZestInteractiveTagView_interactiveTagSize = 1;
    public static final int ZestInteractiveTagView_tagRadius = 2;
    public static final int[] ZestInteractiveTagView = {android.R.attr.text, 2130969387, 2130970153};
    public static final int ZestLinkView_android_enabled = 0;
    public static final int ZestLinkView_android_text = 1;
    public static final int ZestLinkView_boldText = 2;
    public static final int ZestLinkView_hasUnderline = 3;
    public static final int ZestLinkView_linkSize = 4;
    public static final int ZestLinkView_linkVariant = 5;
    public static final int[] ZestLinkView = {android.R.attr.enabled, android.R.attr.text, 2130968739, 2130969319, 2130969561, 2130969562};
    public static final int ZestNavigationalCardView_cardBackgroundColor = 0;
    public static final int ZestNavigationalCardView_cardStyle = 1;
    /**
     * Same two IDs as ZestSelectableCardView and ZestStaticCardView, so cardBackgroundColor and
     * cardStyle sit at 0 and 1 in all three.
     */
    public static final int[] ZestNavigationalCardView = {2130968805, 2130968811};
    public static final int ZestPrimaryButtonView_android_text = 0;
    public static final int ZestPrimaryButtonView_zestButtonSize = 1;
    public static final int[] ZestPrimaryButtonView = {android.R.attr.text, 2130970428};
    public static final int ZestProgressIndicatorView_progressColor = 0;
    public static final int ZestProgressIndicatorView_progressSize = 1;
    public static final int[] ZestProgressIndicatorView = {2130969888, 2130969889};
    public static final int ZestProgressView_backgroundColor = 0;
    /**
     * ID 2130969888 is index 1 here but index 0 in ZestProgressIndicatorView. Always take the
     * index from the styleable the TypedArray was read with.
     */
    public static final int ZestProgressView_progressColor = 1;
    public static final int[] ZestProgressView = {2130968690, 2130969888};
    public static final int ZestRadioButtonRowView_android_enabled = 0;
    public static final int ZestRadioButtonRowView_label = 1;
    public static final int ZestRadioButtonRowView_selected = 2;
    public static final int[] ZestRadioButtonRowView = {android.R.attr.enabled, 2130969454, 2130969969};
    public static final int ZestRadioButtonView_android_enabled = 0;
    /**
     * Declared out of index order. text is 2 and textAppearance is 1, matching their positions in
     * the array below.
     */
    public static final int ZestRadioButtonView_android_text = 2;
    public static final int ZestRadioButtonView_android_textAppearance = 1;
    public static final int ZestRadioButtonView_selected = 3;
    public static final int[] ZestRadioButtonView = {android.R.attr.enabled, android.R.attr.textAppearance, android.R.attr.text, 2130969969};
    public static final int ZestSecondaryButtonView_android_text = 0;
    public static final int ZestSecondaryButtonView_zestButtonSize = 1;
    public static final int[] ZestSecondaryButtonView = {android.R.attr.text, 2130970428};
    public static final int ZestSelectableCardView_cardBackgroundColor = 0;
    public static final int ZestSelectableCardView_cardStyle = 1;
    public static final int ZestSelectableCardView_enabled = 2;
    public static final int ZestSelectableCardView_selected = 3;
    public static final int ZestSelectableCardView_showSelectedCheckmark = 4;
    public static final int[] ZestSelectableCardView = {2130968805, 2130968811, 2130969153, 2130969969, 2130970013};
    public static final int ZestStaticCardView_cardBackgroundColor = 0;
    public static final int ZestStaticCardView_cardStyle = 1;
    public static final int[] ZestStaticCardView = {2130968805, 2130968811};
    public static final int ZestStaticTagView_android_text = 0;
    public static final int ZestStaticTagView_staticTagSize = 1;
    public static final int ZestStaticTagView_tagRadius = 2;
    public static final int[] ZestStaticTagView = {android.R.attr.text, 2130970084, 2130970153};
    /**
     * As with ZestRadioButtonView, the values follow array position: enabled, textAppearance,
     * checked, text. Declaration order does not matter.
     */
    public static final int ZestSwitch_android_checked = 2;
    public static final int ZestSwitch_android_enabled = 0;
    public static final int ZestSwitch_android_text = 3;
    public static final int ZestSwitch_android_textAppearance = 1;
    public static final int[] ZestSwitch = {android.R.attr.enabled, android.R.attr.textAppearance, android.R.attr.checked, android.R.attr.text};
    public static final int ZestSwitchRowView_enabled = 0;
    public static final int ZestSwitchRowView_label = 1;
    public static final int ZestSwitchRowView_selected = 2;
    public static final int[] ZestSwitchRowView = {2130969153, 2130969454, 2130969969};
    public static final int ZestTertiaryButtonView_android_text = 0;
    public static final int ZestTertiaryButtonView_zestButtonSize = 1;
    public static final int[] ZestTertiaryButtonView = {android.R.attr.text, 2130970428};
    public static final int ZestTextAreaView_android_enabled = 0;
    public static final int ZestTextAreaView_textAreaReadOnly = 1;
    public static final int[] ZestTextAreaView = {android.R.attr.enabled, 2130970212};

    /**
     * Holds only constants and is never instantiated.
     */
    private R$styleable() {
    }
}

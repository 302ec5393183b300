package com.zendemex.core.loyaltyprogram.assets;

/**
 * Attribute arrays for custom views, passed to obtainStyledAttributes, plus the index of each
 * attribute inside them. An index constant is only valid for the array whose name it carries,
 * because the same attribute id sits at different positions in different arrays.
 */
public final class R$styleable {

        /**
         * Eight attribute ids, and the ZestButton_* indices 0 to 7 below follow this order.
         * Reordering the array without the indices reads the wrong attribute.
         */
        public static final int[] ZestButton = new int[] { 2130970422,
                2130970423, 2130970424, 2130970425, 2130970426,
                2130970427, 2130970430, 2130970432 };

        public static final int ZestButton_zestBtnIcon = 0;

        public static final int ZestButton_zestBtnIconGravity = 1;

        public static final int ZestButton_zestBtnSize = 2;

        public static final int ZestButton_zestBtnStyle = 3;

        public static final int ZestButton_zestBtnType = 4;

        public static final int ZestButton_zestBtnUnderlined = 5;

        public static final int ZestButton_zestLoading = 6;

        public static final int ZestButton_zestText = 7;

        /**
         * This array holds a single attribute, so the index for zestStyle is always 0.
         */
        public static final int[] ZestCalendarIcon = new int[] { 2130970431 };

        public static final int ZestCalendarIcon_zestStyle = 0;

        /**
         * Platform attributes come first in each array, and their index names carry an android_
         * prefix. For example, ZestCalendarIconView_android_enabled is 0.
         */
        public static final int[] ZestCalendarIconView = new int[] { android.R.attr.enabled,
                2130969966, 2130969969 };

        public static final int ZestCalendarIconView_android_enabled = 0;

        public static final int ZestCalendarIconView_selectable = 1;

        public static final int ZestCalendarIconView_selected = 2;

        public static final int[] ZestCheckboxView = new int[] { 2130968834, 2130969153,
                2130969454 };

        public static final int ZestCheckboxView_checked = 0;

        /**
         * Unlike the android_enabled entries elsewhere, this enabled is the app's own attribute id
         * at position 1, not android.R.attr.enabled.
         */
        public static final int ZestCheckboxView_enabled = 1;

        public static final int ZestCheckboxView_label = 2;

        public static final int[] ZestDividerView = new int[] { 2130970429 };

        public static final int ZestDividerView_zestDividerStyle = 0;

        public static final int[] ZestHeroImage = new int[] { 2130970420,
                2130970421, 2130970433, 2130970434 };

        public static final int ZestHeroImage_zestBadgeBackgroundColor = 0;

        public static final int ZestHeroImage_zestBadgeTextColor = 1;

        public static final int ZestHeroImage_zestVariant = 2;

        public static final int ZestHeroImage_zestVariantText = 3;

        public static final int[] ZestIconButtonView = new int[] { 2130969349, 2130969973,
                2130970428 };

        public static final int ZestIconButtonView_icon = 0;

        public static final int ZestIconButtonView_shape = 1;

        /**
         * zestButtonSize is index 2 here but index 1 in the primary, secondary and tertiary button
         * arrays. Using another view's constant reads a different attribute.
         */
        public static final int ZestIconButtonView_zestButtonSize = 2;

        public static final int[] ZestInlineMessageView = new int[] { android.R.attr.text,
                2130968881, 2130969015, 2130970003 };

        public static final int ZestInlineMessageView_android_text = 0;

        public static final int ZestInlineMessageView_clickableText = 1;

        public static final int ZestInlineMessageView_contentAlignment = 2;

        public static final int ZestInlineMessageView_showCloseIcon = 3;

        public static final int[] ZestInputFieldView = new int[] { android.R.attr.enabled,
                android.R.attr.maxLines, android.R.attr.singleLine, 2130969905,
                2130970384 };

        public static final int ZestInputFieldView_android_enabled = 0;

        public static final int ZestInputFieldView_android_maxLines = 1;

        public static final int ZestInputFieldView_android_singleLine = 2;

        public static final int ZestInputFieldView_readOnly = 3;

        public static final int ZestInputFieldView_visualTransformation = 4;

        public static final int[] ZestInteractiveTagView = new int[] { android.R.attr.text,
                2130969387, 2130970153 };

        public static final int ZestInteractiveTagView_android_text = 0;

        public static final int ZestInteractiveTagView_interactiveTagSize = 1;

        public static final int ZestInteractiveTagView_tagRadius = 2;

        public static final int[] ZestLinkView = new int[] { android.R.attr.enabled,
                android.R.attr.text, 2130968739, 2130969319, 2130969561,
                2130969562 };

        public static final int ZestLinkView_android_enabled = 0;

        public static final int ZestLinkView_android_text = 1;

        public static final int ZestLinkView_boldText = 2;

        public static final int ZestLinkView_hasUnderline = 3;

        public static final int ZestLinkView_linkSize = 4;

        public static final int ZestLinkView_linkVariant = 5;

        public static final int[] ZestNavigationalCardView = new int[] { 2130968805,
                2130968811 };

        public static final int ZestNavigationalCardView_cardBackgroundColor = 0;

        public static final int ZestNavigationalCardView_cardStyle = 1;

        public static final int[] ZestPrimaryButtonView = new int[] { android.R.attr.text,
                2130970428 };

        public static final int ZestPrimaryButtonView_android_text = 0;

        public static final int ZestPrimaryButtonView_zestButtonSize = 1;

        public static final int[] ZestProgressIndicatorView = new int[] { 2130969888,
                2130969889 };

        /**
         * progressColor has the same attribute id as in ZestProgressView, yet its index is 0 here
         * and 1 there.
         */
        public static final int ZestProgressIndicatorView_progressColor = 0;

        public static final int ZestProgressIndicatorView_progressSize = 1;

        public static final int[] ZestProgressView = new int[] { 2130968690,
                2130969888 };

        public static final int ZestProgressView_backgroundColor = 0;

        public static final int ZestProgressView_progressColor = 1;

        public static final int[] ZestRadioButtonRowView = new int[] { android.R.attr.enabled,
                2130969454, 2130969969 };

        public static final int ZestRadioButtonRowView_android_enabled = 0;

        public static final int ZestRadioButtonRowView_label = 1;

        public static final int ZestRadioButtonRowView_selected = 2;

        public static final int[] ZestRadioButtonView = new int[] { android.R.attr.enabled,
                android.R.attr.textAppearance, android.R.attr.text, 2130969969 };

        public static final int ZestRadioButtonView_android_enabled = 0;

        /**
         * Declared out of order: text is at position 2 and textAppearance at 1, matching the array
         * rather than the order of the constants.
         */
        public static final int ZestRadioButtonView_android_text = 2;

        public static final int ZestRadioButtonView_android_textAppearance = 1;

        public static final int ZestRadioButtonView_selected = 3;

        public static final int[] ZestSecondaryButtonView = new int[] { android.R.attr.text,
                2130970428 };

        public static final int ZestSecondaryButtonView_android_text = 0;

        public static final int ZestSecondaryButtonView_zestButtonSize = 1;

        public static final int[] ZestSelectableCardView = new int[] { 2130968805,
                2130968811, 2130969153, 2130969969, 2130970013 };

        public static final int ZestSelectableCardView_cardBackgroundColor = 0;

        public static final int ZestSelectableCardView_cardStyle = 1;

        public static final int ZestSelectableCardView_enabled = 2;

        public static final int ZestSelectableCardView_selected = 3;

        public static final int ZestSelectableCardView_showSelectedCheckmark = 4;

        /**
         * Same two ids in the same order as ZestNavigationalCardView, so the card indices
         * coincide.
         */
        public static final int[] ZestStaticCardView = new int[] { 2130968805,
                2130968811 };

        public static final int ZestStaticCardView_cardBackgroundColor = 0;

        public static final int ZestStaticCardView_cardStyle = 1;

        public static final int[] ZestStaticTagView = new int[] { android.R.attr.text,
                2130970084, 2130970153 };

        public static final int ZestStaticTagView_android_text = 0;

        public static final int ZestStaticTagView_staticTagSize = 1;

        public static final int ZestStaticTagView_tagRadius = 2;

        public static final int[] ZestSwitch = new int[] { android.R.attr.enabled,
                android.R.attr.textAppearance, android.R.attr.checked, android.R.attr.text };

        /**
         * The indices follow the array, so checked is 2 and text is 3 even though they are listed
         * first.
         */
        public static final int ZestSwitch_android_checked = 2;

        public static final int ZestSwitch_android_enabled = 0;

        public static final int ZestSwitch_android_text = 3;

        public static final int ZestSwitch_android_textAppearance = 1;

        public static final int[] ZestSwitchRowView = new int[] { 2130969153, 2130969454,
                2130969969 };

        public static final int ZestSwitchRowView_enabled = 0;

        public static final int ZestSwitchRowView_label = 1;

        public static final int ZestSwitchRowView_selected = 2;

        public static final int[] ZestTertiaryButtonView = new int[] { android.R.attr.text,
                2130970428 };

        public static final int ZestTertiaryButtonView_android_text = 0;

        public static final int ZestTertiaryButtonView_zestButtonSize = 1;

        public static final int[] ZestTextAreaView = new int[] { android.R.attr.enabled,
                2130970212 };

        public static final int ZestTextAreaView_android_enabled = 0;

        public static final int ZestTextAreaView_textAreaReadOnly = 1;

        /**
         * Never instantiated; the class only holds constants.
         */
        private R$styleable() {
        }
}

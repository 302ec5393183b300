package com.zendemex.core.topup.balance.faq.api;

public final class R {
    private R() {}

    /**
     * Style resource IDs for this package, read as R.style.* in code. Each value must match the ID of
     * the same style in the compiled resource table, or a lookup resolves to the wrong style or fails
     * at runtime.
     */
    public static final class style {
        public static final int Base_Theme_ZendeMex = 2132017504;

        public static final int DialogWindowTheme = 2132017743;

        public static final int FloatingDialogWindowTheme = 2132017786;

        public static final int HFText = 2132017788;

        public static final int HFText_BodyExtraSmallBold = 2132017789;

        public static final int HFText_BodyExtraSmallRegular = 2132017790;

        public static final int HFText_BodyLargeBold = 2132017791;

        public static final int HFText_BodyLargeRegular = 2132017792;

        public static final int HFText_BodyMediumBold = 2132017793;

        public static final int HFText_BodyMediumRegular = 2132017794;

        public static final int HFText_BodySmallBold = 2132017795;

        public static final int HFText_BodySmallRegular = 2132017796;

        public static final int HFText_DateNumber = 2132017797;

        public static final int HFText_DisplayExtraLarge = 2132017798;

        public static final int HFText_DisplayExtraSmall = 2132017799;

        public static final int HFText_DisplayLarge = 2132017800;

        public static final int HFText_DisplayMedium = 2132017801;

        public static final int HFText_DisplaySmall = 2132017802;

        public static final int HFText_HeadlineExtraLarge = 2132017803;

        public static final int HFText_HeadlineLarge = 2132017804;

        public static final int HFText_HeadlineMedium = 2132017805;

        public static final int HFText_HeadlineSmall = 2132017806;

        public static final int HFText_ToolbarTitle_TextStyle = 2132017807;

        public static final int Theme_ZendeMex = 2132018345;

        public static final int Theme_ZendeMex_BottomSheetDialog = 2132018347;

        public static final int Theme_ZendeMex_Button = 2132018348;

        public static final int Theme_ZendeMex_Button_ButtonGroupViewRadioButton = 2132018349;

        public static final int Widget_ZendeMex_ActionMode = 2132018738;

        public static final int Widget_ZendeMex_ActionMode_CloseButton = 2132018739;

        public static final int Widget_ZendeMex_BottomSheet_Modal = 2132018740;

        public static final int Widget_ZendeMex_SearchView = 2132018741;

        /**
         * Private so the class cannot be instantiated; it holds only constants.
         */
        private style() {

        }
    }

    /**
     * Attribute ID arrays for custom views, passed to obtainStyledAttributes. Each index constant
     * gives the position of one attribute in its array, so it is valid only for that array and the
     * returned TypedArray.
     */
    public static final class styleable {
        /**
         * IDs are in ascending order and index constants 0 to 7 follow that order. Reordering or
         * inserting an ID without renumbering the indexes makes every later attribute read the wrong
         * value.
         */
        public static final int[] ZestButton = new int[] {
          2130970422, 2130970423, 2130970424, 2130970425, 2130970426, 2130970427, 2130970430, 2130970432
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
         * The Android framework attribute has the smallest ID, so it sorts first. This is why
         * android_enabled is index 0 here and in the other arrays that include it.
         */
        public static final int[] ZestCalendarIconView = new int[] {
          /* attr */16842766, 2130969966, 2130969969
        };

        public static final int ZestCalendarIconView_android_enabled = 0;

        public static final int ZestCalendarIconView_selectable = 1;

        public static final int ZestCalendarIconView_selected = 2;

        public static final int[] ZestCheckboxView = new int[] {
          2130968834, 2130969153, 2130969454
        };

        public static final int ZestCheckboxView_checked = 0;

        public static final int ZestCheckboxView_enabled = 1;

        public static final int ZestCheckboxView_label = 2;

        public static final int[] ZestDividerView = new int[] {
          2130970429
        };

        public static final int ZestDividerView_zestDividerStyle = 0;

        public static final int[] ZestHeroImage = new int[] {
          2130970420, 2130970421, 2130970433, 2130970434
        };

        public static final int ZestHeroImage_zestBadgeBackgroundColor = 0;

        public static final int ZestHeroImage_zestBadgeTextColor = 1;

        public static final int ZestHeroImage_zestVariant = 2;

        public static final int ZestHeroImage_zestVariantText = 3;

        public static final int[] ZestIconButtonView = new int[] {
          2130969349, 2130969973, 2130970428
        };

        public static final int ZestIconButtonView_icon = 0;

        public static final int ZestIconButtonView_shape = 1;

        public static final int ZestIconButtonView_zestButtonSize = 2;

        public static final int[] ZestInlineMessageView = new int[] {
          /* attr */16843087, 2130968881, 2130969015, 2130970003
        };

        public static final int ZestInlineMessageView_android_text = 0;

        public static final int ZestInlineMessageView_clickableText = 1;

        public static final int ZestInlineMessageView_contentAlignment = 2;

        public static final int ZestInlineMessageView_showCloseIcon = 3;

        public static final int[] ZestInputFieldView = new int[] {
          /* attr */16842766, /* attr */16843091, /* attr */16843101, 2130969905, 2130970384
        };

        public static final int ZestInputFieldView_android_enabled = 0;

        public static final int ZestInputFieldView_android_maxLines = 1;

        public static final int ZestInputFieldView_android_singleLine = 2;

        public static final int ZestInputFieldView_readOnly = 3;

        public static final int ZestInputFieldView_visualTransformation = 4;

        public static final int[] ZestInteractiveTagView = new int[] {
          /* attr */16843087, 2130969387, 2130970153
        };

        public static final int ZestInteractiveTagView_android_text = 0;

        public static final int ZestInteractiveTagView_interactiveTagSize = 1;

        public static final int ZestInteractiveTagView_tagRadius = 2;

        public static final int[] ZestLinkView = new int[] {
          /* attr */16842766, /* attr */16843087, 2130968739, 2130969319, 2130969561, 2130969562
        };

        public static final int ZestLinkView_android_enabled = 0;

        public static final int ZestLinkView_android_text = 1;

        public static final int ZestLinkView_boldText = 2;

        public static final int ZestLinkView_hasUnderline = 3;

        public static final int ZestLinkView_linkSize = 4;

        public static final int ZestLinkView_linkVariant = 5;

        public static final int[] ZestNavigationalCardView = new int[] {
          2130968805, 2130968811
        };

        public static final int ZestNavigationalCardView_cardBackgroundColor = 0;

        public static final int ZestNavigationalCardView_cardStyle = 1;

        public static final int[] ZestPrimaryButtonView = new int[] {
          /* attr */16843087, 2130970428
        };

        public static final int ZestPrimaryButtonView_android_text = 0;

        public static final int ZestPrimaryButtonView_zestButtonSize = 1;

        public static final int[] ZestProgressIndicatorView = new int[] {
          2130969888, 2130969889
        };

        public static final int ZestProgressIndicatorView_progressColor = 0;

        public static final int ZestProgressIndicatorView_progressSize = 1;

        /**
         * 2130969888 also appears in ZestProgressIndicatorView, at index 0, but here it is index 1
         * because backgroundColor's smaller ID sorts ahead of it. Use the index constant belonging to
         * the array that was passed in.
         */
        public static final int[] ZestProgressView = new int[] {
          2130968690, 2130969888
        };

        public static final int ZestProgressView_backgroundColor = 0;

        public static final int ZestProgressView_progressColor = 1;

        public static final int[] ZestRadioButtonRowView = new int[] {
          /* attr */16842766, 2130969454, 2130969969
        };

        public static final int ZestRadioButtonRowView_android_enabled = 0;

        public static final int ZestRadioButtonRowView_label = 1;

        public static final int ZestRadioButtonRowView_selected = 2;

        /**
         * Index constants follow the sorted array, not the order they are declared in. textAppearance
         * (16842804) sorts before text (16843087), so text is 2 and textAppearance is 1.
         */
        public static final int[] ZestRadioButtonView = new int[] {
          /* attr */16842766, /* attr */16842804, /* attr */16843087, 2130969969
        };

        public static final int ZestRadioButtonView_android_enabled = 0;

        public static final int ZestRadioButtonView_android_text = 2;

        public static final int ZestRadioButtonView_android_textAppearance = 1;

        public static final int ZestRadioButtonView_selected = 3;

        public static final int[] ZestSecondaryButtonView = new int[] {
          /* attr */16843087, 2130970428
        };

        public static final int ZestSecondaryButtonView_android_text = 0;

        public static final int ZestSecondaryButtonView_zestButtonSize = 1;

        public static final int[] ZestSelectableCardView = new int[] {
          2130968805, 2130968811, 2130969153, 2130969969, 2130970013
        };

        public static final int ZestSelectableCardView_cardBackgroundColor = 0;

        public static final int ZestSelectableCardView_cardStyle = 1;

        public static final int ZestSelectableCardView_enabled = 2;

        public static final int ZestSelectableCardView_selected = 3;

        public static final int ZestSelectableCardView_showSelectedCheckmark = 4;

        public static final int[] ZestStaticCardView = new int[] {
          2130968805, 2130968811
        };

        public static final int ZestStaticCardView_cardBackgroundColor = 0;

        public static final int ZestStaticCardView_cardStyle = 1;

        public static final int[] ZestStaticTagView = new int[] {
          /* attr */16843087, 2130970084, 2130970153
        };

        public static final int ZestStaticTagView_android_text = 0;

        public static final int ZestStaticTagView_staticTagSize = 1;

        public static final int ZestStaticTagView_tagRadius = 2;

        /**
         * Only framework attributes, all sorted by ID, so enabled is 0, textAppearance 1, checked 2 and
         * text 3, whatever the declaration order below.
         */
        public static final int[] ZestSwitch = new int[] {
          /* attr */16842766, /* attr */16842804, /* attr */16843014, /* attr */16843087
        };

        public static final int ZestSwitch_android_checked = 2;

        public static final int ZestSwitch_android_enabled = 0;

        public static final int ZestSwitch_android_text = 3;

        public static final int ZestSwitch_android_textAppearance = 1;

        public static final int[] ZestSwitchRowView = new int[] {
          2130969153, 2130969454, 2130969969
        };

        public static final int ZestSwitchRowView_enabled = 0;

        public static final int ZestSwitchRowView_label = 1;

        public static final int ZestSwitchRowView_selected = 2;

        public static final int[] ZestTertiaryButtonView = new int[] {
          /* attr */16843087, 2130970428
        };

        public static final int ZestTertiaryButtonView_android_text = 0;

        public static final int ZestTertiaryButtonView_zestButtonSize = 1;

        public static final int[] ZestTextAreaView = new int[] {
          /* attr */16842766, 2130970212
        };

        public static final int ZestTextAreaView_android_enabled = 0;

        public static final int ZestTextAreaView_textAreaReadOnly = 1;

        /**
         * Private so the class cannot be instantiated; it holds only constants.
         */
        private styleable() {

        }
    }
}

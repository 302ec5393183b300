package com.zendemex.core.topup.balance.card.api;

/**
 * Holds style resource ids as compile-time constants, so Java copies each value into the code that
 * reads it. A changed id only takes effect where callers are recompiled. Names run alphabetically
 * and the values rise with them.
 */
public final class R$style {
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
    * Private so the class is never instantiated; it only carries constants.
    */
   private R$style() {
   }
}

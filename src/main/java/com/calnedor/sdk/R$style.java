package com.calnedor.sdk;

/**
 * Style and theme identifiers. A dot in a resource style name becomes an underscore in the field
 * name, so Theme_ProcessOut_Default corresponds to the style Theme.ProcessOut.Default. The
 * identifiers are grouped by prefix but not contiguous across groups:
 * TextAppearance_ProcessOut_Medium_Title is 2132018278 and Theme_ProcessOut_Default is 2132018485.
 * Pass themes to setTheme or ContextThemeWrapper, and text appearances to setTextAppearance.
 */
public final class R$style {
    public static final int TextAppearance_ProcessOut = 2132018263;
    public static final int TextAppearance_ProcessOut_Fixed = 2132018264;
    public static final int TextAppearance_ProcessOut_Fixed_Body = 2132018265;
    public static final int TextAppearance_ProcessOut_Fixed_Body_Compact = 2132018266;
    public static final int TextAppearance_ProcessOut_Fixed_Button = 2132018267;
    public static final int TextAppearance_ProcessOut_Fixed_Caption = 2132018268;
    public static final int TextAppearance_ProcessOut_Fixed_Label = 2132018269;
    public static final int TextAppearance_ProcessOut_Fixed_Label_Heading = 2132018270;
    public static final int TextAppearance_ProcessOut_Fixed_Tabular = 2132018271;
    public static final int TextAppearance_ProcessOut_Fixed_Tag = 2132018272;
    public static final int TextAppearance_ProcessOut_Medium = 2132018273;
    public static final int TextAppearance_ProcessOut_Medium_Body = 2132018274;
    public static final int TextAppearance_ProcessOut_Medium_Display = 2132018275;
    public static final int TextAppearance_ProcessOut_Medium_Headline = 2132018276;
    public static final int TextAppearance_ProcessOut_Medium_Subtitle = 2132018277;
    public static final int TextAppearance_ProcessOut_Medium_Title = 2132018278;
    public static final int Theme_ProcessOut_Default = 2132018485;
    public static final int Theme_ProcessOut_Default_Input = 2132018486;
    public static final int Theme_ProcessOut_Transparent = 2132018487;
    /**
     * ThemeOverlay entries are meant to be layered over an existing theme, for example through a
     * ContextThemeWrapper, rather than applied as a full activity theme.
     */
    public static final int ThemeOverlay_ProcessOut_AlertDialog = 2132018615;
    public static final int ThemeOverlay_ProcessOut_Base_BottomSheetDialog = 2132018616;
    public static final int ThemeOverlay_ProcessOut_BottomSheetDialog = 2132018617;
    public static final int Widget_ProcessOut_Body = 2132019069;
    public static final int Widget_ProcessOut_Body_Compact = 2132019070;
    public static final int Widget_ProcessOut_BottomSheet_Modal = 2132019071;
    public static final int Widget_ProcessOut_Button = 2132019072;
    public static final int Widget_ProcessOut_Button_AlertDialog = 2132019073;
    public static final int Widget_ProcessOut_Button_Primary = 2132019074;
    public static final int Widget_ProcessOut_Button_Secondary = 2132019075;
    public static final int Widget_ProcessOut_CodeEditText = 2132019076;
    public static final int Widget_ProcessOut_EditText = 2132019077;
    public static final int Widget_ProcessOut_ExposedDropdown_Item = 2132019078;
    public static final int Widget_ProcessOut_ExposedDropdown_TextInputLayout = 2132019079;
    public static final int Widget_ProcessOut_Input_ErrorMessage = 2132019080;
    public static final int Widget_ProcessOut_Input_Title = 2132019081;
    public static final int Widget_ProcessOut_RadioButton = 2132019082;
    public static final int Widget_ProcessOut_Subtitle = 2132019083;
    public static final int Widget_ProcessOut_Title = 2132019084;

    /**
     * Private so that this class is never instantiated.
     */
    private R$style() {
    }
}

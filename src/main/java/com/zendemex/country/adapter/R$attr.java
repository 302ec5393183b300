package com.zendemex.country.adapter;

/**
 * Ids of attributes that custom views read from XML. Each int names an attribute, not its value.
 * The fields are static final, so callers inline the numbers when they compile, and a changed id
 * only takes effect once callers are rebuilt.
 */
public final class R$attr {
    /**
     * These ids belong to this package. They differ from framework attributes that share a name,
     * such as enabled or checked, so the two cannot be swapped.
     */
    public static final int backgroundColor = 2130968690;
    public static final int boldText = 2130968739;
    public static final int cardBackgroundColor = 2130968805;
    public static final int cardStyle = 2130968811;
    public static final int checked = 2130968834;
    public static final int clickableText = 2130968881;
    public static final int contentAlignment = 2130969015;
    public static final int enabled = 2130969153;
    public static final int hasUnderline = 2130969319;
    public static final int icon = 2130969349;
    public static final int interactiveTagSize = 2130969387;
    public static final int label = 2130969454;
    public static final int linkSize = 2130969561;
    public static final int linkVariant = 2130969562;
    public static final int progressColor = 2130969888;
    public static final int progressSize = 2130969889;
    public static final int readOnly = 2130969905;
    public static final int selectable = 2130969966;
    public static final int selected = 2130969969;
    public static final int shape = 2130969973;
    public static final int showCloseIcon = 2130970003;
    public static final int showSelectedCheckmark = 2130970013;
    public static final int staticTagSize = 2130970084;
    public static final int tagRadius = 2130970153;
    public static final int textAreaReadOnly = 2130970212;
    public static final int visualTransformation = 2130970384;
    public static final int zestBadgeBackgroundColor = 2130970420;
    public static final int zestBadgeTextColor = 2130970421;
    public static final int zestBtnIcon = 2130970422;
    public static final int zestBtnIconGravity = 2130970423;
    public static final int zestBtnSize = 2130970424;
    public static final int zestBtnStyle = 2130970425;
    public static final int zestBtnType = 2130970426;
    public static final int zestBtnUnderlined = 2130970427;
    public static final int zestButtonSize = 2130970428;
    public static final int zestDividerStyle = 2130970429;
    public static final int zestLoading = 2130970430;
    public static final int zestStyle = 2130970431;
    public static final int zestText = 2130970432;
    public static final int zestVariant = 2130970433;
    public static final int zestVariantText = 2130970434;

    /**
     * Private so the class cannot be instantiated; only its constants are used.
     */
    private R$attr() {
    }
}

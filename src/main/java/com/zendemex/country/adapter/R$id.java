package com.zendemex.country.adapter;

/**
 * Ids for views and XML enum or flag values, compared as plain ints.
 */
public final class R$id {
    /**
     * Names are case-sensitive. ExtraSmall (2131361806) and extraSmall (2131362539) are different
     * ids, as are Large and large, so changing the case silently points at another entry.
     */
    public static final int ExtraSmall = 2131361806;
    public static final int Large = 2131361809;
    public static final int Medium = 2131361811;
    public static final int Small = 2131361818;
    public static final int badge = 2131362025;
    public static final int brand = 2131362056;
    public static final int center = 2131362170;
    public static final int circle = 2131362201;
    public static final int elevated = 2131362447;
    public static final int end = 2131362461;
    public static final int extraSmall = 2131362539;
    public static final int filled = 2131362554;
    public static final int footnote = 2131362578;
    public static final int green = 2131362610;
    public static final int grey = 2131362611;
    public static final int horizontal = 2131362641;
    public static final int inline = 2131362707;
    public static final int large = 2131362748;
    public static final int medium = 2131362862;
    public static final int negative = 2131362917;
    public static final int neutral = 2131362920;
    public static final int neutralDark = 2131362921;
    public static final int neutralLight = 2131362922;
    public static final int noText = 2131362935;
    public static final int none = 2131362936;
    public static final int outlined = 2131362988;
    public static final int password = 2131363001;
    public static final int pill = 2131363062;
    public static final int primary = 2131363114;
    public static final int radioGroupButtonGroupView = 2131363167;
    public static final int rectangular = 2131363182;
    public static final int red = 2131363202;
    public static final int small = 2131363319;
    public static final int square = 2131363350;
    public static final int start = 2131363358;
    public static final int text = 2131363423;
    public static final int textEnd = 2131363426;
    public static final int textStart = 2131363477;
    /**
     * findViewById with this id returns null when the inflated layout has no view carrying it.
     */
    public static final int textViewCountry = 2131363488;
    public static final int vertical = 2131363814;
    public static final int yellow = 2131363871;

    /**
     * Private so the class cannot be instantiated; only its constants are used.
     */
    private R$id() {
    }
}

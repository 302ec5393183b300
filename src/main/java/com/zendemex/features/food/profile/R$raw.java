package com.zendemex.features.food.profile;

/**
 * Only a holder for the raw resource id; it cannot be instantiated.
 */
public final class R$raw {
    /**
     * Raw ids here carry the 0x7f12 prefix.
     */
    public static final int keep = 0x7f12001c; // raw/keep

    private R$raw() {}
}

package com.calnedor.sdk;

/**
 * Integer resource identifier. The actual number comes from Resources.getInteger, not from the
 * constant below.
 */
public final class R$integer {
    public static final int config_animationTime = 2131427334;

    /**
     * Private so that this class is never instantiated.
     */
    private R$integer() {
    }
}

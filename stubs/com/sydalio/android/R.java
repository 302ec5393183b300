// Missing class of the vendored Sydalio SDK (com.sydalio.android): its R class, with the values the
// app's R gives these strings (com.zendemex.androidapp.R).
package com.sydalio.android;

public final class R {
    public static final class string {
        public static final int ID_SYDALIO_SETTINGS_FILE_MEMORY_ERROR = 2131951668;
        public static final int ID_SYDALIO_SETTINGS_FILE_OUTDATED = 2131951669;
        public static final int ID_SYDALIO_TITLE_ERROR = 2131951670;
        public static final int ID_SYDALIO_TITLE_NOT_ENOUGH_SPACE = 2131951671;
    }
}

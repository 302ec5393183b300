package com.zendemex.cashcreditshistoryview;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int ic_404_dishes = 2131231556;
        public static final int ic_email_outline_24 = 2131231855;
        public static final int ic_pig_bank = 2131232073;
    }
}

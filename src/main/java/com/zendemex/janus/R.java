package com.zendemex.janus;

public final class R {
    private R() {
    }
}

package com.alvaria.core;

public final class R {
    private R() {}
}

package com.calrinex.web;

/**
 * Resource ids of this module that its code reads, pinned in public.xml.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int web_view = 0x7f0a037f;
    }

    public static final class layout {
        public static final int activity_web = 0x7f0d00df;
    }
}

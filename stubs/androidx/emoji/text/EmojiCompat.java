/*
 * Stand-in for androidx.emoji's EmojiCompat (androidx.emoji:emoji, not served): init takes the
 * config and keeps the one instance; it renders no emoji of its own.
 */
package androidx.emoji.text;

public class EmojiCompat {
    private static volatile EmojiCompat instance;

    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    /**
     * Nothing loads here, unlike the library, whose init starts loading the config's emoji data.
     */
    public static EmojiCompat init(Config config) {
        if (instance == null) {
            instance = new EmojiCompat(config);
        }
        return instance;
    }

    public abstract static class Config {
        boolean replaceAll;

        public Config setReplaceAll(boolean replaceAll) {
            this.replaceAll = replaceAll;
            return this;
        }
    }
}

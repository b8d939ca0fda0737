// Stand-in for the ads SDK client singleton: the client object and its SDK version info.
package div.image.binding;

public final class AdsClientRegistry {
    /**
     * The instance is created eagerly at class load, and client and info are final, so every
     * caller sees the same objects.
     */
    public static final AdsClientRegistry instance = new AdsClientRegistry();

    public final Object client = new Object();
    public final Info info = new Info("24.0.0");

    /**
     * Holds the version string exactly as given.
     */
    public static final class Info {
        public final String version;

        Info(String version) {
            this.version = version;
        }
    }
}

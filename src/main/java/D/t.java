package D;

/** CodecConfig under the name the shrinker moved it to; the two arguments are its merge tags. */
public class t extends app.codec.CodecConfig {
    public t(int kind, char tag) {
    }
}

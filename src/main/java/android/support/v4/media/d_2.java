package android.support.v4.media;

/**
 * Outlined string helper: joins two strings.
 */
public final class d_2 {

    public static String b(String first, String second) {
        return first + second;
    }
}

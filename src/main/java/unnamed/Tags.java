/*
 * Holds one fixed string used as a default tag.
 */
package unnamed;

public final class Tags {

    public static final String DEFAULT = "ExoPlayerImpl";
}

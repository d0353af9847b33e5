/*
 * An empty class; it holds no fields or behaviour.
 */
package unnamed;

public class AudioInfo {
}

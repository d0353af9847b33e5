/*
 * An empty class; it carries no fields or behaviour.
 */
package unnamed;

public class AudioAttrs {
}

/*
 * Empty class; AdEventAdapter's callbacks receive its instances as their first argument.
 */
package unnamed;

public class AdSession {
}

/*
 * Declares one method that builds a Response from an int and a string.
 */
package unnamed;

public interface RequestFactory {
    Response create(int i, String str);
}

/*
 * A Wrapper subclass that adds nothing; it only hands the delegate to Wrapper.
 */
package unnamed;

public final class DefaultWrapper extends Wrapper {
  public DefaultWrapper(Delegate delegate) {
    super(delegate);
  }
}

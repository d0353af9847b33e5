/*
 * Holds one handler reference that cannot be reassigned after construction.
 */
package unnamed;

public final class HandlerBox {

    public final Object handler;

    public HandlerBox(Object handler) {
        this.handler = handler;
    }
}

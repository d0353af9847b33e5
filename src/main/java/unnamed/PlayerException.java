/*
 * A checked exception that carries only the message passed to Exception.
 */
package unnamed;

public class PlayerException extends Exception {

    public PlayerException(String message) {
        super(message);
    }
}

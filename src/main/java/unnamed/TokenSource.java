/*
 * Holds a name with either a string value or a ResultBundle. factoryType records which constructor
 * ran: 1 sets value and leaves resultHolder null, and 2 sets resultHolder and leaves value null.
 */
package unnamed;

public final class TokenSource {
    public final String name;

    public final String value;
    public final ResultBundle resultHolder;
    public final int factoryType;


    public TokenSource(String name, String value) {
        this.factoryType = 1;
        this.name = name;
        this.value = value;
        this.resultHolder = null;
    }

    public TokenSource(String name, ResultBundle resultHolder) {
        this.factoryType = 2;
        this.name = name;
        this.value = null;
        this.resultHolder = resultHolder;
    }
}

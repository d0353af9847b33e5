package unnamed;

/** A function of a value, such as a database, to a result. */
public interface DatabaseFunction {
    Object apply(Object value);
}

package unnamed;

/** The facade the freeze controller reports to. */
public class Facade {
}

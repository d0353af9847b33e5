package unnamed;

/** The repository of the user's consent choices; the program hands it in. */
public class ConsentRepository {
}

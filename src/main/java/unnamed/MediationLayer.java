package unnamed;

/** The mediation layer of the full-screen and native ad graph; the program hands it in. */
public class MediationLayer {
}

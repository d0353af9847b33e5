package unnamed;

/** Options of the package signal. */
public class PackageSignalOptions {
}

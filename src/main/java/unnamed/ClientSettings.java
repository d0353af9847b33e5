package unnamed;

/** Settings of an ad client. */
public class ClientSettings {
}

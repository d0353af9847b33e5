/*
 * The service is fixed at construction; the client field starts null until assigned.
 */
package unnamed;

/** Holds a service client. */
public final class ClientHolder {
    public final ClientService service;
    public ServiceClient client;

    public ClientHolder(ClientService service) {
        this.service = service;
    }
}

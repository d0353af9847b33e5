package unnamed;

import android.content.Context;

/** The domains and guide of the app. */
public final class ClientModule {
    private static ClientModule instance;
    public final Context context;
    public final Supplier domainsProvider = new InstanceFactory(new DomainList());
    public final Guide guide = new Guide();

    private ClientModule(Context context) {
        this.context = context;
    }

    /** The one module of the application that context belongs to. */
    public static synchronized ClientModule from(Context context) {
        if (instance == null) {
            instance = new ClientModule(context.getApplicationContext());
        }
        return instance;
    }
}

package unnamed;

/** Provides the owner of a configuration; get() gives that configuration. */
public class ConfigOwner implements Supplier {
    public final Owner owner;

    public ConfigOwner(Owner owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.config;
    }

    /** Holds a configuration and a count. */
    public static class Owner {
        public final Object config;
        public final int count;

        public Owner(Object config, int count) {
            this.config = config;
            this.count = count;
        }

        public int getCount() {
            return count;
        }
    }
}

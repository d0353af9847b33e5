package unnamed;

/** The parameters a browser host is opened with: owner, name, clock, environment and module name. */
public final class HostParams {
    public final Object owner;
    public final Object name;
    public final Object clock;
    public final Object environment;
    public final Object moduleName;

    public HostParams(Object owner, Object name, Object clock, Object environment, Object moduleName) {
        this.owner = owner;
        this.name = name;
        this.clock = clock;
        this.environment = environment;
        this.moduleName = moduleName;
    }
}

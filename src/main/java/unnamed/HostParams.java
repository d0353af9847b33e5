package unnamed;

/** The parameters a browser host is opened with (owner, name, clock, environment and module name): NavInfo under Browser's name. */
public final class HostParams extends NavInfo {
    public HostParams(Object owner, Object name, Object clock, Object environment, Object moduleName) {
        super(owner, name, clock, environment, moduleName);
    }
}

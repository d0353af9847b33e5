package unnamed;

/** Supplies one part of a view host: kind 0 to 3 picks its first to fourth part. */
public class ZoneConfigHolder implements Supplier {
    public final ParameterHolder holder;
    public final int kind;

    public ZoneConfigHolder(ParameterHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return holder.first;
            case 1:
                return holder.second;
            case 2:
                return holder.third;
            default:
                return holder.fourth;
        }
    }
}

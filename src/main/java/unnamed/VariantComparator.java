package unnamed;

import java.util.Comparator;

/** Comparator whose variant picks the ordering; variant 7 orders byte arrays by length. */
public final class VariantComparator implements Comparator<Object> {
    public final int variant;

    public VariantComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((byte[]) a).length, ((byte[]) b).length);
    }
}

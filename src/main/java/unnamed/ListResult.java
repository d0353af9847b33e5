package unnamed;

import java.util.ArrayList;

/** A list of items tagged with a kind. */
public final class ListResult {
    public final int kind;
    public final ArrayList items;

    public ListResult(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }
}

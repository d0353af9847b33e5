package unnamed;

import java.util.ArrayList;

/** Holds a list of items. */
public final class ListHolder {
    public final ArrayList items;

    public ListHolder(ArrayList items) {
        this.items = items;
    }
}

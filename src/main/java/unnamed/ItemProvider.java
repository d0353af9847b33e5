/*
 * Contract for building an object from a Context and for returning a list of items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemProvider {
    Object createObject(Context context);

    List getItems();
}

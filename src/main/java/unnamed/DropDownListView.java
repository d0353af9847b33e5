package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * The list of a drop-down popup; its selection can be hidden while the user types.
 */
public class DropDownListView extends ListView {
    public boolean listSelectionHidden;

    public DropDownListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    /** A hidden selection is drawn as in touch mode, that is not at all. */
    @Override
    public boolean isInTouchMode() {
        return listSelectionHidden || super.isInTouchMode();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The text lines of one serialized message. */
public final class LineList extends ArrayList<String> {
    public LineList(List<String> lines) {
        super(lines);
    }
}

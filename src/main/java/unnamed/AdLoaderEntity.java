package unnamed;

import java.util.List;

/** The ad loader a rewarded-ad graph resolves to: the parts it loads with. */
public class AdLoaderEntity {
    public final List<Object> parts;

    public AdLoaderEntity(List<Object> parts) {
        this.parts = parts;
    }
}

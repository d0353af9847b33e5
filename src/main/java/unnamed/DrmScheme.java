package unnamed;

import java.util.UUID;

/** DRM scheme data of one DRM system. */
public final class DrmScheme {
    public final UUID uuid;

    public DrmScheme(UUID uuid) {
        this.uuid = uuid;
    }
}

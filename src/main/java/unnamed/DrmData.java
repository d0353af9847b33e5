package unnamed;

/** DRM init data: one entry per DRM scheme. */
public final class DrmData {
    public final DrmScheme[] schemes;
    public final int schemeCount;

    public DrmData(DrmScheme... schemes) {
        this.schemes = schemes;
        this.schemeCount = schemes.length;
    }
}

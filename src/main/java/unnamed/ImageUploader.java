package unnamed;

/** Adds captured images to a content message being built. */
public final class ImageUploader {
    public final Object lock = new Object();
    public final ProtoBuilder holder;

    public ImageUploader(ProtoBuilder holder) {
        this.holder = holder;
    }
}

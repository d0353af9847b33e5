/*
 * Holds the images taken of a page as a message. Builders start from a shared default instance
 * that is registered when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Captured page content: the images taken of it. */
public final class ContentProto extends LiteMessage {
    private static final ContentProto DEFAULT_INSTANCE;
    /**
     * Starts empty, so a message that has no images gives an empty list, not null.
     */
    private List<ImageProto> images = new ArrayList<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public List<ImageProto> getImages() { return images; }

    public void addImage(ImageProto image) {
        // Copies before adding, so a list handed out earlier by getImages does not see later
        // additions.
        images = new ArrayList<>(images);
        images.add(image);
    }

    @Override
    public Object dispatchMethod(int operation) {
        // Operation 4 makes a fresh empty message, 6 gives the shared default, and any other
        // operation goes to LiteMessage.
        return operation == 4 ? new ContentProto() : operation == 6 ? DEFAULT_INSTANCE : super.dispatchMethod(operation);
    }

    static {
        DEFAULT_INSTANCE = new ContentProto();
        // Registers the same object that newBuilder and operation 6 give out.
        registerDefault(ContentProto.class, DEFAULT_INSTANCE);
    }
}

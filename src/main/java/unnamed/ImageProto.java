/*
 * Holds an image's bytes, MIME type and format as a lite proto message; a shared default instance
 * is registered when the class loads, and it seeds builders and answers the default-instance
 * request.
 */
package unnamed;

/** An image in a content message: its bytes, MIME type and format. */
public final class ImageProto extends LiteMessage {
    private static final ImageProto DEFAULT_INSTANCE;
    private ByteString image = ByteString.empty;
    private String mimeType = "";
    private int format;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public ByteString getImage() { return image; }
    public void setImage(ByteString image) { this.image = image; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public int getFormat() { return format; }
    public void setFormat(int format) { this.format = format; }

    @Override
    public Object dispatchMethod(int operation) {
        // Operation 4 makes a fresh empty message and operation 6 returns the shared default;
        // every other operation goes to LiteMessage.
        return operation == 4 ? new ImageProto() : operation == 6 ? DEFAULT_INSTANCE : super.dispatchMethod(operation);
    }

    static {
        DEFAULT_INSTANCE = new ImageProto();
        registerDefault(ImageProto.class, DEFAULT_INSTANCE);
    }
}

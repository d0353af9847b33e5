package unnamed;

/** Told of new content. */
public interface ContentListener {
    void onContent(ContentInfo content);
}

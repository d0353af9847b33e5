package unnamed;

/** A configured string splitter that a SplitStrategy walks a sequence for. */
public interface TextSplitter {
}

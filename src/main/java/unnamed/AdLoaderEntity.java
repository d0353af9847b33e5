package unnamed;

/** The ad loader a rewarded-ad graph resolves to. */
public class AdLoaderEntity {
}

package unnamed;

/** A playback position handed to an ItemPresenter. */
public final class PresentationItem {
}

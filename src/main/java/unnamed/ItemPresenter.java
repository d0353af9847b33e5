package unnamed;

/** Receives a position discontinuity: old and new position and the reason. */
public interface ItemPresenter {
    void present(PresentationItem oldItem, PresentationItem newItem, int reason);
}

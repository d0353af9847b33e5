package unnamed;

public class TrackGroup {
}

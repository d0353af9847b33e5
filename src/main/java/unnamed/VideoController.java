package unnamed;

/** Controls video playback of an ad. */
public final class VideoController {
}

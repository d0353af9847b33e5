package unnamed;

/** An error that stopped playback: its code, its type (1 renderer) and the renderer's format support. */
public class PlaybackError extends Exception {
    public final int errorCode;
    public final int type;
    public final int rendererFormatSupport;

    public PlaybackError(int errorCode, int type, int rendererFormatSupport, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
        this.type = type;
        this.rendererFormatSupport = rendererFormatSupport;
    }
}

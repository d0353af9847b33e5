package unnamed;

/** Other MIME types under which a format can be decoded. */
public final class TargetNames {
    private TargetNames() {
    }

    /** Dolby Vision decodes as HEVC or AVC by its codec, E-AC3 JOC as E-AC3; otherwise null. */
    public static String alias(Target target) {
        if ("audio/eac3-joc".equals(target.name)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(target.name) && target.codecs != null) {
            String codec = target.codecs.split("\\.")[0];
            if (codec.equals("dvhe") || codec.equals("dvh1")) {
                return "video/hevc";
            }
            if (codec.equals("dvav") || codec.equals("dva1")) {
                return "video/avc";
            }
        }
        return null;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Writes session requests as text lines. */
public final class MessageSerializer {
    private static final String[] METHODS = {
        "", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY",
        "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"
    };

    private MessageSerializer() {
    }

    /** Request line, one "Name: value" line per header value, a blank line, then the body. */
    public static LineList serializeRequest(OutgoingRequest request) {
        List<String> lines = new ArrayList<>();
        lines.add(METHODS[request.method] + " " + request.uri + " RTSP/1.0");
        for (Map.Entry<String, List<String>> header : request.headers.multimap.entries.entrySet()) {
            for (String value : header.getValue()) {
                lines.add(header.getKey() + ": " + value);
            }
        }
        lines.add("");
        lines.add(request.body);
        return new LineList(lines);
    }
}

package unnamed;

import java.util.List;

/**
 * The response to an ad request.
 */
public class AdResponse {
    /** The parts of the graph that served it. */
    public List<Object> parts;

    public AdResponse() {
    }

    public AdResponse(List<Object> parts) {
        this.parts = parts;
    }
}

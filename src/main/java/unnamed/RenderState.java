package unnamed;

/** The render state of a view host (TokenProvider2's web config). */
public class RenderState extends WebConfig {
}

package unnamed;

/** Processes requests through the pipeline it was made for. */
public final class Processor {
    public final Pipeline pipeline;

    public Processor(Pipeline pipeline) {
        this.pipeline = pipeline;
    }
}

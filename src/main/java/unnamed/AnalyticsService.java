package unnamed;

/**
 * The measurement client whose tasks call the service.
 */
public class AnalyticsService {
    public MeasurementService measurementService;
    public AnalyticsEngine engine = new AnalyticsEngine();
}

package unnamed;

import java.time.Clock;

public final class AppServices {
    public static final AppServices shared = new AppServices();
    public final Clock clock = Clock.systemUTC();
}

package unnamed;

import com.google.common.base.Function;

/**
 * When adding the parameters fails, the URL is used as it came.
 */
public final class FallbackCallback implements Function {
    public final UrlParameterAppender appender;
    public final String url;
    public final int kind;

    public FallbackCallback(UrlParameterAppender appender, String url, int kind) {
        this.appender = appender;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        return url;
    }
}

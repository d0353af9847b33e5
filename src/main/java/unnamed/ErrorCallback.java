package unnamed;

import android.net.Uri;

import com.google.common.base.Function;

/**
 * When the measurement status can't be had, the URL keeps the parameters added so far.
 */
public final class ErrorCallback implements Function {
    public final UrlParameterAppender appender;
    public final int kind;
    public final Uri.Builder builder;

    public ErrorCallback(UrlParameterAppender appender, int kind, Uri.Builder builder) {
        this.appender = appender;
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Object apply(Object error) {
        return builder.toString();
    }
}

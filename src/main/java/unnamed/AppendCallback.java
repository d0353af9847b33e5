/*
 * Appends one query parameter to the held URI builder and returns the builder's full string. The
 * parameter name is read from the flag reader under the status-parameter key, and the value is the
 * function's input.
 */
package unnamed;

import android.net.Uri;
import android.view.MotionEvent;

import com.google.common.base.Function;

/**
 * Adds the measurement status to the click URL.
 */
public final class AppendCallback implements Function {
    public final int kind;
    public final UrlParameterAppender appender;
    public final Uri.Builder builder;
    public final MotionEvent event;
    public final String url;

    public AppendCallback(int kind, UrlParameterAppender appender, Uri.Builder builder, MotionEvent event, String url) {
        this.kind = kind;
        this.appender = appender;
        this.builder = builder;
        this.event = event;
        this.url = url;
    }

    @Override
    public Object apply(Object status) {
        // A null input still adds a parameter, because String.valueOf gives "null". Each call
        // appends again, so applying twice to the same builder repeats the parameter.
        builder.appendQueryParameter((String) Flags.INSTANCE.reader.get(FlagKeys.STATUS_PARAM), String.valueOf(status));
        return builder.toString();
    }
}

package unnamed;

import android.view.View;

/** Fetches a view's page content into a request. */
public interface ContentFetcher {
    FetchResult fetch(View view, ContentRequest request);
}

package unnamed;

import android.view.View;

/**
 * Posts system UI visibility changes to the view's thread, where they are handed to the callback.
 */
public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
  public final View view;
  public final SystemUiHandler callback;

  public SystemUiVisibilityListener(SystemUiHandler callback, View view) {
    this.callback = callback;
    this.view = view;
  }

  @Override
  public final void onSystemUiVisibilityChange(int systemUiVisibility) {
    view.post(new VisibilityTask(this, systemUiVisibility, 4));
  }
}

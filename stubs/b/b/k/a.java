// Stand-in for b.b.k.a, the minified AppCompat action bar that b.b.k.l.l() returns; d() hides it.
package b.b.k;

import android.app.ActionBar;
import android.app.Activity;

public class a {
    private final Activity activity;

    public a(Activity activity) {
        this.activity = activity;
    }

    /**
     * Hides the window's action bar; a window without one, as after FEATURE_NO_TITLE, is left as
     * it is.
     */
    public void d() {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}

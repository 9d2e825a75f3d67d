// Stand-in for b.b.k.l, the minified AppCompat activity base that every screen extends; no served
// package holds that name. It keeps only what the screens call: l(), the action bar.
package b.b.k;

import android.app.Activity;

public class l extends Activity {

    /**
     * Returns this activity's action bar stand-in.
     */
    public a l() {
        return new a(this);
    }
}

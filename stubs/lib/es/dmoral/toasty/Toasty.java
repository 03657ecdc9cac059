// Stand-in for Toasty (es.dmoral.toasty, not served here), written from the callers: a plain
// short Toast.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {

    private Toasty() {
    }

    /**
     * This stub shows a plain system Toast, unlike Toasty, whose normal uses its own styled
     * layout.
     */
    public static Toast normal(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}

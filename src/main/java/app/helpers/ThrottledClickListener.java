/*
 * Base click listener that forwards a click to click only when more than 620 ms have passed since
 * the last forwarded click on the same instance; subclasses implement click.
 */
package app.helpers;

import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {

    public long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Each instance keeps its own lastClickTime, so separate listeners never throttle each
        // other; the first click always passes because the field starts at 0.
        if (currentTime - lastClickTime > 620) {
            lastClickTime = System.currentTimeMillis();
            click(v);
        }
    }

    public abstract void click(View v);
}

package unnamed;

import android.widget.TextView;

/**
 * Writes the seconds left of an interaction ad's countdown into its text view, and hides it once the time is up.
 * Styles that write the seconds their own way override {@link #render}.
 */
public class CountdownRender {
    /** How the seconds left are written. */
    public static final String SECONDS_FORMAT = "%d";

    private final TextView textView;

    public CountdownRender(TextView textView) {
        this.textView = textView;
    }

    public TextView getTextView() {
        return textView;
    }

    public void render(int countdown) {
        if (countdown > 0) {
            textView.setText(String.format(SECONDS_FORMAT, countdown));
        } else {
            ViewVisibilityUtils.hide(textView);
        }
    }
}

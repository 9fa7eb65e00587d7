package gms.photo.proj;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the static help layout only.
 */
public class Help extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helpbook);

    }
}

/*
 * Title screen: shows the main layout full screen, and a tap on the title image opens PhotoProj
 * and finishes this activity, so Back from PhotoProj does not return here.
 */
package gms.photo.proj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

public class MainActivity extends Activity implements View.OnClickListener {
	ImageView iv;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        // Hides the status bar for this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        iv = (ImageView)findViewById(R.id.mainTitle);
        
        iv.setOnClickListener(this);
    }
	@Override
	public void onClick(View v) {
		Intent i = new Intent(this,PhotoProj.class);
		startActivity(i);
		finish();
	}
}

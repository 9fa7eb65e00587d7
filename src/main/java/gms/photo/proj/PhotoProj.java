/*
 * Menu screen with three buttons that open PhotoMain in camera mode (main_key 10), PhotoMain in
 * album mode (main_key 20), or the Help activity. None of these calls finish this activity, so
 * Back from any of them returns here. Back on this screen shows the exit confirmation instead of
 * closing at once.
 */
package gms.photo.proj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

public class PhotoProj extends Activity {
    Button btn1;
    Button btn2;
    Button btn3;
    ImageView img;
    public static Bitmap capturedImg;
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photoproj);
        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        btn1 = (Button)findViewById(R.id.Button01);
        btn2 = (Button)findViewById(R.id.Button02);
        btn3 = (Button)findViewById(R.id.Button03);
        img = (ImageView)findViewById(R.id.image1);
        
        
		View.OnClickListener listener = new View.OnClickListener() {

			public void onClick(View v) {
				// One listener handles all three buttons and picks the action by view id; any
				// other id does nothing.
				switch (v.getId()) {
				case R.id.Button01:
					openCamera();
					break;
				case R.id.Button02:
					openAlbum();
					break;
				case R.id.Button03:
					openHelp();
					break;
				}
			}
		};
        // 버튼 설정
        btn1.setOnClickListener(listener);
        btn2.setOnClickListener(listener);
        btn3.setOnClickListener(listener);
    }
    
    /**
     * Opens PhotoMain with main_key 10. openAlbum differs only by passing 20.
     */
    public void openCamera(){
    	Intent i = new Intent(this, PhotoMain.class);
    	i.putExtra("main_key", 10);
    	startActivity(i);
    }
    public void openAlbum(){
    	Intent i = new Intent(this, PhotoMain.class);
    	i.putExtra("main_key", 20);
    	startActivity(i);
    }
    
    /**
     * Help only shows its layout, so Back from it returns to this menu.
     */
    void openHelp(){
    	Intent i = new Intent(this, Help.class);
    	startActivity(i);
    }
	@Override
	public void onBackPressed() {
		// Each Back press builds a new Dialog, whose constructor also runs savef; the activity
		// finishes only on Yes, or at once if the PhotoStick folder cannot be created.
		new Dialog(this).DiaEnd();
	}
}

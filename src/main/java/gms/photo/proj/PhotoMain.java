/*
 * Hosts the editing screen. On creation it wires six toolbar buttons to one listener and,
 * depending on the integer extra in the launching intent, may immediately start a camera or
 * gallery request. The returned image is stored in a static field of CustomDia and shown in
 * image1, so code that reads that field sees the same picture. Buttons 1–3 open CustomDia pickers
 * and 4–6 call Dialog's Text, DiaSave and DiaEnd. Every click builds a fresh object bound to this
 * activity.
 */
package gms.photo.proj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import java.io.FileNotFoundException;

/**
 * Editing screen. main_key 10 asks the camera for a photo and 20 the gallery for an image; the
 * key is also the request code. Each button builds a new picker or dialog on this activity.
 */
public class PhotoMain extends Activity {
    /**
     * These fields are assigned in onCreate after setContentView and are null before it; the
     * buttons are kept only to attach the listener.
     */
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    Button btn5;
    Button btn6;
    ImageView img;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photomain);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        btn1 = (Button)findViewById(R.id.Button01);
        btn2 = (Button)findViewById(R.id.Button02);
        btn3 = (Button)findViewById(R.id.Button03);
        btn4 = (Button)findViewById(R.id.Button04);
        btn5 = (Button)findViewById(R.id.Button05);
        btn6 = (Button)findViewById(R.id.Button06);
        img = (ImageView)findViewById(R.id.image1);

        // One shared listener switches on the clicked view's id, so a new button does nothing
        // until it gets a case here and is also registered below.
        View.OnClickListener listener = new View.OnClickListener() {

            public void onClick(View v) {
                switch (v.getId()) {
                case R.id.Button01:
                    // A new CustomDia is built on every tap, so no picker instance or its state
                    // carries over between clicks.
                    new CustomDia(PhotoMain.this).FrameDia();
                    break;
                case R.id.Button02:
                    new CustomDia(PhotoMain.this).StickerDia();
                    break;
                case R.id.Button03:
                    new CustomDia(PhotoMain.this).ChrismasDia();
                    break;
                case R.id.Button04:
                    new Dialog(PhotoMain.this).Text();
                    break;
                case R.id.Button05:
                    new Dialog(PhotoMain.this).DiaSave();
                    break;
                case R.id.Button06:
                    new Dialog(PhotoMain.this).DiaEnd();
                    break;
                }
            }
        };
        btn1.setOnClickListener(listener);
        btn2.setOnClickListener(listener);
        btn3.setOnClickListener(listener);
        btn4.setOnClickListener(listener);
        btn5.setOnClickListener(listener);
        btn6.setOnClickListener(listener);

        // A missing extra gives 0, which matches neither branch, so the editor opens with no
        // request and image1 stays empty. The key doubles as the request code, which is how
        // onActivityResult tells the two sources apart.
        int key = getIntent().getIntExtra("main_key", 0);
        if (key == 10) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), key);
        } else if (key == 20) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), key);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed request returns before data is read, so image1 keeps what it
        // already showed.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 10) {
            // The camera hands back its bitmap in the "data" extra rather than as a file. Storing
            // it in CustomDia.capturedImg makes the latest photo visible to any code that reads
            // that field.
            CustomDia.capturedImg = (Bitmap) data.getExtras().get("data");
            img.setImageBitmap(CustomDia.capturedImg);
        } else if (requestCode == 20) {
            try {
                // The gallery result is a URI whose stream is decoded through the content
                // resolver. If it cannot be opened, the exception is only printed and image1 keeps
                // its previous contents.
                CustomDia.albumImg = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
                img.setImageBitmap(CustomDia.albumImg);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}

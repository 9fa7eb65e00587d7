/*
 * Drives PhotoMain under Robolectric, always launching it from the intent the menu records through
 * MenuTest's helpers, so the real main_key arrives. Picker results are injected with receiveResult
 * against the recorded request intent. Tool buttons are clicked, and the newest dialog is then
 * operated through the shadow dialog registries. Displayed bitmaps are checked against freshly
 * decoded drawables or by counting pixels near a colour. Save tests read the files written under
 * PhotoStick/ on shadow external storage and idle the main looper so posted work finishes first.
 */
package gms.photo.proj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** PhotoMain as the menu opens it, its photo sources and its six tools. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /** PhotoMain started by the menu's camera (Button01) or album (Button02) button. */
    static PhotoMain editor(int menuButton) {
        // setup() runs create, start and resume, so the camera or album request made in onCreate
        // is already recorded when this returns.
        return Robolectric.buildActivity(PhotoMain.class, MenuTest.tap(MenuTest.menu(), menuButton)).setup().get();
    }

    static Bitmap shown(Activity a, int id) {
        // Assumes the view holds a BitmapDrawable; an empty ImageView or another drawable type
        // makes this throw instead of returning null.
        return ((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap();
    }

    static Bitmap drawable(Activity a, int id) {
        // A freshly decoded resource is the reference bitmap that sameAs compares pixel by pixel
        // with what the editor displays.
        return BitmapFactory.decodeResource(a.getResources(), id);
    }

    /** Presses one of the save dialog's buttons and returns the files in PhotoStick/. */
    static File[] save(PhotoMain m, int which) {
        // `which` is one of the AlertDialog.BUTTON_* constants. Idling the main looper lets work
        // posted by the click finish before the folder is listed.
        m.findViewById(R.id.Button05).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        ShadowLooper.idleMainLooper();
        return new File(Environment.getExternalStorageDirectory(), "PhotoStick").listFiles();
    }

    @Test
    public void cameraPhotoShowsInImage1AndCancelLeavesIt() {
        PhotoMain m = editor(R.id.Button01);
        Intent ask = shadowOf(m).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ask.getAction());
        // A cancelled result with null data must be ignored; image1 staying empty shows that the
        // result code is checked before data is touched.
        shadowOf(m).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertNull(((ImageView) m.findViewById(R.id.image1)).getDrawable());
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shadowOf(m).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertEquals(photo, shown(m, R.id.image1));
    }

    @Test
    public void albumPickShowsInImage1() throws Exception {
        PhotoMain m = editor(R.id.Button02);
        Intent ask = shadowOf(m).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, ask.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ask.getData());
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        // The picture is written as a lossless PNG and passed as a file URI. This exercises the
        // content resolver decode path and lets sameAs demand an exact pixel match.
        File file = new File(m.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(m).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(picture.sameAs(shown(m, R.id.image1)));
    }

    @Test
    public void framePickShowsInImage2AndClosesPicker() {
        PhotoMain m = editor(R.id.Button01);
        // This Button01 belongs to the editor's layout, not the menu button that launched it; here
        // it opens the frame picker.
        m.findViewById(R.id.Button01).performClick();
        CustomDia picker = (CustomDia) ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.frameButton05).performClick();
        assertEquals(View.VISIBLE, m.findViewById(R.id.image2).getVisibility());
        // frameButton05 must put drawable f05 into image2, make image2 visible and dismiss the
        // picker.
        assertTrue(drawable(m, R.drawable.f05).sameAs(shown(m, R.id.image2)));
        assertFalse(picker.isShowing());
    }

    @Test
    public void stickerPicksFillTheirOwnSlots() {
        PhotoMain m = editor(R.id.Button01);
        m.findViewById(R.id.Button02).performClick();
        CustomDia picker = (CustomDia) ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.stickerButton03).performClick();
        assertFalse(picker.isShowing());
        // A second picker is opened for the second sticker. Both slots are then checked, so each
        // sticker button fills its own ImageView: stickerButton03 fills image5 and stickerButton20
        // fills image22, and the first pick survives the second.
        m.findViewById(R.id.Button02).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.stickerButton20).performClick();
        assertTrue(drawable(m, R.drawable.custom_sticker03).sameAs(shown(m, R.id.image5)));
        assertTrue(drawable(m, R.drawable.custom_sticker20).sameAs(shown(m, R.id.image22)));
        assertEquals(View.VISIBLE, m.findViewById(R.id.image5).getVisibility());
        assertEquals(View.VISIBLE, m.findViewById(R.id.image22).getVisibility());
    }

    @Test
    public void christmasStickerFillsItsSlot() {
        PhotoMain m = editor(R.id.Button01);
        m.findViewById(R.id.Button03).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.chris_sticker07).performClick();
        assertTrue(drawable(m, R.drawable.chrismas_sticker07).sameAs(shown(m, R.id.chris_image7)));
        assertEquals(View.VISIBLE, m.findViewById(R.id.chris_image7).getVisibility());
    }

    /** Counts the pixels of b whose colour is near c. */
    static int near(Bitmap b, int c) {
        // A pixel counts when its alpha is above 200 and each of red, green and blue is within 60
        // of c. For example, (255, 20, 30) against red has differences 0, 20 and 30, so it counts;
        // this tolerates antialiasing and compression.
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                int p = b.getPixel(x, y);
                if (Color.alpha(p) > 200 && Math.abs(Color.red(p) - Color.red(c)) < 60
                        && Math.abs(Color.green(p) - Color.green(c)) < 60 && Math.abs(Color.blue(p) - Color.blue(c)) < 60) {
                    n++;
                }
            }
        }
        return n;
    }

    @Test
    public void textFieldsAreDrawnBlackAndRedAndEmptyGivesEmptyImage() {
        PhotoMain m = editor(R.id.Button01);
        m.findViewById(R.id.Button04).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) d.findViewById(R.id.c_Txt1)).setText("Hello");
        ((EditText) d.findViewById(R.id.c_Txt2)).setText("World");
        d.findViewById(R.id.cButton01).performClick();
        d.findViewById(R.id.cButton02).performClick();
        assertTrue(near(shown(m, R.id.TextImage01), Color.BLACK) > 20);
        assertEquals(0, near(shown(m, R.id.TextImage01), Color.RED));
        assertTrue(near(shown(m, R.id.TextImage02), Color.RED) > 20);
        // Text01 must use a typeface other than the default.
        assertNotEquals(Typeface.DEFAULT, ((TextView) m.findViewById(R.id.Text01)).getTypeface());

        // The reopened dialog has empty fields, and applying them must give a bitmap
        // pixel-identical to a blank 150 by 100 ARGB_8888 one.
        m.findViewById(R.id.Button04).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.cButton01).performClick();
        assertTrue(Bitmap.createBitmap(150, 100, Bitmap.Config.ARGB_8888).sameAs(shown(m, R.id.TextImage01)));
    }

    @Test
    public void saveWritesTheContainerAsJpeg() throws Exception {
        PhotoMain m = editor(R.id.Button01);
        m.findViewById(R.id.Button01).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.frameButton01).performClick();
        // A frame is placed first so the saved image has a known colour to check.
        File[] saved = save(m, AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpeg"));
        Bitmap jpeg;
        try (FileInputStream in = new FileInputStream(saved[0])) {
            jpeg = BitmapFactory.decodeStream(in);
        }
        View container = m.findViewById(R.id.container);
        // The JPEG must match the container's size, so saving renders the whole container view.
        assertEquals(container.getWidth(), jpeg.getWidth());
        assertEquals(container.getHeight(), jpeg.getHeight());
        int frame = drawable(m, R.drawable.f01).getPixel(0, 0);
        // The 1x1 crop at (1, 1) must be near the frame's top-left colour; near's tolerance
        // absorbs JPEG colour shifts.
        assertEquals(1, near(Bitmap.createBitmap(jpeg, 1, 1, 1, 1), frame));
        assertEquals("save", ShadowToast.getTextOfLatestToast());
        // The saved path must also be passed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
    }

    @Test
    public void sendWritesTheJpegAndAttachesIt() {
        PhotoMain m = editor(R.id.Button01);
        // The camera request from onCreate is consumed here so that the next started activity is
        // the share intent.
        shadowOf(m).getNextStartedActivity(); // the camera request
        File[] saved = save(m, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(1, saved.length);
        Intent send = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The attachment must be the file URI of the same JPEG written to PhotoStick/.
        assertEquals(Uri.fromFile(saved[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void saveAndSendWithoutTheFolderReportFailure() {
        PhotoMain m = editor(R.id.Button01);
        shadowOf(m).getNextStartedActivity(); // the camera request
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL}) {
            m.findViewById(R.id.Button05).performClick();
            // The folder is deleted after the dialog opens but before a button is pressed. Both
            // Save and Send must then report failure, and delete() returning true shows the folder
            // existed and was empty.
            assertTrue(new File(Environment.getExternalStorageDirectory(), "PhotoStick").delete());
            ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("save failed", ShadowToast.getTextOfLatestToast());
        }
        // Neither failed attempt may start the share intent.
        assertNull(shadowOf(m).getNextStartedActivity());
    }

    @Test
    public void cancelWritesNothing() {
        PhotoMain m = editor(R.id.Button01);
        assertEquals(0, save(m, AlertDialog.BUTTON_NEGATIVE).length);
        // The toast text is matched exactly as spelled, so changing the string breaks this
        // assertion.
        assertEquals("Cancle", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unmakeableSaveFolderFinishesEditor() {
        PhotoMain m = editor(R.id.Button01);
        // External storage is pointed at a path whose parent does not exist. Pressing Button05
        // must then finish the editor.
        ShadowEnvironment.setExternalStorageDirectory(new File(m.getCacheDir(), "missing/storage").toPath());
        m.findViewById(R.id.Button05).performClick();
        assertTrue(m.isFinishing());
    }

    @Test
    public void exitYesFinishesEditor() {
        PhotoMain m = editor(R.id.Button01);
        m.findViewById(R.id.Button06).performClick();
        // Only the positive button is pressed; idling lets the dismissal and finish run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(m.isFinishing());
    }
}

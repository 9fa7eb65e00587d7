/*
 * Exercises the launch flow from the MainActivity title screen through the PhotoProj menu to Help,
 * building each activity with Robolectric and driving it by clicks. tap and menu are shared with
 * EditorTest, which starts PhotoMain from the intent the menu records, so every test follows the
 * real navigation path and its extras.
 */
package gms.photo.proj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The title, the menu, its exit dialog and help. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Taps view id in the activity and returns the intent of the activity it started. */
    static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Robolectric records the intent instead of starting it; this returns the next recorded
        // intent, or null when the click started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    static PhotoProj menu() {
        MainActivity title = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu is built from the intent recorded by the title tap, so any extras the title
        // adds reach PhotoProj.
        return Robolectric.buildActivity(PhotoProj.class, tap(title, R.id.mainTitle)).setup().get();
    }

    @Test
    public void titleTapOpensMenuAndFinishesTitle() {
        MainActivity title = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(PhotoProj.class.getName(), tap(title, R.id.mainTitle).getComponent().getClassName());
        assertTrue(title.isFinishing());
    }

    @Test
    public void menuButtonsOpenCameraAlbumAndHelp() {
        PhotoProj menu = menu();
        Intent camera = tap(menu, R.id.Button01);
        assertEquals(PhotoMain.class.getName(), camera.getComponent().getClassName());
        // These main_key values must match the codes PhotoMain checks in onCreate.
        assertEquals(10, camera.getIntExtra("main_key", 0));
        Intent album = tap(menu, R.id.Button02);
        assertEquals(PhotoMain.class.getName(), album.getComponent().getClassName());
        assertEquals(20, album.getIntExtra("main_key", 0));
        assertEquals(Help.class.getName(), tap(menu, R.id.Button03).getComponent().getClassName());
    }

    @Test
    public void backAsksExitAndOnlyYesFinishesMenu() {
        PhotoProj menu = menu();
        menu.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(exit).getTitle());
        // The negative button must leave the menu running; idling lets posted dialog work complete
        // before isFinishing is read.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void helpShowsHelpbook() {
        Help help = Robolectric.buildActivity(Help.class, tap(menu(), R.id.Button03)).setup().get();
        // Relies on Help's content root holding a ScrollView whose first child is the TextView, so
        // changing that nesting breaks this test.
        ScrollView page = (ScrollView) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) page.getChildAt(0)).getText().toString().contains("Sticker"));
    }
}

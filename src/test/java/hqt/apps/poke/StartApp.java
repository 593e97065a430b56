/*
 * Starts the app in Robolectric with native graphics, prints the texts it shows and the drawer's
 * titles, and renders the main window and the tool kit's overlay dialog as PNG files in target/.
 * mainWindow builds MainActivity from a launcher intent. toolKit grants the overlay permission,
 * runs LaunchToolKitActivity, builds PokemonService from the intent that activity started, and
 * taps the floating icon to open the dialog. Both tests write through save(), so the target
 * directory must exist.
 */
package hqt.apps.poke;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import hqt.apps.poke.service.PokemonService;

/**
 * Starts the app as its host would, prints what it shows and saves a picture of it under target/.
 * Not one of the tests: run it with the README's start commands.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void mainWindow() throws IOException {
        // the launcher's tap on the app icon
        Activity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Lets posted work finish before the window's texts are read and the window is drawn.
        TestUi.idle();
        View window = activity.getWindow().getDecorView();
        // texts() lists only visible TextViews, one per line, in tree order.
        System.out.println("== Main window ==\n" + TestUi.texts(window));
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        StringBuilder items = new StringBuilder("== Drawer ==\n");
        // Only the drawer menu's top-level items are listed, by title.
        for (int i = 0; i < drawer.size(); i++) {
            items.append(drawer.getItem(i).getTitle()).append('\n');
        }
        System.out.println(items);
        save(window, "main-window.png");
    }

    @Test
    public void toolKit() throws IOException {
        // the user allows drawing over other apps in the settings, then taps the tool kit's icon
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.buildActivity(LaunchToolKitActivity.class).setup();
        // Robolectric records the started service but does not run it. The service is built by
        // hand from that intent; startCommand(0, 1) passes no flags and start id 1.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        PokemonService service = Robolectric.buildService(PokemonService.class, started).create().startCommand(0, 1).get();
        TestUi.idle();
        // Null when no floating view has a click listener. The line below prints this, but the
        // performClick after it would then throw.
        View icon = TestUi.floatingIcon(service);
        System.out.println("== Tool kit ==\nnotification: " + shadowOf(service).getLastForegroundNotification()
                .extras.getString(Notification.EXTRA_TEXT) + "\nfloating icon shown: " + (icon != null));
        icon.performClick();
        TestUi.idle();
        // The latest dialog is the one the icon tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = dialog.getWindow().getDecorView();
        System.out.println("== Overlay dialog ==\n" + TestUi.texts(window));
        save(window, "tool-kit-dialog.png");
    }

    private static void save(View window, String name) throws IOException {
        // The bitmap takes the window's laid-out size; a window with zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target/
        // does not exist there.
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}

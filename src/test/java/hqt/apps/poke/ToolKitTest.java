/*
 * Tests the floating tool kit. This covers the launcher activity that starts PokemonService only
 * when drawing over other apps is allowed, the service's foreground notification and draggable
 * icon, and the overlay dialog with its screens, search and IV calculators. startService() grants
 * the permission, runs LaunchToolKitActivity, builds the service from the intent it recorded, and
 * returns the icon found in the window manager. openDialog() taps that icon and returns the
 * dialog's root view, which shownScreen then searches for the screen on display.
 */
package hqt.apps.poke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import hqt.apps.poke.calculator.IVCalculator;
import hqt.apps.poke.data.IVData;
import hqt.apps.poke.model.LevelInfo;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.service.PokemonService;
import hqt.apps.poke.utils.AppPrefs;
import hqt.apps.poke.view.AllEggsView;
import hqt.apps.poke.view.AllMovesView;
import hqt.apps.poke.view.AllPokemonView;
import hqt.apps.poke.view.AllTypesView;
import hqt.apps.poke.view.AppraiseView;
import hqt.apps.poke.view.BuddyView;
import hqt.apps.poke.view.EvolutionCalculatorView;
import hqt.apps.poke.view.IVCalculatorViewArc;
import hqt.apps.poke.view.IVCalculatorViewStandard;
import hqt.apps.poke.view.LuckyEggCalculatorView;
import hqt.apps.poke.view.PokemonDetailsView;
import hqt.apps.poke.view.StardustCalculatorView;

@RunWith(RobolectricTestRunner.class)
public class ToolKitTest {
    /**
     * Set by startService(); the notification and stop checks read it.
     */
    private PokemonService service;

    @After
    public void letClicksThrough() {
        // Drains what the last step posted, so the posted step that lets clicks through again runs
        // before the next test taps anything.
        TestUi.idle();
    }

    private Intent launchToolKit() {
        ActivityController<LaunchToolKitActivity> launch = Robolectric.buildActivity(LaunchToolKitActivity.class).setup();
        // The launcher activity finishes at once, whether or not it starts the service.
        assertTrue(launch.get().isFinishing());
        // Takes the intent from the application's queue of started services; null means the
        // activity started no service.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    private View startService() {
        ShadowSettings.setCanDrawOverlays(true);
        // Robolectric only records the start, so the service is built by hand from the recorded
        // intent, created, and given one start command.
        service = Robolectric.buildService(PokemonService.class, launchToolKit()).create().startCommand(0, 1).get();
        TestUi.idle();
        // The icon is the window-manager view with a click listener; null if the service added
        // none.
        return TestUi.floatingIcon(service);
    }

    private View openDialog() {
        // The tap on the icon opens the overlay dialog, and its decor view is the root that every
        // later lookup searches.
        TestUi.click(startService());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The screen of that class that the dialog shows, or null. */
    private static View shownScreen(View view, Class<?> screen) {
        // The search is depth-first and returns the first match in tree order. isShown() also
        // needs every ancestor to be visible, so a screen hidden behind a GONE container is
        // skipped.
        if (screen.isInstance(view) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownScreen(((ViewGroup) view).getChildAt(i), screen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void touch(View icon, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Both the down time and the event time are now, and the meta state is 0. The event goes
        // straight to the icon's touch handling rather than through a window.
        icon.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void launcherEntryStartsTheToolKitOnlyWithTheOverlayPermission() {
        // Without the permission, no service is started and a toast tells the user to open the
        // main app.
        ShadowSettings.setCanDrawOverlays(false);
        assertNull(launchToolKit());
        assertEquals("Open the main app to allow drawing over other apps", ShadowToast.getTextOfLatestToast());

        ShadowSettings.setCanDrawOverlays(true);
        assertEquals(PokemonService.class.getName(), launchToolKit().getComponent().getClassName());
    }

    @Test
    public void serviceFloatsItsIconAtTheSavedPlaceAndStopsWhenItIsDroppedOnTheTrash() {
        // The saved position is written before the service starts, so the icon is expected to
        // appear there.
        AppPrefs.saveIntPref(AppPrefs.FLOATING_VIEW_X, 100, RuntimeEnvironment.getApplication());
        AppPrefs.saveIntPref(AppPrefs.FLOATING_VIEW_Y, 120, RuntimeEnvironment.getApplication());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUi.idle();
        View launch = home.findViewById(R.id.launchButton);
        ShadowSettings.setCanDrawOverlays(true);
        TestUi.click(launch);
        assertEquals("Stop tool kit", ((TextView) launch).getText().toString());

        View icon = startService();
        // The foreground notification carries the "Tap to open the main app" text and is marked
        // ongoing.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Tap to open the main app", notification.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The icon's window layout params are kept in place, so later checks on x see each drag.
        WindowManager.LayoutParams place = (WindowManager.LayoutParams) icon.getLayoutParams();
        assertEquals(100, place.x);
        assertEquals(120, place.y);

        // dragged a little, away from the trash: it moves there and the service keeps running
        touch(icon, MotionEvent.ACTION_DOWN, 100, 120);
        // The finger moves 40 pixels right from the icon's x of 100, and the icon's x follows to
        // 140. The service keeps running because the drop is away from the trash.
        touch(icon, MotionEvent.ACTION_MOVE, 140, 160);
        touch(icon, MotionEvent.ACTION_UP, 140, 160);
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertEquals(140, place.x);

        // dragged onto the trash at the bottom middle of the screen
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        int height = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        touch(icon, MotionEvent.ACTION_DOWN, 140, 160);
        touch(icon, MotionEvent.ACTION_MOVE, width / 2f, height - 64);
        touch(icon, MotionEvent.ACTION_UP, width / 2f, height - 64);
        TestUi.idle();
        // Dropping the icon on the trash stops the service, and the main window's button goes back
        // to "Start tool kit".
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("Start tool kit", ((TextView) launch).getText().toString());
    }

    @Test
    public void overlayButtonsShowEveryScreenAndSearchHomeAndCloseWork() throws Exception {
        View dialog = openDialog();
        // Ten pairs of an overlay button and the view class it must bring up; the IV button opens
        // the arc calculator.
        Object[][] screens = {{R.id.allPokemonButton, AllPokemonView.class}, {R.id.allTypesButton, AllTypesView.class},
                {R.id.allMovesButton, AllMovesView.class}, {R.id.allEggsButton, AllEggsView.class},
                {R.id.buddyButton, BuddyView.class}, {R.id.appraiseCalButton, AppraiseView.class},
                {R.id.evolveCPCalButton, EvolutionCalculatorView.class}, {R.id.luckyEggCalcButton, LuckyEggCalculatorView.class},
                {R.id.stardustButton, StardustCalculatorView.class}, {R.id.ivCalculatorButton, IVCalculatorViewArc.class}};
        for (Object[] screen : screens) {
            // Each button shows its screen, the failure message names the missing class, and the
            // home button returns to the main menu before the next pair.
            TestUi.click(dialog.findViewById((Integer) screen[0]));
            assertTrue(screen[1].toString(), shownScreen(dialog, (Class<?>) screen[1]) != null);
            TestUi.click(dialog.findViewById(R.id.homeButton));
        }

        // Back on the main menu, the menu container is visible and the home button is gone.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.mainContainer).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.homeButton).getVisibility());

        // Picking from the overlay's search box shows Pikachu's details inside the dialog.
        TestUi.pick((AutoCompleteTextView) dialog.findViewById(R.id.pokemonNamesAutoComplete), "Pikachu");
        View details = shownScreen(dialog, PokemonDetailsView.class);
        assertEquals("Pikachu", ((TextView) details.findViewById(R.id.pokemonName)).getText().toString());

        // The close button dismisses the dialog.
        TestUi.click(dialog.findViewById(R.id.closeButton));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void arcCalculatorComputesAndSwitchesToTheStandardOneAndBack() throws Exception {
        View dialog = openDialog();
        TestUi.click(dialog.findViewById(R.id.ivCalculatorButton));
        View arc = dialog.findViewById(R.id.sbArcAdjust);
        assertTrue(arc.isShown());

        ((EditText) dialog.findViewById(R.id.trainerLevel)).setText("30");
        ((SeekBar) arc).setProgress(38);
        // A trainer level of 30 with an arc progress of 38 shows level 20.0.
        assertEquals("20.0", ((TextView) dialog.findViewById(R.id.levelText)).getText().toString());
        TestUi.click(dialog.findViewById(R.id.plusButton));
        assertEquals("20.5", ((TextView) dialog.findViewById(R.id.levelText)).getText().toString());
        // Plus moved the level from 20.0 to 20.5, one half level. Minus is tapped before entering
        // the CP and HP, which are computed for level 20.
        TestUi.click(dialog.findViewById(R.id.minusButton));

        View arcView = shownScreen(dialog, IVCalculatorViewArc.class);
        PokemonInfo bulbasaur = PokemonApplication.getPokemonData().pokemonInfoMap.get("1");
        LevelInfo level20 = new IVData().levelToLevelInfoMap.get(20.0);
        // CP and HP for IVs 15, 15, 15 at level 20 make the rating start with 100.0%.
        TestUi.pick((AutoCompleteTextView) arcView.findViewById(R.id.ivCalcPokemonAutoComplete), "Bulbasaur");
        ((EditText) arcView.findViewById(R.id.cpEditText)).setText("" + (int) IVCalculator.getCP(15, 15, 15, level20, bulbasaur));
        ((EditText) arcView.findViewById(R.id.hpEditText)).setText("" + (int) new IVCalculator().getHP(15, level20, bulbasaur));
        TestUi.click(arcView.findViewById(R.id.ivCalculateButton));
        assertTrue(((TextView) arcView.findViewById(R.id.ivRatingText)).getText().toString().startsWith("100.0%"));
        // The minimize button is shown only with results, and tapping it hides the results view.
        assertTrue(dialog.findViewById(R.id.minimizeButton).isShown());
        TestUi.click(dialog.findViewById(R.id.minimizeButton));
        assertFalse(arcView.findViewById(R.id.ivResultsView).isShown());

        // Choosing the stardust method hides the arc and shows the standard calculator, saving
        // IV_METHOD as 1. Choosing arc again shows the arc and saves 2.
        TestUi.click(arcView.findViewById(R.id.radio_stardust));
        assertFalse(arc.isShown());
        View standard = shownScreen(dialog, IVCalculatorViewStandard.class);
        assertEquals(1, AppPrefs.getIntPref("IV_METHOD", RuntimeEnvironment.getApplication()));
        TestUi.click(standard.findViewById(R.id.radio_arc));
        assertTrue(arc.isShown());
        assertEquals(2, AppPrefs.getIntPref("IV_METHOD", RuntimeEnvironment.getApplication()));

        // The help button shows the arc calculator's help text.
        TestUi.click(dialog.findViewById(R.id.helpButton));
        assertTrue(arcView.findViewById(R.id.helpText).isShown());
    }
}

/*
 * Drives MainActivity in Robolectric the way a user would. Each test builds the activity with
 * start(), moves between screens through the navigation drawer, the search box or taps on rows and
 * icons, and checks the texts and visibilities of the fragment in the content frame. Every helper
 * ends by idling the main looper, so posted work, including the step that re-enables clicks, has
 * run before the asserts read the views. Tests that need the paid state call
 * PaidBillingService.install() and then start() again, so the activity built afterwards binds to
 * the paid service.
 */
package hqt.apps.poke;

import static hqt.apps.poke.TestUi.text;
import static hqt.apps.poke.TestUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.android.vending.billing.PaidBillingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

import de.codecrafters.tableview.SortableTableView;
import hqt.apps.poke.calculator.IVCalculator;
import hqt.apps.poke.data.IVData;
import hqt.apps.poke.model.LevelInfo;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.service.PokemonService;
import hqt.apps.poke.utils.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
    /**
     * Replaced by each start() call, so the helpers always act on the newest activity; start()
     * must run before any other helper in a test.
     */
    private MainActivity activity;

    @After
    public void letClicksThrough() {
        // Drains what the last step posted once each test ends, so the posted step that lets
        // clicks through again runs before the next test taps anything.
        TestUi.idle();
    }

    private void start() {
        // setup() takes the activity through create, start, resume and visible; idling then lets
        // posted work run, so the home fragment is in place before shown() reads it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUi.idle();
    }

    /** Picks a screen from the drawer and returns what it shows. */
    private View open(int menuId) {
        // The drawer's listener is called directly with the menu item instead of tapping the
        // drawer; the idle that follows lets the fragment change finish, so shown() returns the
        // new screen.
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        activity.onNavigationItemSelected(menu.findItem(menuId));
        TestUi.idle();
        return shown();
    }

    /**
     * The view of whichever fragment now sits in content_frame; if no fragment is there, getView()
     * is called on null and the test fails with a NullPointerException.
     */
    private View shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
    }

    /**
     * The search box is shared by all screens, and pick taps the first suggestion, so the prefix
     * must make the wanted entry come first.
     */
    private void search(String prefix) throws InterruptedException {
        TestUi.pick((AutoCompleteTextView) activity.findViewById(R.id.searchAutoComplete), prefix);
    }

    private void tapRow(View screen, int tableId) {
        // The table's second child is cast to the ListView of data rows; its first row view is
        // built from the adapter and passed to performItemClick, which calls the table's item
        // click listener for position 0.
        ListView rows = (ListView) ((SortableTableView<?>) screen.findViewById(tableId)).getChildAt(1);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        TestUi.idle();
    }

    /**
     * A RecyclerView has no view holders until it is laid out, so it is measured and laid out at
     * 1000 by 2000 pixels first; without that, findViewHolderForAdapterPosition(0) returns null
     * and the click fails.
     */
    private static void tapFirst(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1000, 2000);
        TestUi.click(recycler.findViewHolderForAdapterPosition(0).itemView);
    }

    private static boolean startedToolKit() {
        // Looks through every service the application has started so far, not only the latest one;
        // the null check skips intents that name no explicit component.
        for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(PokemonService.class.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startsOnHomeWithEveryScreenInTheDrawerAndTheAdBanner() {
        start();
        assertTrue(TestUi.texts(shown()).contains("Start tool kit"));
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Eleven drawer entries are expected, so adding or removing one changes this count.
        assertEquals(11, menu.size());
        assertTrue(menu.findItem(R.id.homeMenu).isChecked());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        // text() casts the view to TextView, so in these tests the ad view is a TextView that
        // reads "Ad".
        assertEquals("Ad", text(activity.getWindow().getDecorView(), R.id.adView));
    }

    @Test
    public void searchOpensAPokemonAMoveAndAType() throws Exception {
        start();
        search("Bulbasaur");
        assertEquals("Bulbasaur", text(shown(), R.id.pokemonName));
        search("Hyper Beam");
        assertEquals("Hyper Beam (Move)", text(shown(), R.id.moveName));
        search("Fairy");
        assertEquals("Fairy (Type)", text(shown(), R.id.typeName));
        // After each pick the search box is emptied, and each search replaces the screen shown
        // before it.
        assertEquals("", text(activity.getWindow().getDecorView(), R.id.searchAutoComplete));
    }

    @Test
    public void allPokemonRowOpensItsDetails() {
        start();
        View screen = open(R.id.pokemonMenu);
        tapRow(screen, R.id.sortablePokemonTable);
        assertEquals("Bulbasaur", text(shown(), R.id.pokemonName));
    }

    @Test
    public void pokemonDetailsShowTheirFactsAndOpenTheEvolution() throws Exception {
        start();
        search("Bulbasaur");
        String details = TestUi.texts(shown());
        for (String fact : new String[]{"Pokedex: 1", "Max CP: 1115", "Attack: 118", "Grass", "Poison",
                "Vine Whip", "Sludge Bomb", "Buddy km per candy: 3", "Candy required: 25", "Weak against (1.4x)"}) {
            assertTrue(fact, details.contains(fact));
        }
        // Tapping the evolution label opens the evolved Pokemon's details in the same content
        // frame.
        TestUi.click(shown().findViewById(R.id.evolvesLabel));
        assertEquals("Ivysaur", text(shown(), R.id.pokemonName));

        search("Eevee");
        // Without the paid service, the move sets are hidden and a message asks the user to remove
        // ads.
        assertTrue(TestUi.texts(shown()).contains("Remove ads to see the move sets."));
        assertFalse(shown().findViewById(R.id.attackMovesetTableView).isShown());
        // The paid service only takes effect for activities built after install(), so start() runs
        // again and the search is repeated.
        PaidBillingService.install();
        start();
        search("Eevee");
        assertFalse(TestUi.texts(shown()).contains("Remove ads to see the move sets."));
        assertTrue(shown().findViewById(R.id.attackMovesetTableView).isShown());
    }

    @Test
    public void typesOpenTheirDetailsAndTheirPokemon() {
        start();
        // open() is called again before each type button, because a type tap replaces the types
        // screen with the type's details.
        TestUi.click(open(R.id.typesMenu).findViewById(R.id.bugButton));
        assertEquals("Bug (Type)", text(shown(), R.id.typeName));
        TestUi.click(open(R.id.typesMenu).findViewById(R.id.fireButton));
        assertEquals("Fire (Type)", text(shown(), R.id.typeName));
        // The first entry in the Fire type's Pokemon list is Charmander.
        tapFirst((RecyclerView) shown().findViewById(R.id.pokemonRecycler));
        assertEquals("Charmander", text(shown(), R.id.pokemonName));
    }

    @Test
    public void movesRowOpensTheMoveAndThePokemonThatLearnIt() {
        start();
        tapRow(open(R.id.movesMenu), R.id.sortableMovesTable);
        // The first row of the moves table opens Acid.
        assertEquals("Acid (Move)", text(shown(), R.id.moveName));
        tapFirst((RecyclerView) shown().findViewById(R.id.pokemonRecycler));
        // This only checks that a Pokemon details screen opened, not which Pokemon it shows.
        assertEquals(View.VISIBLE, shown().findViewById(R.id.pokemonName).getVisibility());
    }

    @Test
    public void eggsAndBuddyEntriesOpenTheirPokemon() {
        start();
        // The two screens share the pokemonRecycler id, so one loop covers both. The name is read
        // from the tapped row after navigation and must match the details screen that opened.
        for (int menuId : new int[]{R.id.eggsMenu, R.id.buddyMenu}) {
            RecyclerView entries = open(menuId).findViewById(R.id.pokemonRecycler);
            tapFirst(entries);
            String entry = text(entries.findViewHolderForAdapterPosition(0).itemView, R.id.pokemonName);
            assertEquals(entry, text(shown(), R.id.pokemonName));
        }
    }

    @Test
    public void appraisalShowsTheIVRanges() {
        start();
        // texts() joins only visible TextViews, so these checks pass only for text that is on
        // screen.
        String appraise = TestUi.texts(open(R.id.appraiseMenu));
        assertTrue(appraise.contains("Total IV"));
        assertTrue(appraise.contains("82"));
    }

    @Test
    public void stardustCalculatorIsLockedUnpaidAndCountsWhenThePaidServiceOwnsAdRemoval() {
        start();
        // Without the paid service, the stardust screen shows the upgrade message.
        assertEquals(View.VISIBLE, open(R.id.stardustMenu).findViewById(R.id.upgradeMsg).getVisibility());

        // With the paid service, the ad banner is gone and the calculator's container is shown.
        PaidBillingService.install();
        start();
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        View screen = open(R.id.stardustMenu);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.container).getVisibility());
        ((Spinner) screen.findViewById(R.id.trainerLevelSpinner)).setSelection(1);
        ((Spinner) screen.findViewById(R.id.stardustSpinner)).setSelection(1);
        // Spinner selection callbacks are posted, so the looper runs them before the results text
        // is read.
        TestUi.idle();
        assertEquals("Power-ups: 1 - 3\nStardust required: 200 - 600\nCandy required: 1 - 3\n", text(screen, R.id.resultsText));
    }

    @Test
    public void ivCalculatorGivesTheIVCombinations() throws Exception {
        start();
        View screen = open(R.id.ivCalcMenu);
        // The method choice is hidden on the main app's IV screen.
        assertEquals(View.GONE, screen.findViewById(R.id.methodRadioGroup).getVisibility());
        TestUi.pick((AutoCompleteTextView) screen.findViewById(R.id.ivCalcPokemonAutoComplete), "Bulbasaur");
        PokemonInfo bulbasaur = PokemonApplication.getPokemonData().pokemonInfoMap.get("1");
        LevelInfo level20 = new IVData().levelToLevelInfoMap.get(20.0);
        // CP and HP are computed for IVs 15, 15, 15 at level 20 with the app's own formulas. The
        // results must therefore include the perfect combination, and the rating text starts with
        // 100.0%.
        type(screen, R.id.cpEditText, (int) IVCalculator.getCP(15, 15, 15, level20, bulbasaur));
        type(screen, R.id.hpEditText, (int) new IVCalculator().getHP(15, level20, bulbasaur));
        ((Spinner) screen.findViewById(R.id.stardustSpinner)).setSelection(9);
        TestUi.click(screen.findViewById(R.id.ivCalculateButton));
        assertTrue(text(screen, R.id.possibleIVsTitle).startsWith("Possible IVs ("));
        assertTrue(text(screen, R.id.ivRatingText).startsWith("100.0%"));
    }

    @Test
    public void evolutionCalculatorGivesTheEvolvedCPs() throws Exception {
        start();
        View screen = open(R.id.cpCalcMenu);
        TestUi.pick((AutoCompleteTextView) screen.findViewById(R.id.pokemonAutoComplete), "Pidgey");
        // With a Pidgey at CP 100, the evolution calculator lists two results.
        type(screen, R.id.cpEditText, 100);
        TestUi.click(screen.findViewById(R.id.evolveButton));
        RecyclerView results = screen.findViewById(R.id.resultsRecycler);
        assertEquals(2, results.getAdapter().getItemCount());
    }

    @Test
    public void luckyEggCalculatorCountsEvolutionsXpAndMinutes() {
        start();
        View screen = open(R.id.luckyEggCalcMenu);
        RecyclerView inputs = screen.findViewById(R.id.inputsRecycler);
        // The first input row is taken as the Pidgey row. The results are read right after typing,
        // with no button tap, so the screen recomputes as the text changes.
        View pidgeys = inputs.getChildAt(0);
        type(pidgeys, R.id.quantityInput, 12);
        type(pidgeys, R.id.candyInput, 120);
        assertEquals("Evolutions: 10\nMinutes: 3.3\nXP: 10000\nEvolutions left to fill the lucky egg: 80",
                text(screen, R.id.resultsText));
    }

    @Test
    public void removeAdsGoesToTheUnpaidServiceAndChangesNothing() {
        start();
        // The button goes to the billing service, which here is not paid. The preference stays
        // false, and both the ad and the upgrade offer stay visible.
        TestUi.click(shown().findViewById(R.id.upgradePremiumButton));
        assertFalse(AppPrefs.getBoolPref("ADS_REMOVED", activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, shown().findViewById(R.id.upgradePremiumContainer).getVisibility());
    }

    @Test
    public void hideLauncherSwitchDisablesAndEnablesTheToolKitLauncher() {
        start();
        Switch hide = shown().findViewById(R.id.hideLauncherShortcut);
        ComponentName launcher = new ComponentName(activity, LaunchToolKitActivity.class);
        PackageManager packageManager = activity.getPackageManager();
        // Checking the switch turns off the LaunchToolKitActivity component in the package
        // manager, and unchecking it turns the component back on.
        hide.setChecked(true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(launcher));
        hide.setChecked(false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(launcher));
    }

    @Test
    public void launchButtonAsksForTheOverlayPermissionThenStartsAndStopsTheToolKit() {
        start();
        View launch = shown().findViewById(R.id.launchButton);
        // Without the overlay permission, the tap opens a "Permission needed" dialog and starts no
        // service.
        ShadowSettings.setCanDrawOverlays(false);
        TestUi.click(launch);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Permission needed", shadowOf(dialog).getTitle().toString());
        assertFalse(startedToolKit());

        // With the permission, the first tap starts PokemonService and the label changes to "Stop
        // tool kit".
        ShadowSettings.setCanDrawOverlays(true);
        TestUi.click(launch);
        assertTrue(startedToolKit());
        assertEquals("Stop tool kit", ((TextView) launch).getText().toString());
        TestUi.click(launch);
        // The second tap stops the service. getNextStoppedService takes that stop from the
        // application's queue, and the label goes back to "Start tool kit".
        assertEquals(PokemonService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertEquals("Start tool kit", ((TextView) launch).getText().toString());
    }
}

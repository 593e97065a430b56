/*
 * Hosts the app's single screen: a toolbar with a search box, a navigation drawer and an ad banner
 * around content_frame, which shows the current fragment. Search picks and detail requests add a
 * detail fragment on top of the current one and push it on the back stack. Drawer picks call the
 * show methods, which replace the content; of those, only the stardust screen is also pushed on
 * the back stack. Every fragment is tagged with its class simple name, which isFragmentVisible and
 * onBackPressed use to tell what is on screen. The showAds flag, read from preferences in
 * onCreate, gates every ad lifecycle call.
 */
package hqt.apps.poke;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import hqt.apps.poke.fragment.AllEggsFragment;
import hqt.apps.poke.fragment.AllMovesFragment;
import hqt.apps.poke.fragment.AllPokemonFragment;
import hqt.apps.poke.fragment.AppraiseFragment;
import hqt.apps.poke.fragment.BuddyFragment;
import hqt.apps.poke.fragment.EvolutionCalculatorFragment;
import hqt.apps.poke.fragment.HomeFragment;
import hqt.apps.poke.fragment.IVCalculatorFragment;
import hqt.apps.poke.fragment.LuckyEggCalculatorFragment;
import hqt.apps.poke.fragment.MoveDetailsFragment;
import hqt.apps.poke.fragment.PokemonDetailsFragment;
import hqt.apps.poke.fragment.StardustCalculatorFragment;
import hqt.apps.poke.fragment.TypeDetailsFragment;
import hqt.apps.poke.fragment.TypesFragment;
import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.SearchItem;
import hqt.apps.poke.model.TypeInfo;
import hqt.apps.poke.utils.AppPrefs;
import hqt.apps.poke.view.adapter.SearchAdapter;

/**
 * Acts as both the drawer's item listener and the MainActions callback, so fragments can switch
 * screens through the same show methods the drawer uses.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, MainActions {

    /**
     * Filled by ButterKnife.bind in onCreate, so it is null before that call.
     */
    @BindView(R.id.adView)
    AdView adView;

    /**
     * Cached screens, each created on its first show and reused afterwards, so returning to a
     * screen puts the same instance back into content_frame.
     */
    private HomeFragment homeFragment;
    private AllPokemonFragment allPokemonFragment;
    private StardustCalculatorFragment stardustCalculatorFragment;
    private IVCalculatorFragment ivCalculatorFragment;
    private LuckyEggCalculatorFragment luckyEggCalculatorFragment;
    private AllEggsFragment allEggsFragment;
    private AllMovesFragment allMovesFragment;
    private TypesFragment typesFragment;
    private AppraiseFragment appraiseFragment;
    private BuddyFragment buddyFragment;
    /**
     * Set in onCreate before showHomeFragment runs, because every drawer show method calls
     * setCheckedItem on it.
     */
    private NavigationView navigationView;
    /**
     * True unless the ADS_REMOVED preference is set; disableAds clears it so later pause, resume
     * and destroy calls leave the ad alone.
     */
    boolean showAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AutoCompleteTextView textView = (AutoCompleteTextView) toolbar.findViewById(R.id.searchAutoComplete);
        // The search data comes from PokemonApplication, whose onCreate runs before any activity
        // is created, so it is already built here.
        SearchAdapter searchAdapter = new SearchAdapter(getApplicationContext(), PokemonApplication.getPokemonData().searchItemsList);
        textView.setAdapter(searchAdapter);
        textView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Dispatches on the runtime type of the picked item; any other SearchItem subtype
                // opens nothing, but the box is still reset below.
                SearchItem searchItem = searchAdapter.getItem(position);
                if (searchItem instanceof PokemonInfo) {
                    showPokemonDetailsFragment((PokemonInfo) searchItem);
                } else if (searchItem instanceof MoveInfo) {
                    showMoveDetailsFragment((MoveInfo) searchItem);
                } else if (searchItem instanceof TypeInfo) {
                    showTypeDetailsFragment((TypeInfo) searchItem);
                }
                // Empties the box, hides the keyboard and drops focus, so the screen just opened
                // is not covered by the keyboard.
                textView.setText("");
                hideKeyboard(textView);
                textView.clearFocus();

            }
        });
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Makes the toolbar's drawer indicator match the drawer's current open or closed state.
        toggle.syncState();

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Only on a fresh start; after recreation the fragment manager restores the earlier
        // fragments, and adding home again would duplicate it.
        if (savedInstanceState == null) {
            showHomeFragment();
        }

        // Bound after showHomeFragment, which never touches adView, so the order is harmless.
        ButterKnife.bind(this);
        showAds = !AppPrefs.getBoolPref("ADS_REMOVED", getApplicationContext());
        if (showAds) {
            // The Mobile Ads SDK is initialized before the first ad request is built and loaded.
            MobileAds.initialize(this, getString(R.string.admob_app_id));
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }

    }

    /**
     * Hides and destroys the banner and clears showAds, so onPause, onResume and onDestroy skip
     * the destroyed view; the null check covers a call before bind has run.
     */
    @Override
    public void disableAds() {
        showAds = false;
        try {
            if (adView != null) {
                adView.setVisibility(View.GONE);
                adView.destroy();
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        try {
            // Ads are paused only while they are active; once disabled, the destroyed view is left
            // untouched.
            if (adView != null && showAds) {
                adView.pause();
            }
        }catch(Exception e){}
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, so the stored STATUS_BAR_HEIGHT follows the current window.
            AppPrefs.hadPreviousVersion(this);
            AppPrefs.saveIntPref("STATUS_BAR_HEIGHT", getStatusBarHeight(), this);
            if (adView != null && showAds) {
                adView.resume();
            }
        }catch(Exception e){}
    }
    /**
     * Uses the top of the window's visible frame as the status bar height, e.g. a frame top of 63
     * px returns 63. When that top is zero or less, it looks up the system status_bar_height
     * dimension; if no such resource exists, the non-positive frame value is returned as is.
     */
    public int getStatusBarHeight() {
        Rect rectangle = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rectangle);
        int statusBarHeight = rectangle.top;
        // Fall back to the system dimension when the visible frame reports no top inset
        if(statusBarHeight <= 0){
            try {
                int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                }
            }catch (Exception e){
               // Used only when the resource lookup throws.
               return 80;
            }
        }
        return statusBarHeight;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (adView != null && showAds) {
                adView.destroy();
            }
        }catch(Exception e){}
    }

    /**
     * Hides the soft keyboard for the window that holds the given view; a null view does nothing.
     */
    private void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    /**
     * The drawer closes first if it is open. If home or a detail screen is visible, the default
     * back runs: it pops a detail off the stack (e.g. type details over Types goes back to Types)
     * or, with an empty stack, leaves the activity. From any other top-level screen, back goes to
     * home instead of leaving.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (isFragmentVisible(HomeFragment.class.getSimpleName())
                    || isFragmentVisible(PokemonDetailsFragment.class.getSimpleName())
                    || isFragmentVisible(TypeDetailsFragment.class.getSimpleName())
                    || isFragmentVisible(MoveDetailsFragment.class.getSimpleName())) {
                super.onBackPressed();
            } else {
                showHomeFragment();
            }
        }
    }

    /**
     * False when no fragment has the tag or when the fragment is not added, is hidden, or has no
     * visible view.
     */
    private boolean isFragmentVisible(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isVisible();
    }

    /**
     * Uses add rather than replace, so the current screen stays underneath and back pops only this
     * detail to reveal it.
     */
    @Override
    public void showMoveDetailsFragment(MoveInfo moveInfo) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content_frame, MoveDetailsFragment.newInstance(moveInfo), MoveDetailsFragment.class.getSimpleName())
                .addToBackStack(MoveDetailsFragment.class.getSimpleName()).commit();
    }

    @Override
    public void showTypeDetailsFragment(TypeInfo typeInfo) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content_frame, TypeDetailsFragment.newInstance(typeInfo), TypeDetailsFragment.class.getSimpleName())
                .addToBackStack(TypeDetailsFragment.class.getSimpleName()).commit();
    }

    @Override
    public void showPokemonDetailsFragment(PokemonInfo pokemonInfo) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content_frame, PokemonDetailsFragment.newInstance(pokemonInfo), PokemonDetailsFragment.class.getSimpleName())
                .addToBackStack(PokemonDetailsFragment.class.getSimpleName()).commit();
    }


    /**
     * Unlike the other drawer screens, this replace is pushed on the back stack, so popping it
     * brings back the fragment it replaced.
     */
    @Override
    public void showStardustFragment() {
        if (isFragmentVisible(StardustCalculatorFragment.class.getSimpleName())) {
            clearBackStack();
            return;
        }
        if (stardustCalculatorFragment == null) {
            stardustCalculatorFragment = StardustCalculatorFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, stardustCalculatorFragment, StardustCalculatorFragment.class.getSimpleName())
                .addToBackStack(StardustCalculatorFragment.class.getSimpleName())
                .commit();
        navigationView.setCheckedItem(R.id.stardustMenu);
    }

    @Override
    public void showIVCalculatorViewFragment() {
        // Picking the screen already shown does not rebuild it; it only pops every back-stack
        // entry, dropping any detail fragments stacked over it.
        if (isFragmentVisible(IVCalculatorFragment.class.getSimpleName())) {
            clearBackStack();
            return;
        }
        if (ivCalculatorFragment == null) {
            ivCalculatorFragment = IVCalculatorFragment.newInstance();
        }
        // Replacing without the back stack removes the previous screen for good; back from here
        // goes home through onBackPressed.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, ivCalculatorFragment, IVCalculatorFragment.class.getSimpleName())
                .commit();
        navigationView.setCheckedItem(R.id.ivCalcMenu);
    }

    /**
     * Builds a new instance on every visit, as there is no cached field for this screen, so its
     * state is not kept between visits.
     */
    @Override
    public void showEvolutionCalculatorFragment() {
        if (isFragmentVisible(EvolutionCalculatorFragment.class.getSimpleName())) {
            clearBackStack();
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, EvolutionCalculatorFragment.newInstance(), EvolutionCalculatorFragment.class.getSimpleName())
                .commit();
        navigationView.setCheckedItem(R.id.cpCalcMenu);
    }

    @Override
    public void showLuckyEggFragment() {
        if (isFragmentVisible(LuckyEggCalculatorFragment.class.getSimpleName())) {
            clearBackStack();
            return;
        }
        if (luckyEggCalculatorFragment == null) {
            luckyEggCalculatorFragment = LuckyEggCalculatorFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, luckyEggCalculatorFragment, LuckyEggCalculatorFragment.class.getSimpleName())
                .commit();
        // Highlights the drawer item that matches the screen, which also matters when a fragment
        // opens this screen through MainActions.
        navigationView.setCheckedItem(R.id.luckyEggCalcMenu);
    }
    @Override
    public void showAppraiseFragment() {
        if (isFragmentVisible(AppraiseFragment.class.getSimpleName())) {
            clearBackStack();
            return;
        }
        if (appraiseFragment == null) {
            appraiseFragment = AppraiseFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, appraiseFragment, AppraiseFragment.class.getSimpleName())
                .commit();
        navigationView.setCheckedItem(R.id.appraiseMenu);
    }
    @Override
    public void showBuddyFragment() {
        if (isFragmentVisible(BuddyFragment.class.getSimpleName())) {
            clearBackStack();
            return;
        }
        if (buddyFragment == null) {
            buddyFragment = BuddyFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, buddyFragment, BuddyFragment.class.getSimpleName())
                .commit();
        navigationView.setCheckedItem(R.id.buddyMenu);
    }
    @Override
    public void showAllEggsFragment() {
        if (isFragmentVisible(AllEggsFragment.class.getSimpleName())) {
            clearBackStack();
            return;
        }
        if (allEggsFragment == null) {
            allEggsFragment = AllEggsFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, allEggsFragment, AllEggsFragment.class.getSimpleName())
                .commit();
        navigationView.setCheckedItem(R.id.eggsMenu);
    }

    @Override
    public void showAllMovesFragment() {
        if (isFragmentVisible(AllMovesFragment.class.getSimpleName())) {
            clearBackStack();
            return;
        }
        if (allMovesFragment == null) {
            allMovesFragment = AllMovesFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, allMovesFragment, AllMovesFragment.class.getSimpleName())
                .commit();
        navigationView.setCheckedItem(R.id.movesMenu);
    }

    @Override
    public void showTypesFragment() {
        if (isFragmentVisible(TypesFragment.class.getSimpleName())) {
            clearBackStack();
            return;
        }
        if (typesFragment == null) {
            typesFragment = TypesFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, typesFragment, TypesFragment.class.getSimpleName())
                .commit();
        navigationView.setCheckedItem(R.id.typesMenu);
    }

    /**
     * Pops the oldest entry inclusively, which removes all entries and returns content_frame to
     * its state before the first stacked transaction. For example, a stack of stardust then
     * Pokemon details pops both. With an empty stack it does nothing.
     */
    private void clearBackStack() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = manager.getBackStackEntryAt(0);
            manager.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Clearing the stack before the replace leaves home with nothing under it, so back from home
     * ends in the default behavior.
     */
    @Override
    public void showHomeFragment() {
        if (isFragmentVisible(HomeFragment.class.getSimpleName())) {
            clearBackStack();
            return;
        }
        if (homeFragment == null) {
            homeFragment = HomeFragment.newInstance();
        }
        try {
            clearBackStack();
        } catch (Exception e) {
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, homeFragment, HomeFragment.class.getSimpleName())
                .commit();
        navigationView.setCheckedItem(R.id.homeMenu);
    }

    @Override
    public void showAllPokemonFragment() {
        if (isFragmentVisible(AllPokemonFragment.class.getSimpleName())) {
            clearBackStack();
            return;
        }
        if (allPokemonFragment == null) {
            allPokemonFragment = AllPokemonFragment.newInstance();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, allPokemonFragment, AllPokemonFragment.class.getSimpleName())
                .commit();
        navigationView.setCheckedItem(R.id.pokemonMenu);
    }


    /**
     * Opens the screen for the picked drawer item, then closes the drawer; unknown ids only close
     * it. Returning true marks the item as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.appraiseMenu:
                showAppraiseFragment();
                break;
            case R.id.movesMenu:
                showAllMovesFragment();
                break;
            case R.id.eggsMenu:
                showAllEggsFragment();
                break;
            case R.id.buddyMenu:
                showBuddyFragment();
                break;
            case R.id.homeMenu:
                showHomeFragment();
                break;
            case R.id.pokemonMenu:
                showAllPokemonFragment();
                break;
            case R.id.stardustMenu:
                showStardustFragment();
                break;
            case R.id.ivCalcMenu:
                showIVCalculatorViewFragment();
                break;
            case R.id.cpCalcMenu:
                showEvolutionCalculatorFragment();
                break;
            case R.id.luckyEggCalcMenu:
                showLuckyEggFragment();
                break;
            case R.id.typesMenu:
                showTypesFragment();
                break;
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}

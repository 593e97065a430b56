/*
 * Runs a floating overlay dialog that acts as the app's menu and browser: a home panel of buttons,
 * a search box, and many screens (lists, details and calculators) shown one at a time in the same
 * window. Each screen's view is inflated from a ViewStub the first time it is needed and reused
 * after that, so the screens only ever change visibility. Every entry point first calls
 * loadDetailView, which hides all screens and resets layout and background before one screen is
 * shown. Selections inside lists, details and search all go back through onPokemonSelected,
 * onTypeSelected or onMoveSelected. The two IV calculator views swap with each other, and the
 * choice is kept in the IV_METHOD preference.
 */
package hqt.apps.poke;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.codecrafters.tableview.listeners.TableDataClickListener;

import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.SearchItem;
import hqt.apps.poke.model.TypeInfo;
import hqt.apps.poke.utils.AppPrefs;
import hqt.apps.poke.view.AbstractIVCalculatorView;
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
import hqt.apps.poke.view.MoveDetailsView;
import hqt.apps.poke.view.PokemonDetailsView;
import hqt.apps.poke.view.StardustCalculatorView;
import hqt.apps.poke.view.TypeDetailsView;
import hqt.apps.poke.view.adapter.EggsAdapter;
import hqt.apps.poke.view.adapter.PokemonAdapter;
import hqt.apps.poke.view.adapter.SearchAdapter;

public class DialogViewHelper {
    /**
     * The values 1 and 2 are what is stored under the IV_METHOD preference; 0 is not a method, so
     * the constructor reads it as "nothing saved".
     */
    private final static int METHOD_STARDUST = 1;
    private final static int METHOD_ARC = 2;

    /**
     * The home panel of buttons; the calculator screens set it to GONE and only
     * onHomeButtonClicked shows it again.
     */
    @BindView(R.id.mainContainer) View mainContainer;
    /**
     * Its bottom margin is switched between the home dimension (hideDetailViews) and the details
     * dimension (loadDetailView).
     */
    @BindView (R.id.mainButtonPanel2) View mainButtonPanel2;

    @BindView(R.id.pokemonNamesAutoComplete) AutoCompleteTextView autoCompleteTextView;

    @BindView(R.id.helpButton) Button helpButton;

    @BindView(R.id.allPokemonButton) Button allPokemonButton;

    /**
     * Shown only while the visible IV calculator reports that its results are showing.
     */
    @BindView(R.id.minimizeButton)ImageButton minimizeButton;

    /**
     * Shown by any screen entry and by a search pick; hidden again only by onHomeButtonClicked.
     */
    @BindView(R.id.homeButton) ImageButton homeButton;
    /**
     * Gets the normal or transparent dialog background drawable, depending on the current screen.
     */
    @BindView(R.id.rootContainer) View rootContainer;



    //inflated view stubs
    AllPokemonView allPokemonView;
    /**
     * Every view field from here to buddyView is null until its stub is first inflated. A ViewStub
     * can be inflated only once and is then replaced in the layout, so the null check before each
     * inflate is what stops a second findViewById on the stub id from returning null.
     */
    AllEggsView allEggsView;
    AllTypesView allTypesView;
    AllMovesView allMovesView;
    PokemonDetailsView pokemonDetailsView;
    MoveDetailsView moveDetailsView;
    TypeDetailsView typeDetailsView;
    IVCalculatorViewStandard ivCalculatorViewStandard;
    IVCalculatorViewArc ivCalculatorViewArc;
    EvolutionCalculatorView evolutionCalculatorView;
    LuckyEggCalculatorView luckyEggCalculatorView;
    StardustCalculatorView stardustCalculatorView;
    AppraiseView appraiseView;
    BuddyView buddyView;

    /**
     * The one dialog built in the constructor; every stub lookup and focus query goes through it.
     */
    private Dialog dialog;

    Context context;
    PokemonApplication application;


    /**
     * Its initial value is replaced in the constructor by the saved preference or, when that reads
     * 0, by METHOD_ARC.
     */
    private int currentIvMethod = METHOD_ARC;

    public DialogViewHelper(PokemonApplication application)
    {
        this.application = application;
        this.context = application.getApplicationContext();

        // Must run before anything else touches the views, because createDialog is where
        // ButterKnife fills the bound fields.
        dialog = createDialog();

        currentIvMethod = AppPrefs.getIntPref("IV_METHOD", context);
        // For example, if the stored value reads as 0, the arc calculator is used; a stored 1
        // selects the standard calculator the next time the IV button is pressed.
        if(currentIvMethod == 0)
        {
            currentIvMethod = METHOD_ARC;
        }
    }

    public void showDialog()
    {
        // The same dialog instance is shown every time, so screens and inflated views stay as they
        // were when it was last dismissed. Only the arc calculator is re-rendered, by the show
        // listener.
        dialog.show();
    }

    private void setNormalBackground()
    {
        // Used by the list and detail screens; hideDetailViews restores it on every screen change.
        rootContainer.setBackgroundResource(R.drawable.dialog_background);
    }

    private void setTransparentBackground()
    {
        // Applied only by the IV and evolution calculator screens, after loadDetailView has set
        // the normal one.
        rootContainer.setBackgroundResource(R.drawable.dialog_background_transparent);
    }

    /**
     * Builds the window, attaches the dismiss, show and key listeners, sets the content, binds the
     * views and connects the search box. The steps must stay in this order: requestWindowFeature
     * must come before setContentView, and the listeners on bound buttons need ButterKnife.bind to
     * have filled their fields first.
     */
    private Dialog createDialog()
    {
        final Dialog dialog = new Dialog(context, R.style.NewDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Anchors the window to the top of the screen and lets it size itself to its content
        // instead of filling the screen.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.TOP;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        //this will make it seems like the view has no background
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The dialog is built from the application context and has no activity window, so it needs
        // an overlay window type. From Android O on, TYPE_APPLICATION_OVERLAY is the overlay type
        // apps may use; older versions use TYPE_SYSTEM_ALERT.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }
        else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        // Leaves whatever is behind the overlay undimmed.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal: the close button, back, and touches outside, since
                // canceled-on-touch-outside is enabled.
                handleDialogClose();
            }
        });

        // When the soft keyboard opens, the window is neither resized nor panned.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // On dismiss, handleDialogClose destroys the arc calculator. Showing the dialog
                // again must re-render it if it was the visible screen.
                if(ivCalculatorViewArc != null && ivCalculatorViewArc.getVisibility() == View.VISIBLE) {
                    ivCalculatorViewArc.render();
                }
            }
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back runs the cleanup and then dismisses. The dismiss also fires onDismiss, so
                // handleDialogClose runs twice here and must tolerate repeated calls. Returning
                // true keeps the default cancel path from also running.
                if(keyCode == KeyEvent.KEYCODE_BACK)
                {
                    handleDialogClose();
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        });

        dialog.setContentView(R.layout.dialog_view);
        // Fills every @BindView field and attaches every @OnClick method from the dialog's
        // content, so it has to come after setContentView.
        ButterKnife.bind(this, dialog);

        minimizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The standard calculator is checked first; if neither calculator is visible, the
                // click does nothing.
                if(ivCalculatorViewStandard != null && ivCalculatorViewStandard.getVisibility() == View.VISIBLE)
                {
                    ivCalculatorViewStandard.hideIVResults();
                }
                else if(ivCalculatorViewArc != null && ivCalculatorViewArc.getVisibility() == View.VISIBLE)
                {
                    ivCalculatorViewArc.hideIVResults();
                }
            }
        });

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help goes only to a visible IV calculator; the button itself is shown only by
                // onIVCalcButtonClicked.
                if(ivCalculatorViewStandard != null && ivCalculatorViewStandard.getVisibility() == View.VISIBLE)
                {
                    ivCalculatorViewStandard.toggleHelpText();
                }

                else if(ivCalculatorViewArc != null && ivCalculatorViewArc.getVisibility() == View.VISIBLE)
                {
                    ivCalculatorViewArc.toggleHelpText();
                }
            }
        });

        setNormalBackground();

        // Suggestions come from the application's shared searchItemsList, which mixes pokemon,
        // types and moves.
        final SearchAdapter searchAdapter = new SearchAdapter(this.context, PokemonApplication.getPokemonData().searchItemsList);
        autoCompleteTextView.setAdapter(searchAdapter);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The chosen item is routed by its runtime class. Any other SearchItem kind opens
                // no screen, but the box is still cleared and the keyboard hidden.
                SearchItem item = searchAdapter.getItem(position);
                if(item instanceof PokemonInfo) {
                    onPokemonSelected((PokemonInfo)item);
                }
                else if(item instanceof TypeInfo){
                    onTypeSelected((TypeInfo) item);
                }
                else if(item instanceof MoveInfo){
                    onMoveSelected((MoveInfo) item);
                }


                autoCompleteTextView.setText("");
                hideKeyboard();
                homeButton.setVisibility(View.VISIBLE);
            }
        });

        return dialog;
    }

    private void handleDialogClose()
    {
        // Safe to call more than once: both steps are null-guarded, and any exception is discarded
        // so dismissal is not interrupted.
        try {
            if (autoCompleteTextView != null) {
                // Clearing focus from the search box keeps it from holding focus and the soft
                // keyboard while the dialog is gone.
                autoCompleteTextView.clearFocus();
            }

            if (ivCalculatorViewArc != null) {
                ivCalculatorViewArc.destroy();
            }
        }
        catch (Exception ex)
        {}
    }

    public int getBottomPadding()
    {
        // Converts the dimension resource to whole pixels for use as bottom padding.
        return context.getResources().getDimensionPixelSize(R.dimen.bottom_panel_view_margin);
    }

    public int getBottomPaddingForIVCal()
    {
        return context.getResources().getDimensionPixelSize(R.dimen.bottom_panel_view_margin_iv_cal);
    }

    /**
     * Changes only the bottom padding and keeps the other three sides; null is ignored, so a view
     * that was never inflated can be passed.
     */
    public void setBottomPaddingForIVCal(View view)
    {
        if(view == null)
            return;

        view.setPadding(view.getPaddingLeft(),
                        view.getPaddingTop(),
                        view.getPaddingRight(), getBottomPaddingForIVCal());
    }

    public void setBottomPadding(View view)
    {
        if(view == null)
            return;

        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), getBottomPadding());
    }

    /**
     * All the simple screen handlers follow the same steps: reset the screens, inflate the stub on
     * first use, show, pad and render. Here a new item listener is passed on each render, and
     * picking an egg opens that pokemon's details.
     */
    @OnClick(R.id.allEggsButton)
    public void onAllEggsButtonClicked(View view)
    {
        loadDetailView();
        if (allEggsView == null) {
            allEggsView = (AllEggsView) ((ViewStub) dialog.findViewById(R.id.stubAllEggsView)).inflate();
        }

        allEggsView.setVisibility(View.VISIBLE);
        setBottomPadding(allEggsView);

        allEggsView.render(new EggsAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(PokemonInfo pokemonInfo) {
                onPokemonSelected(pokemonInfo);
            }
        });
    }

    @OnClick(R.id.buddyButton)
    public void onBuddyButtonClicked(View view)
    {
        loadDetailView();
        if (buddyView == null) {
            buddyView = (BuddyView) ((ViewStub) dialog.findViewById(R.id.stubBuddyView)).inflate();
        }

        buddyView.setVisibility(View.VISIBLE);
        setBottomPadding(buddyView);

        buddyView.render(new PokemonAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(PokemonInfo pokemonInfo) {
                onPokemonSelected(pokemonInfo);
            }
        });
    }

    @OnClick(R.id.allMovesButton)
    public void onAllMovesButtonClicked(View v)
    {
        loadDetailView();

        // The table click listener is attached only once, when the view is inflated; the same view
        // and listener are reused on every later visit.
        if(allMovesView == null)
        {
            allMovesView = (AllMovesView) ((ViewStub) dialog.findViewById(R.id.stuballMovesView)).inflate();
            allMovesView.setDataClickListener(new TableDataClickListener<MoveInfo>() {
                @Override
                public void onDataClicked(int rowIndex, MoveInfo clickedData) {
                    onMoveSelected(clickedData);
                }
            });
        }
        setBottomPadding(allMovesView);

        allMovesView.setVisibility(View.VISIBLE);
        allMovesView.render();
    }


    @OnClick(R.id.allTypesButton)
    public void onAllTypesButtonClicked(View v)
    {
        loadDetailView();

        if(allTypesView == null)
        {
            allTypesView = (AllTypesView) ((ViewStub) dialog.findViewById(R.id.stubAllTypesVIew)).inflate();
        }
        setBottomPadding(allTypesView);

        allTypesView.setVisibility(View.VISIBLE);
        allTypesView.render(new AllTypesView.TypeClickListener() {
            @Override
            public void onTypeClicked(TypeInfo type) {
                onTypeSelected(type);
            }
        });
    }


    @OnClick(R.id.allPokemonButton)
    public void onAllPokemonButtonClicked(View v)
    {
        loadDetailView();

        if(allPokemonView == null)
        {
            allPokemonView = (AllPokemonView) ((ViewStub) dialog.findViewById(R.id.stubAllPokemonView)).inflate();
            allPokemonView.setDataClickListener(new TableDataClickListener<PokemonInfo>() {
                @Override
                public void onDataClicked(int rowIndex, PokemonInfo clickedData) {
                    onPokemonSelected(clickedData);
                }
            });
        }

        allPokemonView.setVisibility(View.VISIBLE);

        // Ads are shown only when both the ADS_REMOVED preference and the previous-version flag
        // are false. For example, preference false and previous version true gives adsRemoved
        // true, so render(false).
        boolean adsRemoved = AppPrefs.getBoolPref("ADS_REMOVED", context);
        if(AppPrefs.hadPreviousVersion(context))
        {
            adsRemoved = true;
        }

        allPokemonView.render(!adsRemoved);
        setBottomPadding(allPokemonView);
    }


    @OnClick(R.id.appraiseCalButton)
    public void onAppraiseButtonClicked(View v)
    {
        loadDetailView();
        // Rendered again on every visit, even when the view already exists.
        if(appraiseView == null)
        {
            appraiseView = (AppraiseView) ((ViewStub) dialog.findViewById(R.id.stubAppraiseView)).inflate();

        }
        appraiseView.setVisibility(View.VISIBLE);
        appraiseView.render();
        setBottomPadding(appraiseView);
    }


    /**
     * Public, so callers other than the type list and search can open a type; pokemon clicked in
     * the type's list go on to the details screen.
     */
    public void onTypeSelected(TypeInfo type) {
        loadDetailView();
        if(typeDetailsView == null)
        {
            typeDetailsView = (TypeDetailsView) ((ViewStub) dialog.findViewById(R.id.stubTypeDetailsView)).inflate();
        }
        setBottomPadding(typeDetailsView);

        typeDetailsView.setVisibility(View.VISIBLE);
        typeDetailsView.render(type, new PokemonAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(PokemonInfo pokemonInfo) {
                onPokemonSelected(pokemonInfo);
            }
        });
    }

    /**
     * Also re-entered from inside the details screen: clicking a related pokemon hides this view
     * and renders it again with the new one.
     */
    public void onPokemonSelected(PokemonInfo pokemonInfo)
    {
        loadDetailView();
        if(pokemonDetailsView == null)
        {
            pokemonDetailsView = (PokemonDetailsView) ((ViewStub) dialog.findViewById(R.id.stubPokemonDetailsVIew)).inflate();
        }
        setBottomPadding(pokemonDetailsView);
        pokemonDetailsView.setVisibility(View.VISIBLE);

        boolean adsRemoved = AppPrefs.getBoolPref("ADS_REMOVED", context);
        boolean hadPreviousVersion = AppPrefs.hadPreviousVersion(context);
        // Two flags are passed separately: hideAds also covers previous-version users, while
        // adsRemoved reflects only the preference. For example, preference false and previous
        // version true gives hideAds true and adsRemoved false.
        boolean hideAds = (adsRemoved || hadPreviousVersion);

        pokemonDetailsView.renderDetails(pokemonInfo, hideAds, adsRemoved, new PokemonDetailsView.OnPokemonClickListener(){
            @Override
            public void onPokemonClicked(PokemonInfo pokemonInfo) {
                onPokemonSelected(pokemonInfo);
            }
        });
    }

    private void onMoveSelected(MoveInfo moveInfo) {
        loadDetailView();
        if(moveDetailsView == null)
        {
            moveDetailsView = (MoveDetailsView) ((ViewStub) dialog.findViewById(R.id.stubMoveDetailsView)).inflate();
        }
        setBottomPadding(moveDetailsView);

        // Unlike the other screens, this one is rendered before it is made visible.
        moveDetailsView.render(moveInfo, new PokemonAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(PokemonInfo pokemonInfo) {
                onPokemonSelected(pokemonInfo);
            }
        });
        moveDetailsView.setVisibility(View.VISIBLE);
    }

    /**
     * Public cleanup that destroys the arc calculator, the same step handleDialogClose takes, with
     * exceptions discarded in the same way.
     */
    public void destroy()
    {
        try {
            if(ivCalculatorViewArc != null) {
                ivCalculatorViewArc.destroy();
            }
        }
        catch (Exception ex)
        {}
    }

    /**
     * Called first by every screen entry so that only one screen is left visible. It overrides the
     * home margin that hideDetailViews has just set with the details margin, hides the keyboard
     * and shows the home button.
     */
    private void loadDetailView() {
        hideDetailViews();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mainButtonPanel2.getLayoutParams();
        params.setMargins(params.leftMargin,
                params.topMargin,
                params.rightMargin,
                context.getResources().getDimensionPixelSize(R.dimen.main_button_panel_margin_bottom_details));
        mainButtonPanel2.setLayoutParams(params);

        hideKeyboard();
        showHomeButton();
    }


    /**
     * Resets the shared state to the home look: normal background, home margin, every inflated
     * screen GONE, the help button hidden, and both calculators hidden. It does not show
     * mainContainer or hide the home button; onHomeButtonClicked does that.
     */
    private void hideDetailViews()
    {
        setNormalBackground();

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mainButtonPanel2.getLayoutParams();
        params.setMargins(params.leftMargin,
                params.topMargin,
                params.rightMargin,
                context.getResources().getDimensionPixelSize(R.dimen.main_button_panel_margin_bottom_home));
        mainButtonPanel2.setLayoutParams(params);



        if(pokemonDetailsView != null)
            pokemonDetailsView.setVisibility(View.GONE);

        if(typeDetailsView != null)
            typeDetailsView.setVisibility(View.GONE);

        if(moveDetailsView != null)
            moveDetailsView.setVisibility(View.GONE);

        if(allPokemonView != null)
            allPokemonView.setVisibility(View.GONE);

        if(allTypesView != null)
            allTypesView.setVisibility(View.GONE);

        if(allMovesView != null)
            allMovesView.setVisibility(View.GONE);

        if(allEggsView != null)
            allEggsView.setVisibility(View.GONE);

        if(evolutionCalculatorView != null)
            evolutionCalculatorView.setVisibility(View.GONE);

        if(luckyEggCalculatorView != null)
            luckyEggCalculatorView.setVisibility(View.GONE);

        if(appraiseView != null)
            appraiseView.setVisibility(View.GONE);

        if(stardustCalculatorView != null)
            stardustCalculatorView.setVisibility(View.GONE);

        if(buddyView != null)
            buddyView.setVisibility(View.GONE);

        helpButton.setVisibility(View.GONE);
        // The arc calculator is also destroyed here, so it is always rendered again when it is
        // next shown.
        hideIVCalcArc();
        hideIVCalcStandard();
    }

    @OnClick(R.id.ivCalculatorButton)
    public void onIVCalcButtonClicked(View view)
    {
        loadDetailView();
        mainContainer.setVisibility(View.GONE);

        // Any value other than METHOD_ARC, including a stored 1, opens the standard calculator.
        if(currentIvMethod == METHOD_ARC)
        {
            showIVCalcArc();
            setBottomPaddingForIVCal(ivCalculatorViewArc);
        }
        else {
            showIVCalcStandard();
            setBottomPaddingForIVCal(ivCalculatorViewStandard);
        }

        // Shown after loadDetailView has hidden it, because only the IV calculators respond to
        // help.
        helpButton.setVisibility(View.VISIBLE);
        setTransparentBackground();
    }

    @OnClick(R.id.evolveCPCalButton)
    public void onEvolveCalButtonClick(View view)
    {
        loadDetailView();
        if(evolutionCalculatorView == null)
        {
            evolutionCalculatorView = (EvolutionCalculatorView) ((ViewStub) dialog.findViewById(R.id.stubEvolutionCalView)).inflate();
        }
        // Uses the IV-calculator padding and the transparent background, like the IV screen.
        setBottomPaddingForIVCal(evolutionCalculatorView);
        evolutionCalculatorView.setVisibility(View.VISIBLE);
        mainContainer.setVisibility(View.GONE);
        evolutionCalculatorView.render();
        setTransparentBackground();
    }

    @OnClick(R.id.luckyEggCalcButton)
    public void onLuckyEggCalcButtonClicked(View view)
    {
        loadDetailView();
        if(luckyEggCalculatorView == null)
        {
            luckyEggCalculatorView = (LuckyEggCalculatorView) ((ViewStub) dialog.findViewById(R.id.stubLuckyEggCalcView)).inflate();
        }

        // Not rendered here and keeps the normal background; the home panel is hidden as on the
        // other calculator screens.
        setBottomPaddingForIVCal(luckyEggCalculatorView);
        mainContainer.setVisibility(View.GONE);
        luckyEggCalculatorView.setVisibility(View.VISIBLE);
    }


    private void showIVCalcArc()
    {
        // Set before inflation so that both the field and the preference below always match the
        // calculator shown.
        currentIvMethod = METHOD_ARC;
        if(ivCalculatorViewArc == null)
        {
            ivCalculatorViewArc = (IVCalculatorViewArc)((ViewStub) dialog.findViewById(R.id.stubIVCalculatorViewArc)).inflate();
            ivCalculatorViewArc.setDialogViewHelper(this);
            // The four listeners are attached only when the view is inflated. The two check
            // listeners let the calculator itself switch to the other method.
            ivCalculatorViewArc.onResultsShownListener = new AbstractIVCalculatorView.OnResultsShownListener() {
                @Override
                public void onResultsShown() {
                    minimizeButton.setVisibility(View.VISIBLE);
                }
            };

            ivCalculatorViewArc.onResultsCloseListener = new AbstractIVCalculatorView.OnResultsCloseListener() {
                @Override
                public void onResultsClose() {
                    minimizeButton.setVisibility(View.GONE);
                }
            };

            ivCalculatorViewArc.onArcCheckedListener = new AbstractIVCalculatorView.OnArcCheckedListener() {
                @Override
                public void onArcChecked() {
                    // Shows the target calculator first, then hides the other one; the standard
                    // view's listeners do the same.
                    showIVCalcArc();
                    hideIVCalcStandard();
                }
            };

            ivCalculatorViewArc.onStardustCheckedListener = new AbstractIVCalculatorView.OnStardustCheckedListener() {
                @Override
                public void onStardustChecked() {
                    showIVCalcStandard();
                    hideIVCalcArc();
                }
            };
        }

        // Saved on every show, so the next IV button press and the next constructor run open this
        // calculator.
        AppPrefs.saveIntPref("IV_METHOD", METHOD_ARC, context);

        // Destroys before rendering so each show starts from a torn-down state, the same state
        // handleDialogClose and hideIVCalcArc leave it in.
        ivCalculatorViewArc.destroy();
        ivCalculatorViewArc.setVisibility(View.VISIBLE);
        ivCalculatorViewArc.render();

        // Brings the minimize button in line with whether results are already showing when the
        // calculator reappears.
        if(ivCalculatorViewArc.isShowingResults)
        {
            minimizeButton.setVisibility(View.VISIBLE);
        }
        else
        {
            minimizeButton.setVisibility(View.GONE);
        }
    }

    private void hideIVCalcArc() {
        if(ivCalculatorViewArc != null) {
            ivCalculatorViewArc.setVisibility(View.GONE);
            // Hidden and destroyed, whereas hideIVCalcStandard only hides, so the standard
            // calculator keeps its state between visits.
            ivCalculatorViewArc.destroy();
        }
    }

    private void showIVCalcStandard() {
        if(ivCalculatorViewStandard == null)
        {
            ivCalculatorViewStandard = (IVCalculatorViewStandard)((ViewStub) dialog.findViewById(R.id.stubIVCalculatorView)).inflate();
            ivCalculatorViewStandard.setDialogViewHelper(this);

            ivCalculatorViewStandard.onResultsShownListener = new AbstractIVCalculatorView.OnResultsShownListener() {
                @Override
                public void onResultsShown() {
                    minimizeButton.setVisibility(View.VISIBLE);
                }
            };

            ivCalculatorViewStandard.onArcCheckedListener = new AbstractIVCalculatorView.OnArcCheckedListener() {
                @Override
                public void onArcChecked() {
                    showIVCalcArc();
                    hideIVCalcStandard();
                }
            };

            ivCalculatorViewStandard.onStardustCheckedListener = new AbstractIVCalculatorView.OnStardustCheckedListener() {
                @Override
                public void onStardustChecked() {
                    showIVCalcStandard();
                    hideIVCalcArc();
                }
            };

            ivCalculatorViewStandard.onResultsCloseListener = new AbstractIVCalculatorView.OnResultsCloseListener() {
                @Override
                public void onResultsClose() {
                    minimizeButton.setVisibility(View.GONE);
                }
            };

        }

        // Like the arc path, records the choice on every show.
        currentIvMethod = METHOD_STARDUST;
        AppPrefs.saveIntPref("IV_METHOD", METHOD_STARDUST, context);

        ivCalculatorViewStandard.setVisibility(View.VISIBLE);
        ivCalculatorViewStandard.render();

        if(ivCalculatorViewStandard.isShowingResults)
        {
            minimizeButton.setVisibility(View.VISIBLE);
        }
        else
        {
            minimizeButton.setVisibility(View.GONE);
        }
    }

    private void hideIVCalcStandard()
    {
        if(ivCalculatorViewStandard != null) {
            ivCalculatorViewStandard.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.stardustButton)
    public void onStardustButtonClick(View view)
    {
        loadDetailView();
        if(stardustCalculatorView == null)
        {
            stardustCalculatorView = (StardustCalculatorView) ((ViewStub) dialog.findViewById(R.id.stubStardustCalculatorView)).inflate();
        }

        // Rendered on every visit; no bottom padding is set, and the normal background from
        // loadDetailView is kept.
        stardustCalculatorView.render();

        stardustCalculatorView.setVisibility(View.VISIBLE);
        mainContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.closeButton)
    public void onCloseButtonClicked(View v)
    {
        // dismiss fires the onDismiss listener, which runs handleDialogClose.
        dialog.dismiss();
    }

    @OnClick(R.id.homeButton)
    public void onHomeButtonClicked(View v) {
        // The only path back to the home panel: it undoes the calculators' hiding of mainContainer
        // and hides the buttons that apply only to a screen.
        hideDetailViews();
        mainContainer.setVisibility(View.VISIBLE);
        homeButton.setVisibility(View.GONE);
        minimizeButton.setVisibility(View.GONE);
        helpButton.setVisibility(View.GONE);
    }

    private void showHomeButton()
    {
        homeButton.setVisibility(View.VISIBLE);
    }

    private void hideKeyboard()
    {

        // Does nothing unless some view inside the dialog has focus, because the keyboard is
        // hidden through that view's window token.
        View v = dialog.getCurrentFocus();
        if (v != null)
        {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Service.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Deprecated
    public void showKeyboard(final View view)
    {
        // Focus is requested right away, but the keyboard request is posted to the view to run 50
        // milliseconds later.
        view.requestFocus();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Service.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
            }
        }, 50);
    }
}

/*
 * A scrolling form for an IV calculator: the user picks an entry from an autocomplete list, fills
 * in CP and HP, and can tick checkboxes and an arc-or-stardust radio choice. Its view fields are
 * filled in from the layout by AbstractIVCalculatorView_ViewBinding, and init() reads them, so
 * binding has to happen before init(). A click in the autocomplete list sets selectedPokemon,
 * displayResults later passes it to the results panel, and onResetClick clears it along with the
 * inputs. Showing or hiding results flips isShowingResults and calls the matching public listener,
 * each of which may be null.
 */
package hqt.apps.poke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import hqt.apps.poke.DialogViewHelper;
import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.R;
import hqt.apps.poke.calculator.IVCalculator;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.PotentialIV;
import hqt.apps.poke.model.SearchItem;
import hqt.apps.poke.view.adapter.SearchAdapter;
import hqt.apps.poke.view.util.IVResultsView;

import java.util.List;

public abstract class AbstractIVCalculatorView extends ScrollView
{
    @BindView(R.id.cpEditText)
    EditText cpEditText;
    @BindView(R.id.hpEditText)
    EditText hpEditText;
    @BindView(R.id.ivCalcPokemonAutoComplete)
    AutoCompleteTextView autoCompleteTextView;

    @BindView(R.id.ivResultsView)
    IVResultsView ivResultsView;
    @BindView(R.id.ivRefineButton)
    Button refineButton;

    /**
     * Clears every input and the selection, closes the results panel and puts the keyboard back on
     * the search field. hideResults() runs even when no results are showing, so
     * onResultsCloseListener is called on each reset.
     */
    public void onResetClick()
    {
        hpEditText.setText("");
        cpEditText.setText("");
        autoCompleteTextView.setText("");

        attackCheckbox.setChecked(false);
        defenseCheckbox.setChecked(false);
        hpCheckbox.setChecked(false);

        selectedPokemon = null;

        hideResults();
        autoCompleteTextView.requestFocus();
        showKeyboard(autoCompleteTextView);

        potentialIVs = null;
    }

    @BindView(R.id.radio_arc)
    RadioButton radioArc;
    @BindView(R.id.radio_stardust)
    RadioButton radioStardust;

    @BindView(R.id.attackCheckbox)
    CheckBox attackCheckbox;
    @BindView(R.id.defenseCheckbox)
    CheckBox defenseCheckbox;
    @BindView(R.id.hpCheckbox)
    CheckBox hpCheckbox;
    @BindView(R.id.helpText)
    TextView helpText;

    /**
     * Created in init(), so it is null until init() has run.
     */
    protected IVCalculator ivCalculator;
    /**
     * Public listener fields are set directly by callers and may stay null; every call site checks
     * for null before calling them.
     */
    public OnResultsShownListener onResultsShownListener;
    public OnResultsCloseListener onResultsCloseListener;
    public OnArcCheckedListener onArcCheckedListener;
    public OnStardustCheckedListener onStardustCheckedListener;
    public boolean isShowingResults       = false;
    public boolean isShowingHelpText      = false;
    /**
     * Set to null on reset; the code shown here does not read it.
     */
    List<PotentialIV> potentialIVs;
    PokemonInfo       selectedPokemon;
    /**
     * Holds earlier RefineData entries; RefineData.equals compares them by their inputs.
     */
    List<RefineData>  refineDataList;

    private DialogViewHelper dialogViewHelper;

    /**
     * Flips the help text between GONE and VISIBLE and keeps isShowingHelpText in step. Because
     * the flag starts false, the first call shows the text.
     */
    public void toggleHelpText()
    {
        if (isShowingHelpText)
        {
            helpText.setVisibility(GONE);
            isShowingHelpText = false;
        } else
        {
            helpText.setVisibility(View.VISIBLE);
            isShowingHelpText = true;
        }
    }

    public AbstractIVCalculatorView(Context context)
    {
        super(context);
    }

    public AbstractIVCalculatorView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public AbstractIVCalculatorView(Context context, AttributeSet attrs,
                                    int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets up the calculator, the radio callbacks and the autocomplete search. It must run after
     * the views are bound, since it calls methods on radioArc, radioStardust and
     * autoCompleteTextView.
     */
    public void init()
    {
        ivCalculator = new IVCalculator();
        
        radioArc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // The isChecked guard skips the event fired when this button becomes unchecked, so
                // the listener runs only when arc becomes selected.
                if (isChecked && onArcCheckedListener != null)
                {
                    onArcCheckedListener.onArcChecked();
                }
            }
        });
        radioStardust.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked && onStardustCheckedListener != null)
                {
                    onStardustCheckedListener.onStardustChecked();
                }
            }
        });

        // The adapter lists every search item from the shared application data, not just
        // PokemonInfo entries, which is why the click handler checks the type.
        final SearchAdapter adapter = new SearchAdapter(getContext(), PokemonApplication
                .getPokemonData().searchItemsPokemonList);
        autoCompleteTextView.setAdapter(adapter);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id)
            {
                SearchItem item = adapter.getItem(position);
                // A picked item that is not a PokemonInfo clears the selection. A PokemonInfo pick
                // is stored, and focus moves to the CP field for the next input.
                if (item instanceof PokemonInfo)
                {
                    selectedPokemon = (PokemonInfo) item;
                    cpEditText.requestFocus();
                } else
                {
                    selectedPokemon = null;
                }
            }
        });
    }

    /**
     * Hides the keyboard, marks results as showing and notifies the listener before making the
     * refine button and results panel visible. The panel gets the current selectedPokemon, which
     * may be null if the last autocomplete pick was not a PokemonInfo.
     */
    public void displayResults(List<PotentialIV> potentialIVs, Double level)
    {
        hideKeyboard();
        isShowingResults = true;

        if (onResultsShownListener != null)
        {
            onResultsShownListener.onResultsShown();
        }

        refineButton.setVisibility(View.VISIBLE);
        // Clears focus from all three inputs so none of them keeps focus once the results are
        // showing.
        hpEditText.clearFocus();
        cpEditText.clearFocus();
        autoCompleteTextView.clearFocus();

        ivResultsView.setVisibility(View.VISIBLE);
        ivResultsView.displayResults(potentialIVs, selectedPokemon, level);
    }

    /**
     * Keeps the helper and also passes it on to the results panel, so ivResultsView must already
     * be bound when this is called.
     */
    public void setDialogViewHelper(DialogViewHelper dialogViewHelper)
    {
        this.dialogViewHelper = dialogViewHelper;
        ivResultsView.setDialogViewHelper(dialogViewHelper);
    }

    public void hideIVResults()
    {
        hideResults();
    }

    /**
     * Does the reverse of displayResults: hides the panel and the refine button, notifies the
     * close listener, and resets the flag last.
     */
    protected void hideResults()
    {
        ivResultsView.setVisibility(GONE);
        ivResultsView.hideResults();
        refineButton.setVisibility(GONE);

        if (onResultsCloseListener != null)
        {
            onResultsCloseListener.onResultsClose();
        }

        isShowingResults = false;
    }

    /**
     * Does nothing once autoCompleteTextView has been set to null by unbind(). Any exception from
     * the system service is swallowed, so a failure here never interrupts the caller.
     */
    void hideKeyboard()
    {
        try
        {
            if (autoCompleteTextView != null)
            {
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(autoCompleteTextView.getWindowToken(), 0);
            }
        } catch (Exception ignored)
        {
        }
    }

    public void showKeyboard()
    {
        showKeyboard(autoCompleteTextView);
    }

    /**
     * Focuses the view first, then asks the input method to show the keyboard 50 ms later through
     * the view's message queue instead of right away.
     */
    public void showKeyboard(final View view)
    {
        view.requestFocus();
        view.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
            }
        }, 50);
    }

    public interface OnStardustCheckedListener
    {
        void onStardustChecked();
    }

    public interface OnArcCheckedListener
    {
        void onArcChecked();
    }

    public interface OnResultsCloseListener
    {
        void onResultsClose();
    }

    public interface OnResultsShownListener
    {
        void onResultsShown();
    }

    /**
     * Holds the inputs of one calculation together with the IVs found for them.
     */
    static class RefineData
    {
        List<PotentialIV> potentialIVs;
        PokemonInfo       pokemon;
        int               hp;
        int               cp;
        double            level;
        int               stardust;
        boolean           poweredUp;

        /**
         * Stardust-based inputs; level stays 0.0.
         */
        public RefineData(PokemonInfo pokemon, int hp, int cp, int stardust, boolean poweredUp, List<PotentialIV> potentialIVs)
        {
            this.pokemon = pokemon;
            this.hp = hp;
            this.cp = cp;
            this.stardust = stardust;
            this.poweredUp = poweredUp;
            this.potentialIVs = potentialIVs;
        }

        /**
         * Level-based inputs; stardust stays 0 and poweredUp stays false.
         */
        public RefineData(PokemonInfo pokemon, int hp, int cp, double level, List<PotentialIV> potentialIVs)
        {
            this.pokemon = pokemon;
            this.hp = hp;
            this.cp = cp;
            this.level = level;
            this.potentialIVs = potentialIVs;
        }

        /**
         * Two entries are equal when every input matches. The pokemon is compared by reference and
         * the level by exact double equality, and potentialIVs is ignored. For example, two
         * entries for the same PokemonInfo object with hp 50, cp 500 and stardust 1000 are equal
         * even if their IV lists differ.
         */
        @Override
        public boolean equals(Object o)
        {
            if (o instanceof RefineData)
            {
                RefineData other = (RefineData) o;

                return other.poweredUp == poweredUp && other.stardust == stardust
                        && other.pokemon == pokemon && other.cp == cp && other
                        .hp == hp && other.level == level;
            }
            return false;
        }
    }


}

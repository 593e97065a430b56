/*
 * A scroll view that inflates the stardust calculator layout into itself and, through render,
 * wires four spinners whose choices StardustCalculator turns into a text summary of power-ups,
 * stardust and candy. Every constructor runs init, which must finish before render because render
 * uses the bound views. Adapters and listeners are created on the first render only, while later
 * renders just refresh visibility and restore saved selections. Trainer level and the
 * desired-level position are kept in AppPrefs, and each listener resets the other input of its
 * pair (stardust against current level, trainer level against desired level) before recomputing.
 */
package hqt.apps.poke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hqt.apps.poke.R;
import hqt.apps.poke.calculator.StardustCalculator;
import hqt.apps.poke.utils.AppPrefs;

public class StardustCalculatorView extends ScrollView {
    @BindView(R.id.currentPokemonLevelSpinner)
    Spinner currentPokemonLevelSpinner;
    @BindView(R.id.desiredPokemonLevelSpinner)
    Spinner desiredPokemonLevelSpinner;
    @BindView(R.id.stardustSpinner)
    Spinner stardustSpinner;
    @BindView(R.id.trainerLevelSpinner)
    Spinner trainerSpinner;
    @BindView(R.id.resultsText)
    TextView resultsText;
    @BindView(R.id.helpText)
    TextView helpText;
    @BindView(R.id.container)
    View container;
    @BindView(R.id.upgradeMsg)
    View upgradeMsg;
    /**
     * Null until the first render; a non-null adapter is what stops render from adding a second
     * adapter and listener.
     */
    ArrayAdapter<CharSequence> trainerLevelSpinnerAdapter;
    ArrayAdapter<CharSequence> desiredPokemonLevelSpinnerAdapter;
    ArrayAdapter<CharSequence> currentPokemonLevelSpinnerAdapter;
    ArrayAdapter<CharSequence> stardustSpinnerAdapter;
    private StardustCalculator calculator;

    public StardustCalculatorView(Context context) {
        super(context);
        init();
    }

    public StardustCalculatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StardustCalculatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout to the view, so the returned v is
        // this view and binding searches its own children.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.stardust_calculator_view, this);
        ButterKnife.bind(this, v);
        calculator = new StardustCalculator();
    }

    public void render() {
        // ADS_REMOVED decides which of container and upgradeMsg is shown; the two are always set
        // to opposite visibilities.
        if (AppPrefs.getBoolPref("ADS_REMOVED", getContext())) {
            container.setVisibility(View.VISIBLE);
            upgradeMsg.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.GONE);
            upgradeMsg.setVisibility(View.VISIBLE);
        }

        // Holds the trainer level number parsed from the chosen item, while the desired-level pref
        // holds a spinner position.
        int trainerLevel = AppPrefs.getIntPref("TRAINER_LEVEL_STARDUST", getContext());
        final int desiredPokemonLevelIndx = AppPrefs.getIntPref("DESIRED_POKEMON_LEVEL_STARDUST_INDX", getContext());

        //trainer level spinner
        if (trainerLevelSpinnerAdapter == null) {
            trainerLevelSpinnerAdapter = ArrayAdapter.createFromResource(getContext(),
                    R.array.trainer_levels_array_with_empty, R.layout.spinner_item);
            trainerSpinner.setAdapter(trainerLevelSpinnerAdapter);

            trainerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                    // Position 0 counts as no choice: the saved level is reset to 0 and no result
                    // is computed.
                    if (trainerSpinner.getSelectedItemPosition() != 0) {
                        // Choosing a trainer level moves the desired-level spinner back to its
                        // first entry, so only one of the two target inputs stays chosen.
                        desiredPokemonLevelSpinner.setSelection(0);

                        // Results are computed before the level is saved; showResults catches its
                        // own errors, so it cannot block the save.
                        showResults();
                        AppPrefs.saveIntPref("TRAINER_LEVEL_STARDUST", Integer.parseInt(trainerSpinner.getSelectedItem().toString()), getContext());

                    } else {
                        AppPrefs.saveIntPref("TRAINER_LEVEL_STARDUST", 0, getContext());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        }
        // The saved level is passed straight in as the spinner position; 0 means nothing saved and
        // leaves the current selection as it is.
        if (trainerLevel != 0)
            trainerSpinner.setSelection(trainerLevel);


        //stardust spinner
        if (stardustSpinnerAdapter == null) {

            stardustSpinnerAdapter = ArrayAdapter.createFromResource(getContext(),
                    R.array.stardust_array_with_empty, R.layout.spinner_item);
            stardustSpinner.setAdapter(stardustSpinnerAdapter);
            stardustSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position,
                                           long id) {
                    // Stardust and current level are alternatives: picking one resets the other to
                    // position 0, and that spinner's own listener then does nothing because it
                    // ignores position 0.
                    if (stardustSpinner.getSelectedItemPosition() != 0) {
                        currentPokemonLevelSpinner.setSelection(0);
                        showResults();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        }


        // current level spinner
        if (currentPokemonLevelSpinnerAdapter == null) {
            currentPokemonLevelSpinnerAdapter = ArrayAdapter.createFromResource(getContext(),
                    R.array.pokemon_levels_array, R.layout.spinner_item);

            currentPokemonLevelSpinner.setAdapter(currentPokemonLevelSpinnerAdapter);

            currentPokemonLevelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    if (currentPokemonLevelSpinner.getSelectedItemPosition() != 0) {
                        stardustSpinner.setSelection(0);
                        showResults();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }


        //desired spinner
        if (desiredPokemonLevelSpinnerAdapter == null) {
            desiredPokemonLevelSpinnerAdapter = ArrayAdapter.createFromResource(getContext(),
                    R.array.pokemon_levels_array, R.layout.spinner_item);
            desiredPokemonLevelSpinner.setAdapter(desiredPokemonLevelSpinnerAdapter);
            desiredPokemonLevelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    if (desiredPokemonLevelSpinner.getSelectedItemPosition() != 0) {
                        trainerSpinner.setSelection(0);
                        showResults();
                        // Stores the position, not the level text, which is why render passes it
                        // straight to setSelection.
                        AppPrefs.saveIntPref("DESIRED_POKEMON_LEVEL_STARDUST_INDX", position, getContext());
                    } else {
                        AppPrefs.saveIntPref("DESIRED_POKEMON_LEVEL_STARDUST_INDX", 0, getContext());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        // Restores the saved position on every render, whether or not the adapter was just
        // created.
        desiredPokemonLevelSpinner.setSelection(desiredPokemonLevelIndx);
        desiredPokemonLevelSpinner.requestLayout();
    }


    @OnClick(R.id.helpButton)
    public void onHelpButtonClicked(View v) {
        // Each click flips the help text between visible and gone.
        if (helpText.getVisibility() == VISIBLE)
            helpText.setVisibility(GONE);
        else
            helpText.setVisibility(VISIBLE);
    }

    private void showResults() {

        try {
            // Empty item text maps to null, which is how an unchosen trainer or desired level
            // reaches the calculator.
            Integer trainerLevel = trainerSpinner.getSelectedItem().toString().isEmpty() ? null : Integer.parseInt(trainerSpinner.getSelectedItem().toString());
            Double desiredLevel = desiredPokemonLevelSpinner.getSelectedItem().toString().isEmpty() ? null : Double.parseDouble(desiredPokemonLevelSpinner.getSelectedItem().toString());

            // need current pokemon level OR current stardust
            if (stardustSpinner.getSelectedItem().toString().isEmpty() && currentPokemonLevelSpinner.getSelectedItem().toString().isEmpty()) {
                resultsText.setVisibility(GONE);
                return;
            }

            int stardust = 0;
            Double pokemonCurrentLevel = null;
            // Stardust wins when both have text: then pokemonCurrentLevel stays null; otherwise
            // stardust stays 0 and the current level is parsed.
            if (!stardustSpinner.getSelectedItem().toString().isEmpty())
                stardust = Integer.parseInt(stardustSpinner.getSelectedItem().toString());
            else
                pokemonCurrentLevel = Double.parseDouble(currentPokemonLevelSpinner.getSelectedItem().toString());

            StardustCalculator.Result results = calculator.calculate(trainerLevel, desiredLevel, stardust, pokemonCurrentLevel);
            resultsText.setVisibility(VISIBLE);

            String resultsString = getResources().getString(R.string.power_ups);
            // Each range prints one number when its bounds match and "min - max" otherwise, e.g.
            // minPowerUps 3 and maxPowerUps 5 give "3 - 5".
            resultsString += results.minPowerUps == results.maxPowerUps ? results.minPowerUps : (results.minPowerUps + " - " + results.maxPowerUps);
            resultsString += "\n";

            // Only this label gets ": " appended here; the power-up and candy labels are used
            // exactly as the resource text gives them.
            resultsString += getResources().getString(R.string.stardust_required) + ": ";
            resultsString += results.minStardust == results.maxStardust ? results.minStardust : (results.minStardust + " - " + results.maxStardust);
            resultsString += "\n";

            resultsString += getResources().getString(R.string.candy_required);
            resultsString += results.minCandy == results.maxCandy ? results.minCandy : (results.minCandy + " - " + results.maxCandy);
            resultsString += "\n";
            resultsText.setText(resultsString);

        } catch (Exception e) {
            resultsText.setVisibility(GONE);
        }

    }
}

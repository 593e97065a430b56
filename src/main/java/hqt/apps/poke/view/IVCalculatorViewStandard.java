/*
 * An IV calculator view that adds a stardust spinner and a powered-up checkbox to the shared
 * inputs of AbstractIVCalculatorView. Calculate parses HP, CP and stardust, runs
 * ivCalculator.evaluate and starts a fresh refineDataList holding that first result. Refine
 * evaluates a new reading and keeps only the IV combinations also found in the last entry of that
 * list, so Calculate must run before Refine does anything. Reset clears the inputs, and
 * selectedPokemon survives state saving through a Bundle.
 */
package hqt.apps.poke.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hqt.apps.poke.R;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.PotentialIV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IVCalculatorViewStandard extends AbstractIVCalculatorView {

    @BindView(R.id.stardustSpinner)
    Spinner starDustSpinner;
    @BindView(R.id.poweredUpCheckBox)
    CheckBox poweredUpCheckBox;
    @BindView(R.id.methodRadioGroup)
    View methodRadioGroup;
    @BindView(R.id.ivMethod)
    View methodLabel;
    @BindView(R.id.container1)
    View container1;

    public IVCalculatorViewStandard(Context context) {
        super(context);
        init();
    }

    public IVCalculatorViewStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IVCalculatorViewStandard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout is inflated and bound first, because starDustSpinner stays null until
     * ButterKnife.bind has run.
     */
    @Override
    public void init() {
        LayoutInflater li = LayoutInflater.from(getContext());
        View v = li.inflate(R.layout.iv_calculator_view, this, true);
        ButterKnife.bind(this, v);
        super.init();
        // Spinner entries come from stardust_array, and both click handlers parse the selected
        // item with Integer.parseInt, so every entry must be a plain integer string.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                R.array.stardust_array, R.layout.spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        starDustSpinner.setAdapter(adapter);
        // Touching the spinner hides any soft keyboard left open by the text fields. Returning
        // false lets the spinner still handle the touch and open its dropdown.
        starDustSpinner.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Hides the method radio group and its label and zeroes container1's padding; nothing in this
     * class shows them again.
     */
    public void disableOverlayView() {
        methodRadioGroup.setVisibility(GONE);
        methodLabel.setVisibility(GONE);
        container1.setPadding(0, 0, 0, 0);
    }

    /**
     * Nests the parent state under "superState" and stores selectedPokemon as a Serializable under
     * "pokemon"; onRestoreInstanceState reads the same two keys.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putSerializable("pokemon", selectedPokemon);
        return bundle;
    }

    /**
     * Only a Bundle is unwrapped. state is reassigned before the super call so the parent receives
     * its own nested state, not the wrapper.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            selectedPokemon = (PokemonInfo) bundle.getSerializable("pokemon");
            state = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(state);
    }


    /**
     * After the inherited reset, returns the spinner to its first entry and unchecks powered-up.
     */
    @OnClick(R.id.ivResetButton)
    public void onResetClick(View v) {
        super.onResetClick();
        starDustSpinner.setSelection(0);
        poweredUpCheckBox.setChecked(false);
    }

    /**
     * Narrows the previous candidates with a new reading. Nothing happens when refineDataList is
     * empty, when the inputs equal its last entry, or when the entry's pokemon is neither the same
     * one nor a direct evolution of it. Exceptions, including parse errors, are only printed.
     */
    @OnClick(R.id.ivRefineButton)
    public void onRefineClick(View v) {
        try {
            int hp = Integer.parseInt(hpEditText.getText().toString());
            int cp = Integer.parseInt(cpEditText.getText().toString());
            int starDust = Integer.parseInt(starDustSpinner.getSelectedItem().toString());
            boolean poweredUp = poweredUpCheckBox.isChecked();
            PokemonInfo pokemonInfo = selectedPokemon;
            RefineData currentData = new RefineData(pokemonInfo, hp, cp, starDust, poweredUp, null);
            if (refineDataList != null && !refineDataList.isEmpty()) {
                RefineData previousData = refineDataList.get(refineDataList.size() - 1);
                if (!previousData.equals(currentData)) {
                    // Compares references, so both entries must hold the same PokemonInfo
                    // instance.
                    boolean isSamePokemon = previousData.pokemon == currentData.pokemon;
                    boolean isNextEvolution = previousData.pokemon.getEvolvesInto() != null && Arrays.asList(previousData.pokemon.getEvolvesInto()).contains(currentData.pokemon);
                    if (isSamePokemon || isNextEvolution) {
                        // The same pokemon re-entered with different values is treated as powered
                        // up, so both the checkbox and the flag passed to evaluate are forced on.
                        if (isSamePokemon) {
                            poweredUpCheckBox.setChecked(true);
                            poweredUp = true;
                        }
                        List<PotentialIV> newPotentialIVS = ivCalculator.evaluate(pokemonInfo, cp, hp, starDust, poweredUp, attackCheckbox.isChecked(), defenseCheckbox.isChecked(), hpCheckbox.isChecked());
                        currentData.potentialIVs = new ArrayList<>();
                        // If the stardust cost changed between readings, a match is kept only when
                        // the calculator also marked it stardustChanged.
                        boolean hasChangedStardust = starDust != previousData.stardust;
                        for (PotentialIV oldIV : previousData.potentialIVs) {
                            for (PotentialIV newIV : newPotentialIVS) {
                                // A candidate survives only if perfection and all three IVs agree;
                                // e.g. an old 15/14/13 stays only if the new evaluation also
                                // yields 15/14/13 with the same perfection.
                                if (oldIV.perfection == newIV.perfection && oldIV.attackIV == newIV.attackIV && oldIV.defenseIV == newIV.defenseIV && oldIV.staminaIV == newIV.staminaIV) {
                                    if (!hasChangedStardust) {
                                        currentData.potentialIVs.add(newIV);
                                    } else if (newIV.stardustChanged) {
                                        currentData.potentialIVs.add(newIV);
                                    }
                                }
                            }
                        }
                        // An empty intersection is still displayed but not recorded, so the next
                        // refine compares against the last recorded entry.
                        if (!currentData.potentialIVs.isEmpty()) {
                            refineDataList.add(currentData);
                        }
                        displayResults(currentData.potentialIVs, null);
                    }
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Starts a new refine session: it evaluates all candidate IVs, replaces refineDataList with a
     * single entry holding them, and shows them. Any exception, such as an empty field, hides the
     * results and asks for all inputs.
     */
    @OnClick(R.id.ivCalculateButton)
    public void onCalculateClick(View v) {
        try {
            int hp = Integer.parseInt(hpEditText.getText().toString());
            int cp = Integer.parseInt(cpEditText.getText().toString());
            int starDust = Integer.parseInt(starDustSpinner.getSelectedItem().toString());
            boolean poweredUp = poweredUpCheckBox.isChecked();
            PokemonInfo pokemonInfo = selectedPokemon;
            // Checked after parsing, so an empty number field produces the all-inputs message even
            // when no pokemon is selected.
            if (pokemonInfo == null) {
                Toast.makeText(getContext(), R.string.enter_valid_pokemon, Toast.LENGTH_SHORT).show();
                return;
            }
            potentialIVs = ivCalculator.evaluate(pokemonInfo, cp, hp, starDust, poweredUp, attackCheckbox.isChecked(), defenseCheckbox.isChecked(), hpCheckbox.isChecked());
            refineDataList = new ArrayList<>();
            refineDataList.add(new RefineData(pokemonInfo, hp, cp, starDust, poweredUp, potentialIVs));

            displayResults(potentialIVs, null);

        } catch (Exception ex) {
            hideIVResults();
            Toast.makeText(getContext(), R.string.enter_all_inputs, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Selects the inherited stardust radio button.
     */
    public void render() {
        radioStardust.setChecked(true);
    }

}

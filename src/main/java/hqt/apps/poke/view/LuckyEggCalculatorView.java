/*
 * A scrollable lucky-egg planner: an editable list of inputs feeds LuckyEggCalculator, whose
 * results are split into a transfer grid, an evolve grid and a summary text. Each recalculation
 * goes through calculate, which first saves the inputs as JSON in preferences so loadSavedInputs
 * can rebuild them later. calculate runs once at the end of init, whenever the input adapter
 * reports a calculation, and whenever either checkbox toggles. Both checkbox states are also saved
 * as preferences and choose the titles and summary wording.
 */
package hqt.apps.poke.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.R;
import hqt.apps.poke.calculator.LuckyEggCalculator;
import hqt.apps.poke.model.LuckEggResult;
import hqt.apps.poke.model.LuckyEggInput;
import hqt.apps.poke.utils.AppPrefs;
import hqt.apps.poke.view.adapter.CheckboxAmountAdapter;
import hqt.apps.poke.view.adapter.LuckyEggCalcInputAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LuckyEggCalculatorView extends ScrollView {

    /**
     * Holds the editable rows; its getLuckyEggInputs supplies the list for every recalculation a
     * checkbox triggers.
     */
    private LuckyEggCalcInputAdapter inputsAdapter;
    /**
     * Both amount adapters start empty and are refilled by calculate.
     */
    private CheckboxAmountAdapter transferAmountAdapter;
    private CheckboxAmountAdapter evolveAmountAdapter;

    @BindView(R.id.resultsText)
    TextView resultsText;

    @BindView(R.id.inputsRecycler)
    RecyclerView inputsRecyclerView;
    @BindView(R.id.transferRecycler)
    RecyclerView transferRecyclerView;
    @BindView(R.id.evolveRecycler)
    RecyclerView evolveRecyclerView;

    @BindView(R.id.evolveTitle)
    TextView evolveTitle;
    @BindView(R.id.divider2)
    View divider2;

    @BindView(R.id.transferTitle)
    TextView transferTitle;
    @BindView(R.id.divider1)
    View divider1;

    @BindView(R.id.useLuckyEggCheckbox)
    CheckBox useLuckyEggCheckbox;
    @BindView(R.id.transferCheckbox)
    CheckBox transferCheckbox;

    public LuckyEggCalculatorView(Context context) {
        super(context);
        init();
    }

    public LuckyEggCalculatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LuckyEggCalculatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Default rows, used when nothing is saved and on reset: one PIDGEY input and one RATTATA
     * input. Each call builds a new list.
     */
    private List<LuckyEggInput> createDefaultList() {
        List<LuckyEggInput> luckyEggInputs = new ArrayList<>();
        luckyEggInputs.add(new LuckyEggInput(PokemonApplication.getPokemonData().PIDGEY));
        luckyEggInputs.add(new LuckyEggInput(PokemonApplication.getPokemonData().RATTATA));
        return luckyEggInputs;
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View parent = inflater.inflate(R.layout.lucky_egg_calculator_view, this, true);
        ButterKnife.bind(this, parent);
        // Preferences are applied before the listeners are attached, so these setChecked calls
        // neither run calculate nor rewrite the preferences. USE_LUCKY_EGG is read with true as
        // its fallback.
        boolean transferWhileEvolving = AppPrefs.getBoolPref("TRANSFER_WHILE_EVOLVING", getContext());
        boolean useLuckyEgg = AppPrefs.getBoolPref("USE_LUCKY_EGG", getContext(), true);
        transferCheckbox.setChecked(transferWhileEvolving);
        useLuckyEggCheckbox.setChecked(useLuckyEgg);
        inputsAdapter = new LuckyEggCalcInputAdapter(loadSavedInputs());
        inputsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        inputsRecyclerView.setAdapter(inputsAdapter);
        transferAmountAdapter = new CheckboxAmountAdapter(new ArrayList<>(), CheckboxAmountAdapter.MODE_TRANSFER);
        transferRecyclerView.setSaveEnabled(true);
        transferRecyclerView.setAdapter(transferAmountAdapter);
        // Two-column grids for the transfer and evolve amounts.
        transferRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        evolveAmountAdapter = new CheckboxAmountAdapter(new ArrayList<>(), CheckboxAmountAdapter.MODE_EVOLVE);
        evolveRecyclerView.setAdapter(evolveAmountAdapter);
        evolveRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Row edits in the adapter come back here with the full input list.
        inputsAdapter.onCalculateListener = new LuckyEggCalcInputAdapter.OnCalculateListener() {
            @Override
            public void onCalculate(List<LuckyEggInput> inputs) {
                calculate(inputs);
            }
        };
        transferCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked already holds the new value when calculate reads it, so the
                // recalculation uses the new setting before it is saved.
                calculate(inputsAdapter.getLuckyEggInputs());
                AppPrefs.saveBoolPref("TRANSFER_WHILE_EVOLVING", isChecked, getContext());
            }
        });

        useLuckyEggCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                calculate(inputsAdapter.getLuckyEggInputs());
                AppPrefs.saveBoolPref("USE_LUCKY_EGG", isChecked, getContext());
            }
        });
        // The first calculation shows results for the loaded inputs at once and also saves them
        // again.
        calculate(inputsAdapter.getLuckyEggInputs());

    }

    /**
     * Returns the saved inputs, or the defaults when the preference is absent. pokemonInfo is
     * looked up again after Gson parsing, using the id turned into a String key; e.g. id 16
     * becomes "16".
     */
    private List<LuckyEggInput> loadSavedInputs() {
        String pref = AppPrefs.getStringPref("LUCKY_EGG_INPUTS", getContext());
        if (pref == null) {
            return createDefaultList();
        }
        Type listType = new TypeToken<List<LuckyEggInput>>() {
        }.getType();
        List<LuckyEggInput> inputs = new Gson().fromJson(pref, listType);
        for (LuckyEggInput input : inputs) {
            input.pokemonInfo = PokemonApplication.getPokemonData().pokemonInfoMap.get("" + input.id);
        }
        return inputs;

    }

    /**
     * A null list stores null; otherwise the whole list is written as JSON and replaces the
     * earlier value.
     */
    private void saveInputs(List<LuckyEggInput> inputs) {

        if (inputs == null) {
            AppPrefs.saveStringPref("LUCKY_EGG_INPUTS", null, getContext());
        } else {
            AppPrefs.saveStringPref("LUCKY_EGG_INPUTS", new Gson().toJson(inputs), getContext());
        }

    }


    /**
     * Saves the inputs, then computes per-input results with the transfer option. A result with
     * transferCount > 0 goes to the transfer grid and one with evolveCount > 0 to the evolve grid,
     * so one result can appear in both. An empty section is hidden together with its title and
     * divider.
     */
    private void calculate(List<LuckyEggInput> inputs) {
        saveInputs(inputs);
        List<LuckEggResult> results = LuckyEggCalculator.calculateResults(inputs, transferCheckbox.isChecked());

        List<LuckEggResult> transferResults = new ArrayList<>();
        List<LuckEggResult> evolveResults = new ArrayList<>();
        for (LuckEggResult result : results) {
            if (result.transferCount > 0) {
                transferResults.add(result);
            }
            if (result.evolveCount > 0) {
                evolveResults.add(result);
            }
        }
        if (transferResults.isEmpty()) {
            transferRecyclerView.setVisibility(GONE);
            transferTitle.setVisibility(GONE);
            divider1.setVisibility(GONE);
        } else {
            transferRecyclerView.setVisibility(VISIBLE);
            transferTitle.setVisibility(VISIBLE);
            if (useLuckyEggCheckbox.isChecked()) {
                transferTitle.setText(R.string.transfer_before_lucky_egg);
            } else {
                transferTitle.setText(R.string.transfer);
            }
            divider1.setVisibility(VISIBLE);
        }
        // An adapter gets a new list only when the results differ by equals.
        if (!transferAmountAdapter.getLuckEggResultList().equals(transferResults)) {
            transferAmountAdapter.setLuckEggResultList(transferResults);
        }
        if (evolveResults.isEmpty()) {
            evolveRecyclerView.setVisibility(GONE);
            evolveTitle.setVisibility(GONE);
            divider2.setVisibility(GONE);
        } else {
            evolveRecyclerView.setVisibility(VISIBLE);
            // The title is one of four strings, chosen by the transfer and lucky-egg toggles.
            if (transferCheckbox.isChecked()) {
                if (useLuckyEggCheckbox.isChecked()) {
                    evolveTitle.setText(R.string.evolve_n_transfer_during_lucky_egg);
                } else {
                    evolveTitle.setText(R.string.evolve_and_transfer);
                }
            } else {
                if (useLuckyEggCheckbox.isChecked()) {
                    evolveTitle.setText(R.string.evolve_during_lucky_egg);
                } else {
                    evolveTitle.setText(R.string.evolve);
                }
            }
            evolveTitle.setVisibility(VISIBLE);
            if (useLuckyEggCheckbox.isChecked() && !transferCheckbox.isChecked()) {
                evolveTitle.setText(R.string.evolve_during_lucky_egg);
            }
            divider2.setVisibility(VISIBLE);
        }

        if (!evolveAmountAdapter.getLuckEggResultList().equals(evolveResults)) {
            evolveAmountAdapter.setLuckEggResultList(evolveResults);
        }
        // The summary totals depend on both toggles, and the summary is shown only when at least
        // one result has something to evolve.
        LuckyEggCalculator.Result luckyEggResult = LuckyEggCalculator.calculateResultStats(results, transferCheckbox.isChecked(), useLuckyEggCheckbox.isChecked());
        if (!evolveResults.isEmpty()) {
            resultsText.setVisibility(VISIBLE);
            if (useLuckyEggCheckbox.isChecked()) {
                // With a lucky egg, requiredEvolutions > 0 selects the message that also reports
                // that count.
                if (luckyEggResult.requiredEvolutions > 0) {
                    resultsText.setText(getContext().getResources().getString(R.string.lucky_egg_results_with_required, luckyEggResult.totalEvolutions, luckyEggResult.totalMinutes, luckyEggResult.totalXp, luckyEggResult.requiredEvolutions));
                } else {
                    resultsText.setText(getContext().getResources().getString(R.string.lucky_egg_results, luckyEggResult.totalEvolutions, luckyEggResult.totalMinutes, luckyEggResult.totalXp));
                }

            } else {
                resultsText.setText(getContext().getResources().getString(R.string.lucky_egg_results_no_egg, luckyEggResult.totalEvolutions, luckyEggResult.totalMinutes, luckyEggResult.totalXp));
            }
        } else {
            resultsText.setVisibility(GONE);
        }
    }

    /**
     * Appends a row and scrolls to the last position so the new row is visible.
     */
    @OnClick(R.id.addButton)
    public void onAddButtonClicked(View v) {
        inputsAdapter.addExtraRow();
        inputsRecyclerView.scrollToPosition(inputsAdapter.getItemCount() - 1);
    }

    /**
     * Restores the default rows and saves them, then clears both grids and hides the titles,
     * dividers and summary directly, without calling calculate.
     */
    @OnClick(R.id.resetButton)
    public void onResetButtonClicked(View v) {
        inputsAdapter.setData(createDefaultList());
        saveInputs(createDefaultList());
        transferAmountAdapter.setLuckEggResultList(new ArrayList<>(0));
        evolveAmountAdapter.setLuckEggResultList(new ArrayList<>(0));
        evolveTitle.setVisibility(GONE);
        divider1.setVisibility(GONE);
        transferTitle.setVisibility(GONE);
        divider2.setVisibility(GONE);
        resultsText.setVisibility(View.GONE);
    }


}

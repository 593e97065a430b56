/*
 * A custom layout that predicts the combat power of each evolution of a chosen Pokémon. The user
 * picks a species from an autocomplete list, enters CP and optionally HP and stardust, then
 * presses Evolve. renderResults chooses the IV-based calculator when HP and stardust both parse
 * and the plain CP multiplier otherwise, for either a branching or a single linear chain. It then
 * validates the results and hands them to the recycler adapter. The selectedPokemon field carries
 * state between the autocomplete click and the Evolve click, and reset clears it.
 */
package hqt.apps.poke.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.R;
import hqt.apps.poke.calculator.EvolutionCalculator;
import hqt.apps.poke.calculator.IVCalculator;
import hqt.apps.poke.model.CPEvolutionResult;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.SearchItem;
import hqt.apps.poke.view.adapter.CPEvolutionResultsAdapter;
import hqt.apps.poke.view.adapter.SearchAdapter;

import java.util.ArrayList;
import java.util.List;

public class EvolutionCalculatorView extends RelativeLayout {

    @BindView(R.id.stardustSpinner)
    Spinner starDustSpinner;
    @BindView(R.id.pokemonAutoComplete)
    AutoCompleteTextView autoCompleteTextView;
    @BindView(R.id.cpEditText)
    EditText cpEditText;
    @BindView(R.id.hpEditText)
    EditText hpEditText;
    @BindView(R.id.evolutionCP)
    View evolutionCP;
    @BindView(R.id.resultsRecycler)
    RecyclerView resultsRecycler;

    /**
     * Created empty in init and only ever swapped to a new list, so the recycler always has an
     * adapter attached.
     */
    CPEvolutionResultsAdapter resultsAdapter;
    IVCalculator ivCalculator;

    /**
     * Set only by picking an entry in the autocomplete dropdown, so typed text that was never
     * chosen leaves it null and Evolve then does nothing.
     */
    PokemonInfo selectedPokemon;

    public EvolutionCalculatorView(Context context) {
        super(context);
        init();
    }

    public EvolutionCalculatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EvolutionCalculatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs in every constructor; the layout must be inflated before ButterKnife.bind, or the bound
     * views would not exist yet.
     */
    private void init() {
        ivCalculator = new IVCalculator();

        LayoutInflater.from(getContext()).inflate(R.layout.evolution_calculator_view, this, true);
        ButterKnife.bind(this, this);

        resultsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        resultsAdapter = new CPEvolutionResultsAdapter(new ArrayList<CPEvolutionResult>());
        resultsRecycler.setAdapter(resultsAdapter);

        ArrayAdapter<CharSequence> stardustAdapter = ArrayAdapter.createFromResource(getContext(),
                R.array.stardust_array_with_empty, R.layout.spinner_item);
        stardustAdapter.setDropDownViewResource(R.layout.spinner_item);
        starDustSpinner.setAdapter(stardustAdapter);
        // Hides the soft keyboard when the spinner is touched and returns false so the spinner
        // still gets the touch and opens normally.
        starDustSpinner.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) EvolutionCalculatorView.this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                return false;
            }
        });

        final SearchAdapter adapter = new SearchAdapter(getContext(),
                PokemonApplication.getPokemonData().searchItemsEvolvePokemonList);
        autoCompleteTextView.setAdapter(adapter);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View v, int position, long id) {
                SearchItem item = adapter.getItem(position);
                // Non-Pokémon search items clear the selection, so only a real PokemonInfo can
                // drive a calculation.
                if (item instanceof PokemonInfo) {
                    selectedPokemon = (PokemonInfo) item;
                    cpEditText.requestFocus();
                } else {
                    selectedPokemon = null;
                }
            }
        });
    }

    @OnClick(R.id.evolveButton)
    public void onEvolveButtonClick(View view) {
        renderResults();
        hideKeyboard();
    }

    void hideKeyboard() {
        try {
            // A detached view has no window token, so the keyboard call is skipped; any exception
            // is swallowed so a click never crashes.
            if (getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        } catch (Exception e) {
        }
    }

    private void renderResults(){
        try {
            // Requires a non-empty CP and a selected Pokémon; a non-numeric CP throws into the
            // outer catch, and nothing is shown.
            if (cpEditText.getText().length() != 0 && selectedPokemon != null) {
                Integer cp = Integer.parseInt(cpEditText.getText().toString());
                Integer hp;
                Integer stardust;
                try {
                    // If either value fails to parse, both become null, so the IV path runs only
                    // with a numeric HP and a numeric stardust selection.
                    hp = Integer.parseInt(hpEditText.getText().toString());
                    stardust = Integer.parseInt(starDustSpinner.getSelectedItem().toString());
                } catch (Exception e) {
                    hp = null;
                    stardust = null;
                }

                // More than one direct evolution is treated as a branch: one calculation covering
                // all targets at once.
                if (selectedPokemon.hasEvolution() && selectedPokemon.getEvolvesInto().length > 1) {
                    List<Pair<Integer, Integer>> pairList;

                    // check if we can calculate IV
                    if (hp != null && stardust != null) {
                        pairList = ivCalculator.determineCPs(selectedPokemon, cp, hp, stardust);
                    } else {
                        pairList = EvolutionCalculator.calculateEvolutionCPMultiple(selectedPokemon, cp);
                    }

                    List<CPEvolutionResult> results = new ArrayList<>();

                    int k = 0;
                    // Pairs the k-th evolution with the k-th CP range, so pairList must hold at
                    // least as many entries as getEvolvesInto; a shorter list throws and falls to
                    // the outer catch.
                    for (PokemonInfo evolvePokemon : selectedPokemon.getEvolvesInto()) {
                        CPEvolutionResult cpEvolutionResult = new CPEvolutionResult(evolvePokemon.no, evolvePokemon.name, pairList.get(k).first, pairList.get(k).second);
                        results.add(cpEvolutionResult);
                        k += 1;
                    }
                    // If any range is invalid, a toast is shown and the adapter keeps its previous
                    // list.
                    if (containsInvalid(results)) {
                        Toast.makeText(getContext(), R.string.no_possible_combos_msg, Toast.LENGTH_LONG).show();
                    } else {
                        resultsAdapter.setCpEvolutionResultList(results);
                    }
                } else {
                    List<CPEvolutionResult> results = new ArrayList<>();
                    if (selectedPokemon.getEvolvesInto() != null && selectedPokemon.getEvolvesInto().length != 0 &&
                            selectedPokemon.getEvolvesInto()[0] != null) {
                        PokemonInfo fromPokemon = selectedPokemon;
                        PokemonInfo toPokemon = selectedPokemon.getEvolvesInto()[0];
                        Integer fromCP = cp;

                        // walk the single evolution chain, each step starting from the previous average CP
                        while (toPokemon != null) {
                            Pair<Integer, Integer> pair;
                            if (hp != null && stardust != null) {
                                pair = ivCalculator.determineCP(selectedPokemon, toPokemon, cp, hp, stardust);
                            } else {
                                pair = EvolutionCalculator.calculateEvolutionCP(fromPokemon, fromCP);
                            }

                            CPEvolutionResult cpEvolutionResult = new CPEvolutionResult(toPokemon.no, toPokemon.name, pair.first, pair.second);
                            results.add(cpEvolutionResult);
                            fromCP = cpEvolutionResult.averageCP();
                            fromPokemon = toPokemon;
                            // The loop ends when the current target's getEvolvesInto returns null.
                            toPokemon = toPokemon.getEvolvesInto() == null ? null : toPokemon.getEvolvesInto()[0];
                        }
                        if (containsInvalid(results)) {
                            Toast.makeText(getContext(), R.string.no_possible_combos_msg, Toast.LENGTH_LONG).show();
                        } else {
                            resultsAdapter.setCpEvolutionResultList(results);
                        }
                    }
                }

                // Reached after either branch, including when a toast was shown.
                evolutionCP.setVisibility(VISIBLE);
                resultsRecycler.setVisibility(VISIBLE);
            }
        } catch (Exception e){

        }
    }

    /**
     * Returns true for a null or empty list, for any result whose low and high CP are both 0, and
     * for any exception while checking; e.g. a single (0,0) result yields true.
     */
    private boolean containsInvalid(List<CPEvolutionResult> results) {
        if (results == null) return true;
        try {
            if (results.isEmpty()) return true;
            for (CPEvolutionResult result : results) {
                if (result.lowCP == 0 && result.highCP == 0) return true;
            }
        } catch (Exception e) {
            return true;
        }

        return false;
    }

    /**
     * Restores the initial state: clears the inputs and the selection, hides the result views, and
     * empties the adapter.
     */
    @OnClick(R.id.resetButton)
    public void onResetButtonClick(View view) {
        cpEditText.setText("");
        autoCompleteTextView.setText("");
        hpEditText.setText("");
        starDustSpinner.setSelection(0);
        evolutionCP.setVisibility(GONE);
        autoCompleteTextView.requestFocus();
        selectedPokemon = null;
        resultsRecycler.setVisibility(GONE);
        resultsAdapter.setCpEvolutionResultList(new ArrayList<CPEvolutionResult>());
    }

    /**
     * Puts focus on the species field so entry starts there.
     */
    public void render() {
        autoCompleteTextView.requestFocus();
    }
}

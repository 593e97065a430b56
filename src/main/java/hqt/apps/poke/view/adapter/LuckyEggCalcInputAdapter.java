/*
 * Shows one editable card per LuckyEggInput in a RecyclerView and writes what the user picks or
 * types straight back into the list it was given. Each row has a Pokémon autocomplete, a quantity
 * box, a candy box and a remove button. A Pokémon pick, a parsed number or a press of remove calls
 * calculate, which hands the whole list to onCalculateListener when one is set. The list is held
 * by reference, so the caller sees every edit. Listeners find their row through getAdapterPosition
 * when the event fires, so they follow the holder as it is recycled.
 */
package hqt.apps.poke.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.R;
import hqt.apps.poke.model.LuckyEggInput;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.SearchItem;

import java.util.List;

public class LuckyEggCalcInputAdapter extends RecyclerView.Adapter<LuckyEggCalcInputAdapter.ViewHolder> {

    /**
     * Inner, not static, so its listeners can reach luckyEggInputs, calculate and the notify
     * methods of the enclosing adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pokemonAutoComplete)
        AutoCompleteTextView autoCompleteTextView;
        @BindView(R.id.removeButton)
        ImageButton removeButton;
        @BindView(R.id.quantityInput)
        EditText quantityInput;
        @BindView(R.id.candyInput)
        EditText candyInput;

        /**
         * Suggestion source for this row's autocomplete; each holder builds its own over the
         * evolvable-Pokémon search list from PokemonApplication.
         */
        SearchAdapter searchAdapter;

        public ViewHolder(View listItemView) {
            super(listItemView);

            // Must come first, because every line below uses the bound fields.
            ButterKnife.bind(this, listItemView);
            searchAdapter = new SearchAdapter(listItemView.getContext(), PokemonApplication
                    .getPokemonData().searchItemsEvolvePokemonList);
            autoCompleteTextView.setAdapter(searchAdapter);
            autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // After a pick, typing continues in the quantity box.
                    quantityInput.requestFocus();
                    LuckyEggInput luckyEggInput = luckyEggInputs.get(getAdapterPosition());
                    // position indexes the filtered suggestions, since SearchAdapter.getItem reads
                    // its suggestion list, not the full list.
                    SearchItem searchItem = searchAdapter.getItem(position);
                    if (searchItem instanceof PokemonInfo) {
                        luckyEggInput.pokemonInfo = (PokemonInfo) searchItem;
                        luckyEggInput.id = luckyEggInput.pokemonInfo.no;
                        calculate();
                    } else {
                        luckyEggInput.pokemonInfo = null;
                        luckyEggInput.id = 0;
                    }
                }
            });
            quantityInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    LuckyEggInput luckyEggInput = luckyEggInputs.get(getAdapterPosition());
                    // Clearing the box leaves count at its last value, and text that
                    // Integer.parseInt rejects, such as 3000000000 which is beyond int range, is
                    // swallowed with no recalculation.
                    if(!s.toString().isEmpty())
                        try{
                            luckyEggInput.count = Integer.parseInt(s.toString());
                            calculate();
                        }catch (Exception ex){

                        }
                }
            });
            candyInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    LuckyEggInput luckyEggInput = luckyEggInputs.get(getAdapterPosition());
                    // Same rule as quantity: empty or unparsable text keeps the previous candy
                    // value and skips calculate.
                    if(!s.toString().isEmpty())
                        try{
                            luckyEggInput.candy = Integer.parseInt(s.toString());
                            calculate();
                        }catch (Exception ex){

                        }
                }
            });
            removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The last remaining row is never removed, so at least one card stays on
                    // screen.
                    if (luckyEggInputs.size() != 1) {
                        removeButton.clearFocus();
                        autoCompleteTextView.clearFocus();
                        candyInput.clearFocus();
                        quantityInput.clearFocus();
                        // getAdapterPosition returns -1 when the holder has no row, so both bounds
                        // are checked before removing; notifyItemRemoved then updates only that
                        // position.
                        int position = getAdapterPosition();
                        if (position >= 0) try {
                            if (position < luckyEggInputs.size()) {
                                luckyEggInputs.remove(position);
                                notifyItemRemoved(position);
                            }
                        } catch (Exception ex) {

                        }
                    }
                    // Runs whether or not a row was removed, so pressing remove on the only row
                    // still recalculates.
                    calculate();
                }
            });
        }
    }

    /**
     * Shared with the caller by reference; rows are read and changed in place.
     */
    private List<LuckyEggInput> luckyEggInputs;

    public LuckyEggCalcInputAdapter(List<LuckyEggInput> luckyEggInputs) {
        this.luckyEggInputs = luckyEggInputs;
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setData(List<LuckyEggInput> luckyEggInputs) {
        this.luckyEggInputs = luckyEggInputs;
        notifyDataSetChanged();
    }

    public List<LuckyEggInput> getLuckyEggInputs() {
        return luckyEggInputs;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.adapter_item_egg_calc_input_card, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Every field is set, with blanks for null, because a recycled holder still shows the
        // previous row's text. setText also fires the TextWatchers above, so binding a row with a
        // count or candy can itself call calculate.
        LuckyEggInput luckyEggInput = luckyEggInputs.get(position);
        if (luckyEggInput.pokemonInfo != null) {
            viewHolder.autoCompleteTextView.setText(luckyEggInput.pokemonInfo.name);
        } else {
            viewHolder.autoCompleteTextView.setText("");
        }
        if (luckyEggInput.count != null) {
            viewHolder.quantityInput.setText(Integer.toString(luckyEggInput.count));
        } else {
            viewHolder.quantityInput.setText("");
        }
        if (luckyEggInput.candy != null) {
            viewHolder.candyInput.setText(Integer.toString(luckyEggInput.candy));
        } else {
            viewHolder.candyInput.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return luckyEggInputs.size();
    }

    /**
     * Appends a blank input and signals only the new last index, e.g. a list of 3 gets index 3
     * inserted.
     */
    public void addExtraRow() {
        luckyEggInputs.add(new LuckyEggInput(null));
        notifyItemInserted(luckyEggInputs.size() - 1);
    }

    public interface OnCalculateListener {
        /**
         * Receives the full input list after each change.
         */
        void onCalculate(List<LuckyEggInput> luckyEggInputs);
    }

    /**
     * Public field; while null, calculate does nothing.
     */
    public OnCalculateListener onCalculateListener;

    private void calculate() {
        if (onCalculateListener != null) onCalculateListener
                .onCalculate(luckyEggInputs);
    }

}

/*
 * Drives autocomplete suggestions over a mixed list of Pokémon, moves and types. performFiltering
 * keeps the items whose display name starts with the typed text, ignoring case. publishResults
 * swaps that result into suggestions, which getCount, getItem and getView read instead of the full
 * list. Each suggestion row shows the name; types and moves get a label appended and no image.
 * convertResultToString gives the text placed in the box when an item is chosen.
 */
package hqt.apps.poke.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import hqt.apps.poke.R;
import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.SearchItem;
import hqt.apps.poke.model.TypeInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends ArrayAdapter<SearchItem> {
    /**
     * Current matches; empty until the first filter runs, so the dropdown starts with nothing.
     */
    private List<SearchItem> suggestions = new ArrayList<>();
    /**
     * Full list the filter scans; the same list is also handed to the superclass.
     */
    private List<SearchItem> searchItems;

    @Override
    public int getCount() {
        // Overridden so the dropdown is sized by the matches, not by the full list.
        return suggestions.size();
    }

    @Override
    public SearchItem getItem(int position) {
        return suggestions.get(position);
    }

    public SearchAdapter(Context context, List<SearchItem> searchItemsData) {
        // Resource id 0 is passed because getView inflates its own layout.
        super(context, 0, searchItemsData);
        searchItems = searchItemsData;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        SearchItem searchItem = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_search_suggestion, parent, false);
        }
        // Lookup view for data population
        TextView tvTitle = (TextView) convertView.findViewById(R.id.searchItemName);
        // Only Pokémon rows show the image. Visibility is set in each branch because convertView
        // may come from a row of another kind.
        ImageView imgView = (ImageView) convertView.findViewById(R.id.img);
        if (searchItem instanceof PokemonInfo) {
            //Render default pokemon info
            PokemonInfo pokemonInfo = (PokemonInfo) searchItem;
            imgView.setVisibility(View.VISIBLE);
            tvTitle.setText(pokemonInfo.name);
        } else if (searchItem instanceof TypeInfo) {
            TypeInfo typeInfo = (TypeInfo) searchItem;
            imgView.setVisibility(View.GONE);
            // Type names come from the Context, followed by the type label string in parentheses.
            tvTitle.setText(typeInfo.type.getName(getContext()) + " (" + getContext().getString(R.string.type) + ")");
        } else if (searchItem instanceof MoveInfo) {
            MoveInfo moveInfo = (MoveInfo) searchItem;
            imgView.setVisibility(View.GONE);
            tvTitle.setText(moveInfo.name + " (" + getContext().getString(R.string.moveInfo) + ")");
        }

        // Return the completed view to render on screen
        return convertView;
    }

    @Override
    public Filter getFilter() {
        // A new Filter on each call; it reads searchItems and writes this adapter's suggestions.
        return new Filter() {
            @Override
            public String convertResultToString(Object resultValue) {
                // Any other kind of item gives null.
                if (resultValue instanceof PokemonInfo) {
                    PokemonInfo pokemonInfo = (PokemonInfo) resultValue;
                    return pokemonInfo.name;
                } else if (resultValue instanceof MoveInfo) {
                    MoveInfo moveInfo = (MoveInfo) resultValue;
                    return moveInfo.name;
                } else if (resultValue instanceof TypeInfo) {
                    TypeInfo typeInfo = (TypeInfo) resultValue;
                    return typeInfo.type.getName(getContext());
                } else
                    return null;
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                if (constraint != null) {
                    // Lower-cased once so each test is a case-insensitive prefix match: "pi"
                    // matches "Pikachu" but not "Caterpie", where it is only inside the name.
                    String likeText = constraint.toString().toLowerCase();
                    FilterResults filterResults;
                    // Built in a local list, not the field, because Filter runs performFiltering
                    // on a worker thread; the field changes only in publishResults on the UI
                    // thread.
                    List<SearchItem> suggestions = new ArrayList<>();
                    for (SearchItem searchItem : searchItems) {
                        if (searchItem instanceof PokemonInfo) {
                            PokemonInfo pokemonInfo = (PokemonInfo) searchItem;
                            if (pokemonInfo.name.toLowerCase().startsWith(likeText))
                                suggestions.add(searchItem);
                        } else if (searchItem instanceof MoveInfo) {
                            MoveInfo moveInfo = (MoveInfo) searchItem;
                            if (moveInfo.name.toLowerCase().startsWith(likeText)) {
                                suggestions.add(moveInfo);
                            }
                        } else if (searchItem instanceof TypeInfo) {
                            TypeInfo typeInfo = (TypeInfo) searchItem;
                            // Type names are localised through the Context, so matching follows
                            // the display language.
                            if (typeInfo.type.getName(getContext()).toLowerCase().startsWith(likeText))
                                suggestions.add(typeInfo);
                        }
                    }
                    filterResults = new FilterResults();
                    filterResults.values = suggestions;
                    filterResults.count = suggestions.size();
                    return filterResults;
                } else {
                    // Null text gives empty results with no values and a count of 0.
                    return new FilterResults();
                }
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults searchItemFilterResult) {
                // A cleared box filters with no text, which gives no values: that is no suggestions.
                suggestions = searchItemFilterResult.values == null ? new ArrayList<SearchItem>()
                        : (List<SearchItem>) searchItemFilterResult.values;
                // Zero matches reports the data as invalidated; otherwise the dropdown refreshes
                // with the new list.
                if (searchItemFilterResult.count == 0) {
                    notifyDataSetInvalidated();
                } else {
                    notifyDataSetChanged();
                }
            }
        };
    }
}

/*
 * Shows the PokemonInfo table much like the moves screen does, but renders with a false flag. It
 * attaches the row click handler later, in onActivityCreated, once the view exists and the
 * activity is attached.
 */
package hqt.apps.poke.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.codecrafters.tableview.listeners.TableDataClickListener;

import hqt.apps.poke.MainActions;
import hqt.apps.poke.R;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.view.AllPokemonView;

public class AllPokemonFragment extends BaseFragment {
    AllPokemonView allPokemonView;

    public static AllPokemonFragment newInstance() {
        return new AllPokemonFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_pokemon, container, false);
        bindView(this, view);
        // The layout's root must be an AllPokemonView for this cast to succeed. The field is read
        // later in onActivityCreated.
        allPokemonView = (AllPokemonView) view;
        allPokemonView.render(false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clicks pass the row's PokemonInfo to the host, which must implement MainActions, or the
        // cast throws when a row is tapped.
        allPokemonView.setDataClickListener(new TableDataClickListener<PokemonInfo>() {
            @Override
            public void onDataClicked(int rowIndex, PokemonInfo clickedData) {
                ((MainActions)getActivity()).showPokemonDetailsFragment(clickedData);
            }
        });
    }

}

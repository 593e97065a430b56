/*
 * Shows the egg list: inflates a layout whose root must be an AllEggsView, renders it, and sends a
 * tapped entry's PokemonInfo to the hosting activity's details screen.
 */
package hqt.apps.poke.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hqt.apps.poke.MainActions;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.view.adapter.EggsAdapter;
import hqt.apps.poke.R;
import hqt.apps.poke.view.AllEggsView;

public class AllEggsFragment extends BaseFragment {

    public static AllEggsFragment newInstance() {
        return new AllEggsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_eggs, container, false);
        bindView(this, view);
        ((AllEggsView) view).render(new EggsAdapter.OnItemClickListener() {
            // The hosting activity must implement MainActions, or this cast throws
            // ClassCastException on the first tap.
            @Override
            public void onItemClicked(PokemonInfo pokemonInfo) {
                ((MainActions) getActivity()).showPokemonDetailsFragment(pokemonInfo);
            }
        });
        return view;
    }
}

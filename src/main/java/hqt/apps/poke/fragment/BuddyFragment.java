/*
 * Shows the buddy screen: the layout's root must be a BuddyView, which is rendered with a listener
 * that opens the details screen for a tapped PokemonInfo.
 */
package hqt.apps.poke.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hqt.apps.poke.MainActions;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.view.adapter.PokemonAdapter;
import hqt.apps.poke.R;
import hqt.apps.poke.view.BuddyView;

public class BuddyFragment extends BaseFragment {

    public static BuddyFragment newInstance() {
        return new BuddyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the container only supplies layout params, and the fragment
        // system attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_buddy, container, false);
        bindView(this, view);
        ((BuddyView) view).render(new PokemonAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(PokemonInfo pokemonInfo) {
                ((MainActions) getActivity()).showPokemonDetailsFragment(pokemonInfo);
            }
        });
        return view;
    }
}

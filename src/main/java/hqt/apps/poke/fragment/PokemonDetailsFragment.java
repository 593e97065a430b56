/*
 * Shows the details of one Pokemon. newInstance stores the PokemonInfo in the fragment's
 * arguments, and onCreate reads it back. onCreateView then inflates a layout whose root is a
 * PokemonDetailsView and renders that view. Tapping a Pokemon inside the view asks the host
 * activity, through MainActions, to open another details screen for it.
 */
package hqt.apps.poke.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hqt.apps.poke.MainActions;
import hqt.apps.poke.R;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.utils.AppPrefs;
import hqt.apps.poke.view.PokemonDetailsView;

public class PokemonDetailsFragment extends BaseFragment {

    /**
     * Bundle key written by newInstance and read by onCreate; both sides must use it or the info
     * is lost.
     */
    static final String POKEMON_INFO = "POKEMON_INFO";

    PokemonDetailsView pokemonDetailsView;

    PokemonInfo pokemonInfo;

    public static PokemonDetailsFragment newInstance(PokemonInfo pokemonInfo) {
        PokemonDetailsFragment fragment = new PokemonDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(POKEMON_INFO, pokemonInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            // With no arguments, pokemonInfo stays null and is passed to renderDetails as it is.
            pokemonInfo = (PokemonInfo) args.getSerializable(POKEMON_INFO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pokemon_details, container, false);
        bindView(this, rootView);

        // The layout's root must be a PokemonDetailsView, or this cast throws ClassCastException.
        pokemonDetailsView = (PokemonDetailsView) rootView;

        // Read each time the view is created, so a change to the stored preference shows on the
        // next view.
        boolean adsRemoved = AppPrefs.getBoolPref("ADS_REMOVED", getContext());
        // Clicks are sent to the host activity, which must implement MainActions; getActivity() is
        // cast at the moment each click arrives.
        pokemonDetailsView.renderDetails(pokemonInfo, true, adsRemoved, new PokemonDetailsView.OnPokemonClickListener() {
            @Override
            public void onPokemonClicked(PokemonInfo pokemonInfo) {
                ((MainActions) getActivity()).showPokemonDetailsFragment(pokemonInfo);
            }
        });

        return rootView;
    }
}

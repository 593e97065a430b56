/*
 * Shows the details of one type. newInstance stores the TypeInfo in the fragment's arguments, and
 * onCreate reads it back before onCreateView runs. onCreateView inflates a layout whose root is a
 * TypeDetailsView, renders the type, and gives it a listener. Tapping a Pokemon in the type's list
 * asks the host activity, through MainActions, to open that Pokemon's details screen.
 */
package hqt.apps.poke.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hqt.apps.poke.MainActions;
import hqt.apps.poke.R;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.TypeInfo;
import hqt.apps.poke.view.TypeDetailsView;
import hqt.apps.poke.view.adapter.PokemonAdapter;

public class TypeDetailsFragment extends BaseFragment {

    /**
     * Bundle key shared by newInstance and onCreate; both must use it or the info is lost.
     */
    static final String TYPE_INFO = "TYPE_INFO";

    TypeDetailsView typeDetailsView;

    TypeInfo typeInfo;

    public static TypeDetailsFragment newInstance(TypeInfo typeInfo) {
        TypeDetailsFragment fragment = new TypeDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(TYPE_INFO, typeInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // With no arguments, typeInfo stays null and is passed to render as it is.
            typeInfo = (TypeInfo) getArguments().getSerializable(TYPE_INFO);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_type_details, container, false);
        bindView(this, rootView);
        // The layout's root must be a TypeDetailsView, or this cast throws ClassCastException.
        typeDetailsView = (TypeDetailsView) rootView;
        // The host activity must implement MainActions; it is cast only when a click arrives.
        typeDetailsView.render(typeInfo, new PokemonAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(PokemonInfo pokemonInfo) {
                ((MainActions) getActivity()).showPokemonDetailsFragment(pokemonInfo);
            }
        });
        return rootView;
    }
}

/*
 * Shows one move: newInstance stores the MoveInfo as a serializable argument, onCreate reads it
 * back, and onCreateView passes it to the layout's root view along with a listener that opens the
 * chosen Pokémon's details through the host's MainActions.
 */
package hqt.apps.poke.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hqt.apps.poke.MainActions;
import hqt.apps.poke.R;
import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.view.MoveDetailsView;
import hqt.apps.poke.view.adapter.PokemonAdapter;

public class MoveDetailsFragment extends BaseFragment {

    MoveDetailsView moveDetailsView;
    MoveInfo moveInfo;
    static final String MOVE = "MOVE";

    public static MoveDetailsFragment newInstance(MoveInfo moveInfo){
        MoveDetailsFragment moveDetailsFragment = new MoveDetailsFragment();
        Bundle arg = new Bundle();
        arg.putSerializable(MOVE, moveInfo);
        moveDetailsFragment.setArguments(arg);
        return moveDetailsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments moveInfo stays null, and render receives null.
        if(getArguments() != null){
            moveInfo = (MoveInfo)getArguments().getSerializable(MOVE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_move_details, container, false);
        bindView(this, view);
        // The cast needs fragment_move_details to have a MoveDetailsView as its root; any other
        // root type throws ClassCastException.
        moveDetailsView = (MoveDetailsView)view;
        moveDetailsView.render(this.moveInfo, new PokemonAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(PokemonInfo pokemonInfo) {
                ((MainActions) getActivity()).showPokemonDetailsFragment(pokemonInfo);
            }
        });
        return view;
    }
}

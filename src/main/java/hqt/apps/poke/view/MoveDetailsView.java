/*
 * Shows one move's details: the move name, a one-row moves table, the types its move type hits
 * hard or weakly, and every Pokémon in the loaded app data that has the move as a fast or charge
 * move. Every constructor runs init, which inflates the layout into this ScrollView and binds the
 * child fields, so the view is ready before anyone calls render. render may be called again; each
 * call rebuilds the matching list and gives the recycler a new adapter. Taps on list rows go to
 * the listener passed to render.
 */
package hqt.apps.poke.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.R;
import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.utils.Utils;
import hqt.apps.poke.view.adapter.PokemonAdapter;
import hqt.apps.poke.view.util.MovesTableView;
import hqt.apps.poke.view.util.TypesView;

import java.util.ArrayList;
import java.util.List;

public class MoveDetailsView extends ScrollView {

    @BindView(R.id.movesTable)
    MovesTableView movesTableView;

    @BindView(R.id.strongAgainstTypes)
    TypesView strongAgainst;

    @BindView(R.id.weakAgainstTypes)
    TypesView weakAgainst;

    @BindView(R.id.moveName)
    TextView moveName;

    @BindView(R.id.strongAgainstLabel)
    TextView strongAgainstLabel;

    @BindView(R.id.weakAgainstLabel)
    TextView weakAgainstLabel;

    @BindView(R.id.pokemonRecycler)
    RecyclerView recyclerView;

    @BindView(R.id.pokemonEmpty)
    View emptyMsg;

    public MoveDetailsView(Context context) {
        super(context);
        init();
    }


    public MoveDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MoveDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.move_details_view, this, true);
        ButterKnife.bind(this, view);

        strongAgainstLabel.setText(getContext().getResources().getString(R.string.strong_agst_label) + " (" + 1.4 + "x)");
        weakAgainstLabel.setText(getContext().getResources().getString(R.string.weak_agst_label) + " (" + 0.714 + "x)");
    }


    /**
     * moveInfo.type must be a key of typesMap: get would return null and reading strongAttack or
     * weakAttack from it would throw a NullPointerException. The table gets a one-element set
     * holding this move and its category, and null in the last argument.
     */
    public void render(MoveInfo moveInfo, PokemonAdapter.OnItemClickListener onItemClickListener){

        moveName.setText(moveInfo.name + " (" + getContext().getString(R.string.moveInfo) + ")");

        movesTableView.render(Utils.newSet(moveInfo), moveInfo.category, true, false, null);
        strongAgainst.renderTypes(PokemonApplication.getPokemonData().typeData.typesMap.get(moveInfo.type).strongAttack);
        weakAgainst.renderTypes(PokemonApplication.getPokemonData().typeData.typesMap.get(moveInfo.type).weakAttack);

        // Matching uses List.contains, so it rests on MoveInfo's equals; a Pokémon with the move
        // in both lists is still added only once, because the two checks are joined with ||.
        List<PokemonInfo> moveList = new ArrayList<>();
        for(PokemonInfo info: PokemonApplication.getPokemonData().pokemonList){
            if(info.fastMoveInfos.contains(moveInfo) || info.chargeMoveInfos.contains(moveInfo)){
                moveList.add(info);
            }
        }

        // With no matches the empty message replaces the list. Otherwise a fresh layout manager
        // and adapter are set on each call, so rows from an earlier render never carry over.
        if(moveList.isEmpty()){
            emptyMsg.setVisibility(VISIBLE);
            recyclerView.setVisibility(GONE);
        }else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            PokemonAdapter pokemonAdapter = new PokemonAdapter(moveList);
            pokemonAdapter.setOnItemClickListener(onItemClickListener);
            recyclerView.setAdapter(pokemonAdapter);
            emptyMsg.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
        }


    }
}

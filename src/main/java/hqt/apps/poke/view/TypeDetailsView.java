/*
 * A scrolling view that shows one type's defensive and offensive matchups and lists every Pokemon
 * that has that type. Each constructor inflates the layout into this view, binds the child views
 * and writes the fixed multiplier labels. render must be called afterwards to fill in the type
 * name, the four TypesView rows and the Pokemon list. That list is filtered from the
 * application-wide Pokemon data and handed to a new PokemonAdapter, and an empty-state text
 * replaces it when nothing matches.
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
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.TypeInfo;
import hqt.apps.poke.view.adapter.PokemonAdapter;
import hqt.apps.poke.view.util.TypesView;

import java.util.ArrayList;
import java.util.List;

public class TypeDetailsView extends ScrollView {

    @BindView(R.id.typeName)
    TextView typeName;

    @BindView(R.id.defstrongAgainstLabel)
    TextView defStrongAgainstLabel;

    @BindView(R.id.defweakAgainstLabel)
    TextView defWeakAgainstLabel;

    @BindView(R.id.defStrongAgainstTypes)
    TypesView defStrongAgainstTypes;

    @BindView(R.id.defWeakAgainstTypes)
    TypesView defWeakAgainstTypes;

    @BindView(R.id.attackStrong1)
    TextView attackStrongLabel;

    @BindView(R.id.attackStrong1Types)
    TypesView attackStrongTypes;

    @BindView(R.id.attackWeak1)
    TextView attackWeakLabel;

    @BindView(R.id.attackWeak1Types)
    TypesView attackWeakTypes;

    @BindView(R.id.pokemonLabel)
    TextView pokemonLabel;

    @BindView(R.id.pokemonRecycler)
    RecyclerView recyclerView;

    @BindView(R.id.pokemonEmpty)
    TextView pokemonEmpty;


    public TypeDetailsView(Context context) {
        super(context);
        init();
    }

    public TypeDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TypeDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with attachToRoot true adds the layout as this ScrollView's child, so
        // ButterKnife can bind the fields from that hierarchy. The bind must come before the
        // setText calls below, because until then every field is null.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.type_details_view, this, true);
        ButterKnife.bind(this, view);
        // The defensive labels use the two multipliers the other way round from the attack labels.
        // Defensive strong reads 0.714x and defensive weak reads 1.4x, while attack strong reads
        // 1.4x and attack weak reads 0.714x. Concatenating 1.4d gives "1.4", so a label reads
        // "<label> (1.4x)".
        double strengths = 1.4d;
        double weakness = 0.714d;
        this.defStrongAgainstLabel.setText(getResources().getString(R.string.strong_agst_label) + " (" + weakness + "x)");
        this.defWeakAgainstLabel.setText(getResources().getString(R.string.weak_agst_label) + " (" + strengths + "x)");

        this.attackStrongLabel.setText(getResources().getString(R.string.strong_agst_label) + " (" + strengths + "x)");
        this.attackWeakLabel.setText(getResources().getString(R.string.weak_agst_label) + " (" + weakness + "x)");
    }

    public void render(TypeInfo typeInfo, PokemonAdapter.OnItemClickListener onItemClickListener) {
        typeName.setText(typeInfo.type.getName(getContext()) + " (" + getContext().getString(R.string.type) + ")");

        this.defStrongAgainstTypes.renderTypes(typeInfo.strongDefense);
        this.defWeakAgainstTypes.renderTypes(typeInfo.weakDefense);

        this.attackStrongTypes.renderTypes(typeInfo.strongAttack);
        this.attackWeakTypes.renderTypes(typeInfo.weakAttack);


        pokemonLabel.setText(typeInfo.type.getName(getContext()) + " " + getContext().getString(R.string.type) + " Pokemon");
        // A new LinearLayoutManager is set on every render call, so rendering again replaces the
        // previous one.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        List<PokemonInfo> pokemonInfoList = new ArrayList<>();
        // A Pokemon matches when either its first type or its optional second type equals the
        // shown type. type2Info is null for single-type entries, hence the null check. The matches
        // keep the order of the global pokemonList.
        for (PokemonInfo pokemonInfo : PokemonApplication.getPokemonData().pokemonList) {
            if (pokemonInfo.type1Info.type == typeInfo.type ||
                    (pokemonInfo.type2Info != null && pokemonInfo.type2Info.type == typeInfo.type)) {
                pokemonInfoList.add(pokemonInfo);
            }
        }
        // Both views get their visibility set on every call, so reusing this view for another type
        // never leaves the earlier list or empty text showing. In the empty case the old adapter
        // stays attached but hidden.
        if (pokemonInfoList.isEmpty()) {
            this.recyclerView.setVisibility(GONE);
            this.pokemonEmpty.setVisibility(VISIBLE);
        } else {
            this.recyclerView.setVisibility(VISIBLE);
            this.pokemonEmpty.setVisibility(GONE);
            PokemonAdapter adapter = new PokemonAdapter(pokemonInfoList);
            adapter.setOnItemClickListener(onItemClickListener);
            recyclerView.setAdapter(adapter);
        }
    }
}

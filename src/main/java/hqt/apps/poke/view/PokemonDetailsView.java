/*
 * Shows the full details of one Pokémon: stats, evolution links, its defensive type matchups, its
 * moves grouped by type and, for pro users, moveset DPS tables. init runs from every constructor:
 * it inflates and binds the layout once and installs both move-type adapters with empty lists.
 * renderDetails can run again and again on the same view, so every label, visibility and click
 * listener it sets must be reset on each call, or values from the previous Pokémon would stay on
 * screen. Evolution and pre-evolution taps go to the OnPokemonClickListener passed to
 * renderDetails, and the justClicked flag links the span taps to the label's own click handler.
 */
package hqt.apps.poke.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.R;
import hqt.apps.poke.calculator.MoveSetCalculator;
import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.Type;
import hqt.apps.poke.model.TypeInfo;
import hqt.apps.poke.model.TypeMove;
import hqt.apps.poke.utils.Utils;
import hqt.apps.poke.view.adapter.StrongMoveTypesAdapter;
import hqt.apps.poke.view.adapter.WeakMoveTypesAdapter;
import hqt.apps.poke.view.util.MoveSetTableView;
import hqt.apps.poke.view.util.MovesTableView;
import hqt.apps.poke.view.util.TypesView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PokemonDetailsView extends NestedScrollView {


    /**
     * Callback for moving to another Pokémon; renderDetails calls it with the evolution or
     * pre-evolution that was tapped.
     */
    public interface OnPokemonClickListener{
        void onPokemonClicked(PokemonInfo pokemonInfo);
    }

    @BindView(R.id.pokemonImg)
    ImageView pokemonImg;

    @BindView(R.id.container)
    RelativeLayout container;

    @BindView(R.id.fastMovesTable)
    MovesTableView fastMovesTable;

    @BindView(R.id.updradeForMovesetsMsg)
    TextView upgradeForMovesetsMsg;

    @BindView(R.id.chargeMovesTable)
    MovesTableView chargeMovesTable;

    @BindView(R.id.pokemonName)
    TextView pokemonName;

    @BindView(R.id.pokedexLabel)
    TextView pokedexLabel;

    @BindView(R.id.maxCPLabel)
    TextView maxCPLabel;

    @BindView(R.id.avgCPIncrease)
    TextView avgCPIncrease;

    @BindView(R.id.staminaLabel)
    TextView staminaLabel;

    @BindView(R.id.attackLabel)
    TextView attackLabel;

    @BindView(R.id.defenseLabel)
    TextView defenseLabel;

    @BindView(R.id.candiesLabel)
    TextView candyLabel;

    @BindView(R.id.buddyKMsLabel)
    TextView buddyKMsLabel;

    @BindView(R.id.evolvesLabel)
    TextView evolvesLabel;

    @BindView(R.id.evolvedFromLabel)
    TextView evolvedFromLabel;

    @BindView(R.id.typeContent)
    TypesView typeContent;

    @BindView(R.id.defstrongAgainstLabel)
    TextView defStrongAgainstLabel;

    @BindView(R.id.defweakAgainstLabel)
    TextView defWeakAgainstLabel;

    @BindView(R.id.doubleDefstrongAgainstLabel)
    TextView doubleDefStrongAgainstLabel;

    @BindView(R.id.doubleDefweakAgainstLabel)
    TextView doubleDefWeakAgainstLabel;

    @BindView(R.id.defStrongAgainstTypes)
    TypesView defStrongAgainstTypes;

    @BindView(R.id.defWeakAgainstTypes)
    TypesView defWeakAgainstTypes;

    @BindView(R.id.doubleDefStrongAgainstTypes)
    TypesView doubleDefStrongAgainstTypes;

    @BindView(R.id.doubleDefWeakAgainstTypes)
    TypesView doubleDefWeakAgainstTypes;


    @BindView(R.id.strongMoveTypesRecycler)
    RecyclerView strongMoveTypesRecycler;

    StrongMoveTypesAdapter strongTypesAdapter;

    @BindView(R.id.weakMoveTypesRecycler)
    RecyclerView weakMoveTypesRecycler;

    WeakMoveTypesAdapter weakMoveTypesAdapter;

    @BindView(R.id.attackMovesetTableView)
    MoveSetTableView attackMoveSetTableView;

    @BindView(R.id.gymDefenseMovesetTableView)
    MoveSetTableView gymDefenseMoveSetTableView;

    @BindView(R.id.lockedContentOverlay)
    View lockedContainerOverlay;

    @BindView(R.id.upgradeMsg)
    View upgradeMsg;

    @BindView(R.id.moveSetsContainer)
    View moveSetsContainer;

    @BindView(R.id.movesetHelpText)
    TextView movesetHelpText;

    /**
     * Set to true after a tap on an evolution-name span runs its callback. The evolves-from click
     * handler on evolvesLabel sees it, clears it and skips its own callback once.
     */
    boolean justClicked = false;

    /**
     * Tracks whether movesetHelpText is shown; only onMoveSetHelpClick changes it.
     */
    private boolean isShowingMovesetHelp = false;

    public PokemonDetailsView(Context context) {
        super(context);
        init(context);
    }

    public PokemonDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PokemonDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Both inner RecyclerViews report that they cannot scroll vertically, so the outer
     * NestedScrollView scrolls the whole page. The adapters start with empty lists and
     * renderDetails fills them later. The defensive labels use fixed multipliers: 0.714 for one
     * resistance, about 0.714² = 0.51 for two, 1.4 for one weakness and 1.4² = 1.96 for two.
     */
    private void init(Context context){
        final View view = LayoutInflater.from(context).inflate(R.layout.pokemon_details_view, this, true);
        ButterKnife.bind(this, view);

        strongTypesAdapter = new StrongMoveTypesAdapter(new ArrayList<TypeMove>());
        strongMoveTypesRecycler.setAdapter(strongTypesAdapter);
        strongMoveTypesRecycler.setLayoutManager(new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        weakMoveTypesAdapter = new WeakMoveTypesAdapter(new ArrayList<TypeMove>());
        weakMoveTypesRecycler.setAdapter(weakMoveTypesAdapter);
        weakMoveTypesRecycler.setLayoutManager(new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        defStrongAgainstLabel.setText(getResources().getString(R.string.strong_agst_label) + " (" + 0.714 + "x)");
        doubleDefStrongAgainstLabel.setText(getResources().getString(R.string.strong_agst_label) + " (" + 0.51 + "x)");
        defWeakAgainstLabel.setText(getResources().getString(R.string.weak_agst_label) + " (" + 1.4 + "x)");
        doubleDefWeakAgainstLabel.setText(getResources().getString(R.string.weak_agst_label) + " (" + 1.96 + "x)");
    }


    /**
     * Each tap on the help icon flips the help text between shown and gone.
     */
    @OnClick(R.id.movesetHelp)
    public void onMoveSetHelpClick(View helpIcon){
        if(!isShowingMovesetHelp){
            movesetHelpText.setVisibility(VISIBLE);
            isShowingMovesetHelp = true;
        }else{
            movesetHelpText.setVisibility(GONE);
            isShowingMovesetHelp = false;
        }
    }

    public void renderDetails(final PokemonInfo pokemonInfo, boolean isUnlocked, boolean isPro, final OnPokemonClickListener onPokemonClickListener){

        // The locked overlay and upgrade message appear only when the content is not unlocked and
        // the Pokédex number is above 100. For example, number 101 is covered while locked, and
        // number 100 never is.
        if(!isUnlocked){
            if(pokemonInfo.no > 100) {
                lockedContainerOverlay.setVisibility(VISIBLE);
                upgradeMsg.setVisibility(VISIBLE);
            }else{
                lockedContainerOverlay.setVisibility(GONE);
                upgradeMsg.setVisibility(GONE);
            }
        }else{
            lockedContainerOverlay.setVisibility(GONE);
            upgradeMsg.setVisibility(GONE);
        }

        pokemonName.setText(pokemonInfo.name);
        pokedexLabel.setText(getContext().getString(R.string.pokedex) + ": " + pokemonInfo.no);
        // maxCP is cast to int, which drops the fraction: 1234.9 shows as 1234.
        maxCPLabel.setText(getContext().getString(R.string.max_cp) + ": " + Integer.toString((int)pokemonInfo.maxCP));
        avgCPIncrease.setText(getContext().getString(R.string.avg_cp_increase)+ ": " + pokemonInfo.avgCPPerPowerUp);
        staminaLabel.setText(getContext().getString(R.string.stamina) + ": " + pokemonInfo.stamina);
        attackLabel.setText(getContext().getString(R.string.attack) + ": " + pokemonInfo.attack);
        defenseLabel.setText(getContext().getString(R.string.defense) + ": " + pokemonInfo.defense);

        // Built before the branch because both paths use it: evolving Pokémon show it in
        // buddyKMsLabel, others show it in candyLabel.
        final String buddyKMsText = getContext().getString(R.string.buddy_km_per_candy) + pokemonInfo.buddyKMPerCandy;

        if(pokemonInfo.hasEvolution()){
            evolvesLabel.setVisibility(VISIBLE);
            candyLabel.setVisibility(VISIBLE);
            if(pokemonInfo.getEvolvesInto().length == 1){
                // Clearing the movement method removes the span handling that a multi-evolution
                // render may have set on this reused label; the whole label then acts as one click
                // target.
                evolvesLabel.setMovementMethod(null);
                evolvesLabel.setText(Html.fromHtml(getContext().getString(R.string.evolves_to) + "<b>" + pokemonInfo.getEvolvesInto()[0].name + "</b>"));
                evolvesLabel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onPokemonClickListener.onPokemonClicked(pokemonInfo.getEvolvesInto()[0]);
                    }
                });
            }else {
                // Drops a click listener left by an earlier single-evolution or final-form render.
                evolvesLabel.setOnClickListener(null);
                // The text is built as the prefix plus "<b>A</b>, <b>B</b>, ", and the last two
                // characters are cut off, leaving "<b>A</b>, <b>B</b>". BufferType.SPANNABLE makes
                // the later cast of getText() to Spannable work.
                StringBuilder evoString = new StringBuilder();

                evoString.append(getContext().getString(R.string.evolves_to));

                for (final PokemonInfo evolvedPokemon : pokemonInfo.getEvolvesInto()) {
                    evoString.append("<b>" + evolvedPokemon.name + "</b>, ");
                }
                evolvesLabel.setText(Html.fromHtml(evoString.substring(0, evoString.length() - 2)), TextView.BufferType.SPANNABLE);


                try {
                    //Add a TouchableSpan for each evolution and apply them to the TextView
                    final Spannable spans = (Spannable) evolvesLabel.getText();
                    for (int i = 0; i < pokemonInfo.getEvolvesInto().length; i++) {
                        final PokemonInfo evolvedPokemon = pokemonInfo.getEvolvesInto()[i];
                        // The span covers the first place the name appears in the rendered text.
                        // If a name is not found, indexOf returns -1 and setSpan throws. The empty
                        // catch swallows the exception, so spans for the evolutions after it and
                        // the movement method are not set.
                        final Pair<Integer, Integer> evoIndexRange = new Pair<>(spans.toString().indexOf(evolvedPokemon.name), spans.toString().indexOf(evolvedPokemon.name) + evolvedPokemon.name.length());
                        spans.setSpan(new Utils.TouchableSpan(ContextCompat.getColor(getContext(), R.color.text_secondary)) {
                            @Override
                            public void onClick(View widget) {
                                onPokemonClickListener.onPokemonClicked(evolvedPokemon);
                                // Set after the callback so the label's own click handler, if one
                                // is attached, does not also go to the pre-evolution.
                                justClicked = true;
                            }
                        }, evoIndexRange.first, evoIndexRange.second, 0);
                    }
                    //The LinkMovementMethod makes the spans clickable
                    evolvesLabel.setMovementMethod(LinkMovementMethod.getInstance());
                } catch (Exception ex) {
                }
            }


            // A candyRequired of 0 shows the currently_unknown string in place of a number.
            candyLabel.setText(getContext().getString(R.string.candy_required) + (pokemonInfo.candyRequired == 0 ? getContext().getString(R.string.currently_unknown): pokemonInfo.candyRequired));
            buddyKMsLabel.setVisibility(VISIBLE);
            // A buddy distance of 0 hides the label; otherwise it shows the text built above.
            if(pokemonInfo.buddyKMPerCandy == 0){
                buddyKMsLabel.setVisibility(GONE);
            }else {
                buddyKMsLabel.setVisibility(VISIBLE);
                buddyKMsLabel.setText(buddyKMsText);
            }

        }else{
            // With no evolution, candyLabel is reused to show the buddy distance text, and it is
            // hidden when that distance is 0.
            if(pokemonInfo.buddyKMPerCandy == 0){
                candyLabel.setVisibility(GONE);
            }else {
                candyLabel.setVisibility(VISIBLE);
                candyLabel.setText(buddyKMsText);
            }
            evolvesLabel.setVisibility(GONE);
            buddyKMsLabel.setVisibility(GONE);
        }

        if(pokemonInfo.isEvolvedForm()){
            evolvedFromLabel.setVisibility(VISIBLE);
            final Spanned text = Html.fromHtml(getContext().getString(R.string.evolves_from) + " <b>" + pokemonInfo.getEvolvesFrom().name + "</b>");
            // A middle form shows the pre-evolution link on its own label. A final form has no
            // evolves text to show, so the pre-evolution text moves into evolvesLabel, and
            // evolvedFromLabel is hidden.
            if(pokemonInfo.hasEvolution()){
                evolvedFromLabel.setText(text);
                evolvedFromLabel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onPokemonClickListener.onPokemonClicked(pokemonInfo.getEvolvesFrom());
                    }
                });
            }else{
                evolvedFromLabel.setVisibility(GONE);
                evolvesLabel.setVisibility(VISIBLE);
                evolvesLabel.setText(text);
                evolvesLabel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap that a span has just handled sets justClicked; this handler then
                        // clears the flag and returns without calling the listener again.
                        if(justClicked){
                            justClicked = false;
                        }else {
                            onPokemonClickListener.onPokemonClicked(pokemonInfo.getEvolvesFrom());
                        }
                    }
                });
            }
        }else{
            evolvedFromLabel.setVisibility(GONE);
        }

        // One type: the resist and weakness lists come straight from type1Info, and the
        // double-multiplier sections are hidden.
        if(pokemonInfo.hasOneType()){
            typeContent.renderTypes(new Type[]{pokemonInfo.type1Info.type});
            defStrongAgainstTypes.renderTypes(pokemonInfo.type1Info.strongDefense);
            defWeakAgainstTypes.renderTypes(pokemonInfo.type1Info.weakDefense);
            defStrongAgainstLabel.setVisibility(VISIBLE);
            defStrongAgainstTypes.setVisibility(VISIBLE);
            defWeakAgainstLabel.setVisibility(VISIBLE);
            defWeakAgainstTypes.setVisibility(VISIBLE);

            doubleDefStrongAgainstLabel.setVisibility(GONE);
            doubleDefStrongAgainstTypes.setVisibility(GONE);
            doubleDefWeakAgainstLabel.setVisibility(GONE);
            doubleDefWeakAgainstTypes.setVisibility(GONE);
        }else{
            typeContent.renderTypes(new Type[]{pokemonInfo.type1Info.type, pokemonInfo.type2Info.type});

            // Set.add returns false when the type is already present. Each type set therefore ends
            // up as the union of both types' lists, and each type2 set holds only the types that
            // both types list, which fill the double-multiplier sections.
            Set<Type> type1StrongDef = new HashSet<>();
            Set<Type> type2StrongDef = new HashSet<>();

            Collections.addAll(type1StrongDef,pokemonInfo.type1Info.strongDefense);
            for (Type type: pokemonInfo.type2Info.strongDefense){
                if(!type1StrongDef.add(type)){
                    type2StrongDef.add(type);
                }
            }

            Set<Type> type1WeakDef = new HashSet<>();
            Set<Type> type2WeakDef = new HashSet<>();

            Collections.addAll(type1WeakDef,pokemonInfo.type1Info.weakDefense);
            for (Type type: pokemonInfo.type2Info.weakDefense){
                if(!type1WeakDef.add(type)){
                    type2WeakDef.add(type);
                }
            }

            // A type that one type resists and the other is weak to cancels out. Example: type1
            // resists {A, B}, type2 resists {B}, type1 is weak to {C}, type2 is weak to {A}. Then
            // neutral = {A}, the single weak list becomes {C}, the double resist list is {B}, and
            // after the next step the single resist list is empty.
            Set<Type> neutral = new HashSet<>(type1WeakDef);
            neutral.retainAll(type1StrongDef);

            type1WeakDef.removeAll(neutral);
            type1StrongDef.removeAll(neutral);

            // Removing the double entries leaves only types listed by exactly one of the two types
            // in the single-multiplier sets.
            type1StrongDef.removeAll(type2StrongDef);
            type1WeakDef.removeAll(type2WeakDef);


            // Empty sections hide both the label and the type row. renderTypes is called only for
            // sets that are not empty, so a hidden row keeps the types from an earlier render.
            defStrongAgainstLabel.setVisibility(type1StrongDef.isEmpty()? GONE:VISIBLE);
            defStrongAgainstTypes.setVisibility(type1StrongDef.isEmpty()?GONE:VISIBLE);

            doubleDefStrongAgainstLabel.setVisibility(type2StrongDef.isEmpty()? GONE:VISIBLE);
            doubleDefStrongAgainstTypes.setVisibility(type2StrongDef.isEmpty()?GONE:VISIBLE);

            defWeakAgainstLabel.setVisibility(type1WeakDef.isEmpty()? GONE:VISIBLE);
            defWeakAgainstTypes.setVisibility(type1WeakDef.isEmpty()?GONE:VISIBLE);

            doubleDefWeakAgainstLabel.setVisibility(type2WeakDef.isEmpty()? GONE:VISIBLE);
            doubleDefWeakAgainstTypes.setVisibility(type2WeakDef.isEmpty()?GONE:VISIBLE);

            if(!type1StrongDef.isEmpty()){
                // Built from a HashSet, so the order of the types in the array is not defined.
                defStrongAgainstTypes.renderTypes(type1StrongDef.toArray(new Type[type1StrongDef.size()]));
            }
            if(!type2StrongDef.isEmpty()){
                doubleDefStrongAgainstTypes.renderTypes(type2StrongDef.toArray(new Type[type2StrongDef.size()]));
            }
            if(!type1WeakDef.isEmpty()){
                defWeakAgainstTypes.renderTypes(type1WeakDef.toArray(new Type[type1WeakDef.size()]));
            }
            if(!type2WeakDef.isEmpty()){
                doubleDefWeakAgainstTypes.renderTypes(type2WeakDef.toArray(new Type[type2WeakDef.size()]));
            }
        }

        // Groups move names by the TypeInfo of each move's type. LinkedHashMap keeps first-seen
        // order, and fast moves are added before charge moves. Each name gets the legacy suffix
        // when it is in preUpdateMoveNamesV1, then ", ". For example, fast move A and charge move
        // B of the same type give one entry "A, B, ", ending with the separator.
        Map<TypeInfo, StringBuffer> typeMovesMap = new LinkedHashMap<>();
        for(MoveInfo move: pokemonInfo.fastMoveInfos){
            StringBuffer moves = typeMovesMap.get(PokemonApplication.getPokemonData().typeData.typesMap.get(move.type));
            if(moves == null){
                moves = new StringBuffer();
                typeMovesMap.put(PokemonApplication.getPokemonData().typeData.typesMap.get(move.type), moves);
            }
            moves.append(move.name);
            if(pokemonInfo.preUpdateMoveNamesV1 != null && pokemonInfo.preUpdateMoveNamesV1.contains(move.name)){
                moves.append(getResources().getString(R.string.legacy));
            }
            moves.append(", ");
        }
        for(MoveInfo move: pokemonInfo.chargeMoveInfos){
            StringBuffer moves = typeMovesMap.get(PokemonApplication.getPokemonData().typeData.typesMap.get(move.type));
            if(moves == null){
                moves = new StringBuffer();
                typeMovesMap.put(PokemonApplication.getPokemonData().typeData.typesMap.get(move.type), moves);
            }
            moves.append(move.name);
            if(pokemonInfo.preUpdateMoveNamesV1 != null && pokemonInfo.preUpdateMoveNamesV1.contains(move.name)){
                moves.append(getResources().getString(R.string.legacy));
            }
            moves.append(", ");
        }

        List<TypeMove> typeMoveList = new ArrayList<>();
        for(Map.Entry<TypeInfo, StringBuffer> entry: typeMovesMap.entrySet()){
            typeMoveList.add(new TypeMove(entry.getValue(), entry.getKey()));
        }

        // Both adapters receive the same list object.
        strongTypesAdapter.setTypeMoves(typeMoveList);
        weakMoveTypesAdapter.setTypeMoves(typeMoveList);


        // Pro users see two moveset tables: attack uses the calculator result with false, and gym
        // defense uses it with true. Other users see the upgrade message instead.
        if(isPro) {
            upgradeForMovesetsMsg.setVisibility(GONE);
            moveSetsContainer.setVisibility(VISIBLE);

            attackMoveSetTableView.render(MoveSetCalculator.calculateCombinedMoveDPS(pokemonInfo, false));
            gymDefenseMoveSetTableView.render(MoveSetCalculator.calculateCombinedMoveDPS(pokemonInfo, true));
        }else{
            upgradeForMovesetsMsg.setVisibility(VISIBLE);
            moveSetsContainer.setVisibility(GONE);
        }

        // Both tables receive the Pokémon itself as the last argument, unlike the single-move
        // table in MoveDetailsView, which receives null.
        fastMovesTable.render(pokemonInfo.fastMoveInfos, MoveInfo.Category.Fast, false, true, pokemonInfo);
        chargeMovesTable.render(pokemonInfo.chargeMoveInfos, MoveInfo.Category.Charge, false, true, pokemonInfo);

    }
}

/*
 * Shows the outcome of an IV calculation: a rating line, a table of candidate IVs and up to six
 * IVLevelStatsView rows. The first row is for the selected pokemon and the rest are for its
 * evolutions. init inflates the layout, binds the views and creates the one StardustCalculator
 * that every row is rendered with. setDialogViewHelper must be called after construction so each
 * row can return to the home dialog. displayResults then sets text and visibility for one result
 * list, and hideResults hides everything again.
 */
package hqt.apps.poke.view.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hqt.apps.poke.DialogViewHelper;
import hqt.apps.poke.R;
import hqt.apps.poke.calculator.StardustCalculator;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.PotentialIV;
import hqt.apps.poke.utils.Utils;

import java.util.List;

/**
 * View which is responsible for displaying Pokemon stats results to the user.
 */
public class IVResultsView extends RelativeLayout {
    private DialogViewHelper dialogViewHelper;

    /**
     * Created once in init and passed to every row's renderResults.
     */
    StardustCalculator stardustCalculator;

    @BindView(R.id.possibleIVsTitle) TextView possibleIvsTitle;
    @BindView(R.id.ivPerfectionTextTitle) TextView ratingTitle;
    @BindView(R.id.ivsTable) IVsTable iVsTable;
    @BindView(R.id.ivRatingText) TextView ratingText;
    @BindView(R.id.ivLevelStats1) IVLevelStatsView ivLevelStatsView1;
    @BindView(R.id.ivLevelStats2) IVLevelStatsView ivLevelStatsView2;
    @BindView(R.id.ivLevelStats3) IVLevelStatsView ivLevelStatsView3;
    @BindView(R.id.ivLevelStats4) IVLevelStatsView ivLevelStatsView4;
    @BindView(R.id.ivLevelStats5) IVLevelStatsView ivLevelStatsView5;
    @BindView(R.id.ivLevelStats6) IVLevelStatsView ivLevelStatsView6;

    /**
     * Required
     * @param dialogViewHelper Helper instance
     */
    public void setDialogViewHelper(DialogViewHelper dialogViewHelper) {
        // Forwards the same helper to all six rows, which need it when their pokemon name is
        // tapped.
        this.dialogViewHelper = dialogViewHelper;
        ivLevelStatsView1.setDialogViewHelper(dialogViewHelper);
        ivLevelStatsView2.setDialogViewHelper(dialogViewHelper);
        ivLevelStatsView3.setDialogViewHelper(dialogViewHelper);
        ivLevelStatsView4.setDialogViewHelper(dialogViewHelper);
        ivLevelStatsView5.setDialogViewHelper(dialogViewHelper);
        ivLevelStatsView6.setDialogViewHelper(dialogViewHelper);
    }

    /**
     * Required
     * @param context Context
     */
    public IVResultsView(Context context) {
        super(context);
        init();
    }

    /**
     * Required
     * @param context Context
     * @param attrs Attribute set
     */
    public IVResultsView(Context context, AttributeSet attrs){
        super(context, attrs);
        init();
    }

    /**
     * Required
     * @param context Context
     * @param attrs Attribute set
     * @param defStyleAttr Style definition(s)
     */
    public IVResultsView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout must be inflated into this view before ButterKnife.bind can find the bound
        // ids inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.iv_results_view, this, true);
        ButterKnife.bind(this);
        stardustCalculator = new StardustCalculator();
    }

    /**
     * Displays the given result to the user.
     * @param potentialIVs The list of potential IVs to display
     * @param selectedPokemon The pokemon which these are IVs of
     * @param estimatedLevel If not null, we use this as the level of the pokemon.
     */
    public void displayResults(List<PotentialIV> potentialIVs, PokemonInfo selectedPokemon,
                               Double estimatedLevel) {
        ratingTitle.setVisibility(VISIBLE);
        // With no candidates, the table, its title and all stat rows are hidden, and the rating
        // line carries the no-combinations message instead.
        if(potentialIVs.isEmpty()) {
            iVsTable.setVisibility(GONE);
            possibleIvsTitle.setVisibility(GONE);
            hideIVLevelStats();
            ratingText.setVisibility(VISIBLE);
            ratingText.setText(R.string.no_possible_combos_msg);
            return;
        }
        else if(potentialIVs.size() > 1) {
            // When there are multiple results we display a min-max range where min is the lowest rated iv and
            // max is the highest rated.
            double sum = 0;
            // Perfections are summed to give the average shown next to the range.
            for(PotentialIV potentialIV : potentialIVs) {
                sum += potentialIV.perfection;
            }
            double average = Utils.round(sum / potentialIVs.size(), 1);
            // The last entry's perfection is printed first and the first entry's second. For
            // perfections 80.0, 70.0 and 60.0 the sum is 210 and the average 70.0, giving "60.0% -
            // 80.0% (70.0% " followed by the average label and a closing bracket.
            ratingText.setText(Double.toString(potentialIVs.get(potentialIVs.size() - 1).perfection) + "% - " +
                Double.toString(potentialIVs.get(0).perfection) + "% (" + average + "% " + getResources().getString(R.string.average) + ")");
            renderIVLevelStats(selectedPokemon, potentialIVs, estimatedLevel);
        } else if (potentialIVs.size() == 1) {
            // A single candidate shows only its own perfection, such as "86.7%".
            ratingText.setText(Double.toString(potentialIVs.get(0).perfection) + "%");
            renderIVLevelStats(selectedPokemon, potentialIVs, estimatedLevel);
        }

        // Reached for any non-empty list, so the titles and rating are visible even after an
        // earlier empty result or hideResults.
        ratingTitle.setVisibility(VISIBLE);
        ratingText.setVisibility(VISIBLE);
        possibleIvsTitle.setVisibility(VISIBLE);

        // A true result from render selects the limited title, which receives the result count and
        // the render limit. Otherwise the plain title gets the count.
        if(iVsTable.render(potentialIVs)) {
            possibleIvsTitle.setText(getContext().getString(R.string.possible_ivs_limited,
                    potentialIVs.size(), IVsTable.RENDER_LIMIT));
        } else {
            possibleIvsTitle.setText(getContext().getString(R.string.possible_ivs, potentialIVs.size()));
        }
        // The table is made visible only after render has filled it and the title has been set.
        iVsTable.setVisibility(VISIBLE);
    }

    /**
     * Fills the stat rows for the selected pokemon and its evolutions, all sharing the same IV
     * list, estimated level and calculator.
     */
    private void renderIVLevelStats(PokemonInfo selectedPokemon, List<PotentialIV> potentialIVs,
                                    Double estimatedLevel) {
        // Rows two to six are hidden first so rows left over from a previous pokemon with more
        // evolutions do not stay on screen.
        ivLevelStatsView2.setVisibility(GONE);
        ivLevelStatsView3.setVisibility(GONE);
        ivLevelStatsView4.setVisibility(GONE);
        ivLevelStatsView5.setVisibility(GONE);
        ivLevelStatsView6.setVisibility(GONE);
        // An empty list leaves every row hidden.
        if(potentialIVs.isEmpty()) {
            ivLevelStatsView1.setVisibility(GONE);
            return;
        }
        ivLevelStatsView1.setVisibility(VISIBLE);
        // The pokemon which we're displaying the stats of
        ivLevelStatsView1.renderResults(selectedPokemon, potentialIVs, estimatedLevel,
                stardustCalculator);
        // Without evolutions only row one is shown.
        if(!selectedPokemon.hasEvolution()) {
            return;
        }
        // This pokemon has evolutions, so display those as well.
        if(selectedPokemon.getEvolvesInto().length == 1) {
            // A single-branch chain uses rows two and three: the evolution, then the first entry
            // of that evolution's own evolutions; further stages are not shown.
            ivLevelStatsView2.setVisibility(VISIBLE);
            PokemonInfo evolution = selectedPokemon
                    .getEvolvesInto()[0];
            ivLevelStatsView2.renderResults(evolution, potentialIVs, estimatedLevel,
                    stardustCalculator);
            if(evolution.hasEvolution()) {
                ivLevelStatsView3.setVisibility(VISIBLE);
                PokemonInfo secondEvolution = evolution
                        .getEvolvesInto()[0];
                ivLevelStatsView3.renderResults(secondEvolution, potentialIVs, estimatedLevel,
                        stardustCalculator);
            }
        } else if(selectedPokemon.getEvolvesInto().length > 1) {
            // For several branches, i pairs each evolution with a row, starting at row two. With
            // three branches rows two, three and four are filled, and any branch past the fifth
            // matches no case and is skipped.
            int i = 2;
            for(PokemonInfo pokemonInfo : selectedPokemon.getEvolvesInto()) {
                switch (i) {
                    case 2:
                        ivLevelStatsView2.setVisibility(VISIBLE);
                        ivLevelStatsView2.renderResults(pokemonInfo, potentialIVs, estimatedLevel,
                                stardustCalculator);
                        break;
                    case 3:
                        ivLevelStatsView3.setVisibility(VISIBLE);
                        ivLevelStatsView3.renderResults(pokemonInfo, potentialIVs, estimatedLevel,
                                stardustCalculator);
                        break;
                    case 4:
                        ivLevelStatsView4.setVisibility(VISIBLE);
                        ivLevelStatsView4.renderResults(pokemonInfo, potentialIVs, estimatedLevel,
                                stardustCalculator);
                        break;
                    case 5:
                        ivLevelStatsView5.setVisibility(VISIBLE);
                        ivLevelStatsView5.renderResults(pokemonInfo, potentialIVs, estimatedLevel,
                                stardustCalculator);
                        break;
                    case 6:
                        ivLevelStatsView6.setVisibility(VISIBLE);
                        ivLevelStatsView6.renderResults(pokemonInfo, potentialIVs, estimatedLevel,
                                stardustCalculator);
                        break;
                }
                i += 1;
            }
        }
    }

    /**
     * Call this method to hide all the pokemon stats including the table that
     * displays the most likely pokemon IVs.
     */
    public void hideResults() {
        // Unlike the empty-result case, the rating text is hidden too.
        ratingTitle.setVisibility(GONE);
        ratingText.setVisibility(GONE);
        iVsTable.setVisibility(GONE);
        possibleIvsTitle.setVisibility(GONE);
        hideIVLevelStats();

    }

    /**
     * Hides all six stat rows without changing their content.
     */
    private void hideIVLevelStats() {
        ivLevelStatsView1.setVisibility(GONE);
        ivLevelStatsView2.setVisibility(GONE);
        ivLevelStatsView3.setVisibility(GONE);
        ivLevelStatsView4.setVisibility(GONE);
        ivLevelStatsView5.setVisibility(GONE);
        ivLevelStatsView6.setVisibility(GONE);
    }
}

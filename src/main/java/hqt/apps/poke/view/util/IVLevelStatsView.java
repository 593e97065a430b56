package hqt.apps.poke.view.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hqt.apps.poke.DialogViewHelper;
import hqt.apps.poke.R;
import hqt.apps.poke.calculator.StardustCalculator;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.PotentialIV;

import java.util.List;

/**
 * Class which represents a row in the Potential IV Stats tables where
 * a certain pokemon type has a list of possible IVs and we can view their
 * possible stats.
 */
public class IVLevelStatsView extends RelativeLayout {
    /**
     * Set by renderResults. It stays null until then.
     */
    private StardustCalculator stardustCalculator;

    // The currently selected level
    private double pokemonStatsLevel = 1;
    // This pokemon info which this row represents
    private PokemonInfo selectedPokemon;
    // The possible sets of IVs to display
    private List<PotentialIV> potentialIVs;
    // A calculated pokemon level which may be used to augment the level displayed by this view
    private Double estimatedPokemonLevel;
    private DialogViewHelper dialogViewHelper;

    @BindView(R.id.levelStatsTable) PokemonIVStatsTable pokemonIVStatsTable;
    @BindView(R.id.levelStatsLevelText) TextView levelStatsLevelText;
    @BindView(R.id.levelSeekBar) SeekBar levelSeekBar;
    @BindView(R.id.descriptionText) TextView descriptionText;
    @BindView(R.id.pokemonNameLink) TextView pokemonNameLink;

    /**
     * Required constructor
     * @param context Context
     */
    public IVLevelStatsView(Context context) {
        super(context);
        init();
    }

    /**
     * Required
     * @param context Context
     * @param attrs Attribute set
     */
    public IVLevelStatsView(Context context, AttributeSet attrs){
        super(context, attrs);
        init();
    }

    /**
     * Required
     * @param context Context
     * @param attrs Attribute set
     * @param defStyleAttr Style definition(s)
     */
    public IVLevelStatsView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Sets the DialogViewHelper being used by this app.
     * @param dialogViewHelper The DialogViewHelper being used, required so we can transition between dialogs.
     */
    public void setDialogViewHelper(DialogViewHelper dialogViewHelper) {
        this.dialogViewHelper = dialogViewHelper;
    }

    /**
     * Runs from every constructor. The layout must be inflated and bound before the seek bar can
     * be set up.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.iv_level_stats_view, this, true);
        ButterKnife.bind(this);

        // The seekbar covers levels 1 to 40 in steps of half a level
        levelSeekBar.setMax(78);
        levelSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress to level in half steps: progress 0 gives level 1, 38 gives level
                // 20, and 78 gives level 40.
                pokemonStatsLevel = 1 + (double) progress * .5;
                updatePokemonLevelStats();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * When the minus button is clicked we reduce the level by 0.5,
     * and then update whatever is displayed to account for this change.
     * @param v ignored.
     */
    @OnClick(R.id.minusButtonLevelStats)
    public void onLevelMinusButtonClick(View v) {
        // Powered up pokemon must be level 1 or above
        if(pokemonStatsLevel - .5 < 1) {
            return;
        }
        this.pokemonStatsLevel -= .5;
        // The reverse mapping, (level - 1) / 0.5, e.g. level 20.5 gives progress 39. If the
        // progress changes, the listener also refreshes the display.
        levelSeekBar.setProgress((int) ((pokemonStatsLevel - 1) / .5));
        updatePokemonLevelStats();
    }

    /**
     * When plus button is clicked we add 0.5 to the level, then update whatever is displayed
     * to account for this change.
     * @param v ignored.
     */
    @OnClick(R.id.plusButtonLevelStats)
    public void onLevelPlusButtonClick(View v) {
        // Powered up pokemon must be level 40 or below
        if(pokemonStatsLevel + .5 > 40) {
            return;
        }
        pokemonStatsLevel += .5;
        levelSeekBar.setProgress((int) ((pokemonStatsLevel - 1) / .5));
        updatePokemonLevelStats();
    }

    /**
     * Results which we then display to the users in the IV stats view.
     * @param selectedPokemon The pokemon type which the user entered the IVs for.
     * @param potentialIVs The set of IVs for this type of pokemon that the user observed.
     * @param estimatedPokemonLevel The level which we estimate this pokemon.
     * @param stardustCalculator The StardustCalculator used.
     */
    public void renderResults(PokemonInfo selectedPokemon, List<PotentialIV> potentialIVs,
                              Double estimatedPokemonLevel, StardustCalculator stardustCalculator) {
        // Every field stored here is read by updatePokemonLevelStats, so this must run before any
        // button or seek bar change.
        this.selectedPokemon = selectedPokemon;
        this.potentialIVs = potentialIVs;
        this.estimatedPokemonLevel = estimatedPokemonLevel;
        this.stardustCalculator = stardustCalculator;
        if(this.estimatedPokemonLevel == null) {
            // This is a case where we were unable to calculate this pokemon's level.
            // We fall back to the level of the last potential IV, or level 20 if there are none.
            if(potentialIVs.isEmpty()) {
                pokemonStatsLevel = 20;
            } else {
                pokemonStatsLevel = potentialIVs.get(potentialIVs.size() - 1).level;
            }
        } else {
            pokemonStatsLevel = this.estimatedPokemonLevel;
        }
        // The cast truncates. An estimated level of 20.3 gives progress 38. If that changes the
        // progress, the listener resets the level to 20.0.
        levelSeekBar.setProgress((int) ((pokemonStatsLevel - 1) / .5));
        try {
            // Called explicitly because setProgress does not notify the listener when the progress
            // is unchanged.
            updatePokemonLevelStats();
        } catch (Exception e) {
            /// Not sure how I can handle this..
        }
    }

    /**
     * Asks the calculator about going from the current level to level 40 and shows power-ups,
     * stardust and candy. Each value appears once when its min and max are equal, otherwise as
     * "min - max".
     */
    private void updateDescription() {
        StardustCalculator.Result highestLevelResult = stardustCalculator.calculate(
                null, 40.0,
                0, pokemonStatsLevel);

        String description = getContext().getString(R.string.possible_stats_description) +
                getContext().getString(R.string.power_ups_to_max) + (highestLevelResult.minPowerUps == highestLevelResult.maxPowerUps
                ? highestLevelResult.minPowerUps : (highestLevelResult.minPowerUps + " - " + highestLevelResult.maxPowerUps)) + "\n" +
                getResources().getString(R.string.stardust_required) + ": " + (highestLevelResult.minStardust == highestLevelResult.maxStardust
                ? highestLevelResult.minStardust : (highestLevelResult.minStardust + " - " + highestLevelResult.maxStardust)) + "\n" +
                getResources().getString(R.string.candy_required) + (highestLevelResult.minCandy == highestLevelResult.maxCandy
        ? highestLevelResult.minCandy: (highestLevelResult.minCandy + " - " + highestLevelResult.maxCandy));
        descriptionText.setText(description);
    }


    /**
     * Needs selectedPokemon and stardustCalculator, which are only set in renderResults.
     */
    private void updatePokemonLevelStats() {
        // The name, description, table and level text are all refreshed for the current level.
        pokemonNameLink.setText(selectedPokemon.name);
        updateDescription();
        pokemonIVStatsTable.render(selectedPokemon, potentialIVs, pokemonStatsLevel);
        levelStatsLevelText.setText(Double.toString(pokemonStatsLevel));
    }

    /**
     * When the name is clicked we go back to the home page, but we prefill values in
     * from the stats page that the user was on. This makes it easy for the user to
     * enter stats for a different level.
     */
    @OnClick(R.id.pokemonNameLink)
    public void onPokemonNameClicked() {
        try {
            // Home runs first so the pokemon selection then applies to the home page's fields.
            dialogViewHelper.onHomeButtonClicked(null);
            dialogViewHelper.onPokemonSelected(selectedPokemon);
        } catch (Exception e) {

        }
    }
}

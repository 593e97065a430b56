/*
 * Shows a pokemon's stats at a chosen level for four reference cases (worst possible, your worst,
 * your best, best possible), one row per case under a header naming the pokemon. render asks the
 * IVCalculator for the stats. It then either rebuilds the whole table or, when the row count still
 * matches, rewrites the text of the existing cells, so repeated renders reuse the same views.
 * updateView depends on the exact layout that populateView builds.
 */
package hqt.apps.poke.view.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableRow;
import android.widget.TextView;

import hqt.apps.poke.R;
import hqt.apps.poke.calculator.IVCalculator;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.PokemonLevelStats;
import hqt.apps.poke.model.PotentialIV;

import java.util.List;

public class PokemonIVStatsTable extends AbstractTableView {
	public PokemonIVStatsTable(Context context) {
		super(context);
		init();
	}

	public PokemonIVStatsTable(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Both constructors call this, so ivCalculator is set before any render.
	 */
	private void init() {
		ivCalculator = new IVCalculator();
	}

	IVCalculator ivCalculator;

	public void render(PokemonInfo pokemonInfo, List<PotentialIV> pokemonIVs, double level) {
		// Null or empty input returns without touching the table, so the previous content stays on
		// screen.
		if (pokemonIVs == null || pokemonIVs.isEmpty()) {
			return;
		}

		List<PokemonLevelStats> pokemonLevelStatsList = ivCalculator.determineStatsForLevel(pokemonIVs, pokemonInfo, level);

		// Children include the header, so the table is rebuilt only when it is empty or when the
		// data row count differs. A table with 5 children and 4 stats entries is updated in place;
		// with 3 entries it is rebuilt.
		if (getChildCount() == 0 || getChildCount() - 1 != pokemonLevelStatsList.size()) {
			removeAllViews();
			populateView(pokemonInfo, pokemonLevelStatsList);
		} else {
			updateView(pokemonInfo, pokemonLevelStatsList);
		}
	}

	/**
	 * Assumes child 0 is the header with the name in its first cell, and that each later row has
	 * six TextView cells, as populateView lays them out.
	 */
	private void updateView(PokemonInfo pokemonInfo, List<PokemonLevelStats> pokemonLevelStatsList) {
		((TextView) ((TableRow) getChildAt(0)).getChildAt(0)).setText(pokemonInfo.name);

		int numChildren = getChildCount();

		// skip our header
		for (int i = 1; i < numChildren; i++) {
			TableRow row = (TableRow) getChildAt(i);

			// Row i holds list entry i - 1 because row 0 is the header.
			PokemonLevelStats pokemonLevelStats = pokemonLevelStatsList.get(i - 1);

			String stat = "";
			// A category matching none of the four cases leaves the label empty.
			switch (pokemonLevelStats.category) {
				case PokemonLevelStats.WORSE_POSSIBLE:
					stat = getContext().getString(R.string.worse_possible);
					break;
				case PokemonLevelStats.YOUR_WORSE:
					stat = getContext().getString(R.string.your_worse);
					break;
				case PokemonLevelStats.YOUR_BEST:
					stat = getContext().getString(R.string.your_best);
					break;
				case PokemonLevelStats.BEST_POSSIBLE:
					stat = getContext().getString(R.string.best_possible);
					break;
			}

			((TextView) row.getChildAt(0)).setText(stat);
			((TextView) row.getChildAt(1)).setText("" + pokemonLevelStats.attack);
			((TextView) row.getChildAt(2)).setText("" + pokemonLevelStats.defense);
			((TextView) row.getChildAt(3)).setText("" + pokemonLevelStats.stamina);
			((TextView) row.getChildAt(4)).setText("" + pokemonLevelStats.cp);
			((TextView) row.getChildAt(5)).setText("" + pokemonLevelStats.hp);
		}
	}

	private void populateView(PokemonInfo pokemonInfo, List<PokemonLevelStats> pokemonLevelStatsList) {
		TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT);

		TableRow headerRow = new TableRow(getContext());
		headerRow.setLayoutParams(layoutParams);
		addBoldCellLeft(pokemonInfo.name, headerRow);
		addBoldCellLeft(getResources().getString(R.string.attack_abbrev), headerRow);
		addBoldCellLeft(getResources().getString(R.string.defense_abbrev), headerRow);
		addBoldCellLeft(getResources().getString(R.string.stamina), headerRow);
		addBoldCellLeft(getResources().getString(R.string.cp), headerRow);
		addBoldCellLeft(getResources().getString(R.string.hp), headerRow);
		addView(headerRow);

		for (PokemonLevelStats pokemonLevelStats : pokemonLevelStatsList) {
			TableRow row = new TableRow(getContext());
			row.setLayoutParams(layoutParams);

			String stat = "";
			switch (pokemonLevelStats.category) {
				case PokemonLevelStats.WORSE_POSSIBLE:
					stat = getContext().getString(R.string.worse_possible);
					break;
				case PokemonLevelStats.YOUR_WORSE:
					stat = getContext().getString(R.string.your_worse);
					break;
				case PokemonLevelStats.YOUR_BEST:
					stat = getContext().getString(R.string.your_best);
					break;
				case PokemonLevelStats.BEST_POSSIBLE:
					stat = getContext().getString(R.string.best_possible);
					break;
			}

			addCellLeft(stat, row);
			addCell("" + pokemonLevelStats.attack, row);
			addCell("" + pokemonLevelStats.defense, row);
			addCell("" + pokemonLevelStats.stamina, row);
			addCell("" + pokemonLevelStats.cp, row);
			addCell("" + pokemonLevelStats.hp, row);

			addView(row);
		}
	}
}

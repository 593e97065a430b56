/*
 * Shows a set of moves as a transposed table: each move is a column and each row holds one
 * attribute (name, type, category, power, duration, energy, DPS, EPS). render builds every
 * attribute row up front, appends one cell per move to each row in a single pass over the set, and
 * only then adds the rows to the table in a fixed order. DPS cells get the same-type bonus from
 * PokemonUtils when the pokemon shares the move's type.
 */
package hqt.apps.poke.view.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import hqt.apps.poke.R;
import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.utils.TypesDrawableUtil;

import java.util.Set;

public class MovesTableView extends AbstractTableView {

	public MovesTableView(Context context) {
		super(context);

	}

	public MovesTableView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Render the table
	 *
	 * @param moves the moves to display. If null or empty, an "unknown" row is shown
	 * @param category category of the moves
	 * @param showCategory display the category row
	 * @param showName display the move name row
	 * @param pokemonInfo to highlight any possible legacy moves
	 */
	public void render(Set<MoveInfo> moves,
					   MoveInfo.Category category,
					   boolean showCategory,
					   boolean showName,
					   PokemonInfo pokemonInfo) {
		removeAllViews();

		TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT);

		if (moves == null || moves.isEmpty()) {
			addView(createRow(getContext().getString(R.string.currently_unknown), layoutParams));
			return;
		}

		// the move name header row
		TableRow nameRow = new TableRow(getContext());
		// The name row gets an empty view first, so move names sit over the move columns and not
		// over the label column of the other rows.
		nameRow.setLayoutParams(layoutParams);
		// empty top-left
		nameRow.addView(new View(getContext()));

		TableRow typeRow = createRow(getContext().getString(R.string.type) + ":", layoutParams);
		// Stays null unless showCategory is set, and every later use is guarded by the same flag.
		TableRow categoryRow = null;
		if (showCategory) {
			categoryRow = createRow(getContext().getString(R.string.category) + ":", layoutParams);
		}

		TableRow powerRow = createRow(getContext().getString(R.string.power) + ":", layoutParams);
		TableRow durationRow = createRow(getContext().getString(R.string.duration) + ":", layoutParams);
		TableRow energyRow = createRow(getContext().getString(R.string.energy) + ":", layoutParams);
		TableRow dpsRow = createRow(getContext().getString(R.string.dps) + ":", layoutParams);
		TableRow epsRow = createRow(getContext().getString(R.string.eps) + ":", layoutParams);

		for (MoveInfo moveInfo : moves) {

			if (showName) {
				String moveName = moveInfo.name;
				// pokemonInfo is read directly here, so it must not be null when showName is true.
				if (pokemonInfo.preUpdateMoveNamesV1 != null && pokemonInfo.preUpdateMoveNamesV1.contains(moveInfo.name)) {
					moveName = moveInfo.name + getContext().getString(R.string.move_not_avail);
				}
				addTopHeaderCell(moveName, nameRow);
			}

			TextView typeView = new TextView(getContext());
			typeView.setGravity(Gravity.RIGHT);
			int padding = getResources().getDimensionPixelSize(R.dimen.spacing_xxsmall);
			typeView.setPadding(padding, padding, padding, padding);

			typeView.setText(TypesDrawableUtil.getDrawable(moveInfo.type, getContext()).toSpannable());
			typeRow.addView(typeView);

			if (showCategory) {
				addCell(moveInfo.category.getName(getContext()), categoryRow);
			}

			addCell(Integer.toString(moveInfo.power), powerRow);

			addCell(Double.toString(moveInfo.duration), durationRow);

			// Positive energy gets a leading plus, so 8 shows as "+8", while 0 and -33 show
			// unchanged.
			addCell(moveInfo.energy > 0 ? "+" + Integer.toString(moveInfo.energy) : Integer.toString(moveInfo.energy), energyRow);

			addCell(Double.toString(moveInfo.eps), epsRow);

			boolean stab = PokemonUtils.shouldApplySTAB(pokemonInfo, moveInfo);

			double dps = moveInfo.dps;
			if (stab) {
				// With STAB the stored DPS is multiplied by 1.2 and rounded to one digit, so 10.0
				// becomes 12.0. The flag is also passed on to the cell.
				dps = PokemonUtils.applyStab(moveInfo.dps, 1);
			}

			addCell(Double.toString(dps), dpsRow, stab);
		}

		// Rows are added here, after the loop, so their order is fixed regardless of the order in
		// which cells were filled: EPS cells are filled before DPS cells, yet the DPS row shows
		// first.
		if (showName) {
			addView(nameRow);
		}
		addView(typeRow);
		if (showCategory) {
			addView(categoryRow);
		}
		addView(powerRow);
		addView(durationRow);
		addView(energyRow);
		addView(dpsRow);
		addView(epsRow);
	}
}

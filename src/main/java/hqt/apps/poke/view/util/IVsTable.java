/*
 * Fills a table with one row per potential IV combination, showing level, attack, defense, stamina
 * and rating, under a bold header row. Each render call first clears earlier rows, then stops
 * adding rows once the table holds RENDER_LIMIT children, and tells the caller whether it stopped
 * there.
 */
package hqt.apps.poke.view.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableRow;

import hqt.apps.poke.R;
import hqt.apps.poke.model.PotentialIV;

import java.util.List;

public class IVsTable extends AbstractTableView {

	/**
	 * Counts every child row including the header, so at most 19 IV rows are shown.
	 */
	public static final int RENDER_LIMIT = 20;

	public IVsTable(Context context) {
		super(context);

	}

	public IVsTable(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * renders the table
	 * @param ivs the List of Potential iv's. Must not be null
	 *
	 * @return whether we reached the render RENDER_LIMIT
	 */
	public boolean render(List<PotentialIV> ivs) {
		removeAllViews();

		TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT);

		TableRow headerRow = new TableRow(getContext());
		headerRow.setLayoutParams(layoutParams);

		// the top header
		addBoldCell(getContext().getString(R.string.level), headerRow);
		addBoldCell(getContext().getString(R.string.attack), headerRow);
		addBoldCell(getContext().getString(R.string.defense), headerRow);
		addBoldCell(getContext().getString(R.string.stamina), headerRow);
		addBoldCell(getContext().getString(R.string.rating), headerRow);
		addView(headerRow);

		for (PotentialIV potentialIV : ivs) {
			TableRow row = new TableRow(getContext());
			row.setLayoutParams(layoutParams);

			addCell(Double.toString(potentialIV.level), row);
			addCell(Integer.toString(potentialIV.attackIV), row);
			addCell(Integer.toString(potentialIV.defenseIV), row);
			addCell(Integer.toString(potentialIV.staminaIV), row);
			addCell(Double.toString(potentialIV.perfection) + "%", row);

			addView(row);

			// The header is already a child, so this fires after the 19th IV row (1 header + 19
			// rows = 20), including when the list has exactly 19 entries.
			if (getChildCount() == RENDER_LIMIT) {
				// just return if we reached our render RENDER_LIMIT
				return true;
			}
		}
		return false;
	}
}

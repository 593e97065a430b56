package hqt.apps.poke.view.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableRow;

import hqt.apps.poke.R;
import hqt.apps.poke.model.MoveSetDPS;

import java.util.List;

/**
 * Table of move sets ranked by estimated DPS, with a rank column, both move names and the DPS.
 */
public class MoveSetTableView extends AbstractTableView {

	public MoveSetTableView(Context context) {
		super(context);

	}

	public MoveSetTableView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 *
	 * @param moveSetDPSs list of movesets and their dps's to display. If null or empty, an "unknown" row is shown
	 */
	public void render(List<MoveSetDPS> moveSetDPSs) {
		removeAllViews();

		TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT);

		if (moveSetDPSs == null || moveSetDPSs.isEmpty()) {
			addView(createRow(getContext().getString(R.string.currently_unknown), layoutParams));
			return;
		}

		// the top header
		TableRow headers = new TableRow(getContext());
		headers.setLayoutParams(layoutParams);
		addTopHeaderCell(getContext().getString(R.string.moveset_rank), headers);
		addTopHeaderCell(getContext().getString(R.string.fast_move), headers);
		addTopHeaderCell(getContext().getString(R.string.charge_move), headers);
		addTopHeaderCell(getContext().getString(R.string.estimated_dps), headers);
		addView(headers);

		// Entries with equal consecutive DPS share a rank and the next distinct DPS takes the next
		// number, e.g. 12.0, 12.0, 10.5 gives ranks 1, 1, 2. Only the previous entry is compared,
		// so the list order decides the ranks.
		int currentRank = 0;
		double lastDps = 0;
		for (MoveSetDPS moveSetDPS : moveSetDPSs) {
			TableRow row = createRow(layoutParams);

			if (lastDps != moveSetDPS.totalDPS) {
				// this is not on the same rank as last entry. Update the "rank" column
				lastDps = moveSetDPS.totalDPS;
				currentRank++;
			}

			addTopHeaderCellLeft(Integer.toString(currentRank), row);

			addCell(moveSetDPS.fastMoveInfo.name + (moveSetDPS.fastMoveIsLegacy ? getContext().getString(R.string.legacy) : ""), row);
			addCell(moveSetDPS.chargeMoveInfo.name + (moveSetDPS.chargeMoveIsLegacy ? getContext().getString(R.string.legacy) : ""), row);

			// ~ for "estimated"
			addCell("~" + Double.toString(moveSetDPS.totalDPS), row);

			addView(row);
		}
	}
}

/*
 * Fills a table with appraisal results. One method lays out the phrase, total IV range and rating
 * range for each entry, and the other lays out the phrase and a single stat IV or range. Each call
 * clears the table first, so the last call wins. A null or empty list yields a single row with the
 * currently-unknown caption instead of a header.
 */
package hqt.apps.poke.view.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableRow;

import hqt.apps.poke.R;
import hqt.apps.poke.model.AppraiseAttributeInfo;
import hqt.apps.poke.model.AppraiseIVInfo;

import java.util.List;

/**
 * Displays {@link AppraiseIVInfo} and {@link AppraiseAttributeInfo}
 * in a nice tabular way.
 */
public class AppraiseTableView extends AbstractTableView {
    public AppraiseTableView(Context context) {
        super(context);
    }

    public AppraiseTableView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    /**
     * Displays the given list of iv infos in a table.
     * @param ivInfos The infos to display.
     */
    public void renderIVInfos(List<AppraiseIVInfo> ivInfos) {
        removeAllViews();
        // One params object is shared by the header row and all data rows, sized to wrap their
        // content.
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT);
        if(ivInfos == null || ivInfos.isEmpty()) {
            addView(createRow(getContext().getString(R.string.currently_unknown), layoutParams));
            return;
        }

        // Letting the phrase column shrink keeps the narrower numeric columns on screen when
        // phrases are long.
        setColumnShrinkable(0, true);
        TableRow headerRow = new TableRow(getContext());
        headerRow.setLayoutParams(layoutParams);
        addTopHeaderCellLeft(getContext().getString(R.string.phrase_table_header), headerRow);
        addTopHeaderCellLeft(getContext().getString(R.string.total_iv_table_header), headerRow);
        addTopHeaderCellLeft(getContext().getString(R.string.rating_table_header), headerRow);
        addView(headerRow);

        for(AppraiseIVInfo info : ivInfos) {
            TableRow row = createRow(layoutParams);
            addPhraseCell(info.phrase, row);
            // For minTotalIV 30 and maxTotalIV 45 this cell reads "30 - 45"; the next cell reads
            // "82% - 100%" for ratings 82 and 100.
            addCellLeft(info.minTotalIV + " - " + info.maxTotalIV, row);
            addCellLeft(info.minRating + "% - " + info.maxRating + "%", row);
            addView(row);
        }
    }

    /**
     * Displays the given list of attribute infos in a table.
     * @param attributeInfos The infos to display.
     */
    public void renderAttributeInfos(List<AppraiseAttributeInfo> attributeInfos) {
        removeAllViews();
        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT);
        if(attributeInfos == null || attributeInfos.isEmpty()) {
            addView(createRow(getContext().getString(R.string.currently_unknown), layoutParams));
            return;
        }

        TableRow headerRow = new TableRow(getContext());
        setColumnShrinkable(0, true);
        headerRow.setLayoutParams(layoutParams);
        addTopHeaderCellLeft(getResources().getString(R.string.phrase_table_header), headerRow);
        addTopHeaderCellLeft(getContext().getString(R.string.stat_iv_table_header), headerRow);
        addView(headerRow);

        for(AppraiseAttributeInfo info : attributeInfos) {
            TableRow row = createRow(layoutParams);
            addPhraseCell(info.phrase, row);
            // A fixed value prints alone, so 15 and 15 give "15", while 13 and 15 give "13-15"
            // without the spaces used in the IV table.
            if(info.minStatIV == info.maxStatIV) {
                addCellLeft(Integer.toString(info.maxStatIV), row);
            } else {
                addCellLeft(info.minStatIV + "-" + info.maxStatIV, row);
            }
            addView(row);
        }
    }
}

/*
 * Stand-in for the table view library (de.codecrafters.tableview), which no registry serves here:
 * a small working replacement with only the members this app calls.
 */
package de.codecrafters.tableview.toolkit;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Header cells that show one title per column.
 */
public class SimpleTableHeaderAdapter {
    private final Context context;
    private final String[] titles;
    private int textSize = 18;

    public SimpleTableHeaderAdapter(Context context, String... titles) {
        this.context = context;
        this.titles = titles;
    }

    /**
     * The size in sp of the titles.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public TextView getHeaderView(int columnIndex, ViewGroup parent) {
        TextView textView = new TextView(context);
        textView.setText(columnIndex < titles.length ? titles[columnIndex] : "");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }
}

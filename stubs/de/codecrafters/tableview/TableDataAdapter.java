/*
 * Stand-in for the table view library (de.codecrafters.tableview), which no registry serves here:
 * a small working replacement with only the members this app calls.
 */
package de.codecrafters.tableview;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders the rows of a SortableTableView: one cell per column from getCellView, laid out by the
 * table's column weights. It keeps its own copy of the data, so sorting leaves the given list as
 * it is.
 */
public abstract class TableDataAdapter<T> extends ArrayAdapter<T> {
    private SortableTableView<T> table;

    public TableDataAdapter(Context context, List<T> data) {
        super(context, 0, new ArrayList<>(data));
    }

    public abstract View getCellView(int rowIndex, int columnIndex, ViewGroup parentView);

    public Resources getResources() {
        return getContext().getResources();
    }

    public T getRowData(int rowIndex) {
        return getItem(rowIndex);
    }

    void setTable(SortableTableView<T> table) {
        this.table = table;
    }

    @Override
    public View getView(int rowIndex, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int column = 0; column < table.getColumnCount(); column++) {
            View cell = getCellView(rowIndex, column, row);
            if (cell == null) {
                cell = new View(getContext());
            }
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,
                    table.getColumnWeight(column)));
        }
        return row;
    }
}

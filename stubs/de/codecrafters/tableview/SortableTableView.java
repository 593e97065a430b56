/*
 * Stand-in for the table view library (de.codecrafters.tableview), which no registry serves here:
 * a small working replacement with only the members this app calls.
 */
package de.codecrafters.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import de.codecrafters.tableview.listeners.TableDataClickListener;
import de.codecrafters.tableview.toolkit.SimpleTableHeaderAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A table with a header row of titles above a scrolling list of data rows. A tap on a header
 * sorts the rows by that column's comparator, a second tap on it the other way; a tap on a row
 * tells every data click listener of that row's item.
 */
public class SortableTableView<T> extends LinearLayout {
    private final LinearLayout headerView;
    private final ListView rowsView;
    private final SparseIntArray columnWeights = new SparseIntArray();
    private final SparseArray<Comparator<T>> columnComparators = new SparseArray<>();
    private final List<TableDataClickListener<T>> dataClickListeners = new ArrayList<>();
    private int columnCount;
    private SimpleTableHeaderAdapter headerAdapter;
    private TableDataAdapter<T> dataAdapter;
    private int sortedColumn = -1;
    private boolean sortedAscending;

    public SortableTableView(Context context) {
        this(context, null);
    }

    public SortableTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortableTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        headerView = new LinearLayout(context);
        headerView.setOrientation(HORIZONTAL);
        addView(headerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rowsView = new ListView(context);
        addView(rowsView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        rowsView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                T item = dataAdapter.getItem(position);
                for (TableDataClickListener<T> listener : dataClickListeners) {
                    listener.onDataClicked(position, item);
                }
            }
        });
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        renderHeader();
    }

    int getColumnCount() {
        return columnCount;
    }

    public void setColumnWeight(int columnIndex, int weight) {
        columnWeights.put(columnIndex, weight);
        renderHeader();
    }

    int getColumnWeight(int columnIndex) {
        return columnWeights.get(columnIndex, 1);
    }

    public void setColumnComparator(int columnIndex, Comparator<T> comparator) {
        columnComparators.put(columnIndex, comparator);
    }

    public void setHeaderAdapter(SimpleTableHeaderAdapter headerAdapter) {
        this.headerAdapter = headerAdapter;
        renderHeader();
    }

    public void setHeaderBackground(int resId) {
        headerView.setBackgroundResource(resId);
    }

    public void setDataAdapter(TableDataAdapter<T> dataAdapter) {
        this.dataAdapter = dataAdapter;
        dataAdapter.setTable(this);
        sortedColumn = -1;
        rowsView.setAdapter(dataAdapter);
    }

    public void addDataClickListener(TableDataClickListener<T> listener) {
        dataClickListeners.add(listener);
    }

    /**
     * Sorts the rows by the column's comparator: ascending, or the other way when that column is
     * already sorted ascending. A column without a comparator is not sortable.
     */
    private void sortByColumn(int columnIndex) {
        Comparator<T> comparator = columnComparators.get(columnIndex);
        if (comparator == null || dataAdapter == null) {
            return;
        }
        sortedAscending = !(sortedColumn == columnIndex && sortedAscending);
        sortedColumn = columnIndex;
        dataAdapter.sort(sortedAscending ? comparator : Collections.reverseOrder(comparator));
    }

    private void renderHeader() {
        headerView.removeAllViews();
        if (headerAdapter == null) {
            return;
        }
        for (int column = 0; column < columnCount; column++) {
            final int columnIndex = column;
            View header = headerAdapter.getHeaderView(column, headerView);
            header.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    sortByColumn(columnIndex);
                }
            });
            headerView.addView(header, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, getColumnWeight(column)));
        }
    }
}

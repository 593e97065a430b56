/*
 * Stand-in for the table view library (de.codecrafters.tableview), which no registry serves here:
 * a small working replacement with only the members this app calls.
 */
package de.codecrafters.tableview.listeners;

/**
 * Told of a tap on a data row of a SortableTableView.
 */
public interface TableDataClickListener<T> {
    void onDataClicked(int rowIndex, T clickedData);
}

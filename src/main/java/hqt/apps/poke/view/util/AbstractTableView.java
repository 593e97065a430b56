/*
 * Builds table rows and styled text cells for TableLayout subclasses. A caller makes a row with
 * one of the createRow methods, then appends cells with the add methods. Each add method inflates
 * a TextView from a layout resource, sets its text and adds it to the end of the row, and the
 * caller then adds the finished row to the table itself. The Left variants build the same cells
 * and override their gravity after inflation.
 */
package hqt.apps.poke.view.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import hqt.apps.poke.R;

/**
 * Base class for functionality which applies to all TableView subclasses.
 */
public abstract class AbstractTableView extends TableLayout {
    public AbstractTableView(Context context) {
        super(context);
    }

    public AbstractTableView(Context context, AttributeSet attrs){
        super(context, attrs);
    }


    /**
     * Returns a row whose first cell is a left header holding caption; the row is not yet attached
     * to the table.
     */
    protected TableRow createRow(String caption, TableRow.LayoutParams layoutParams) {
        TableRow row = new TableRow(getContext());
        row.setLayoutParams(layoutParams);
        // Inflating with the row as parent but attachToRoot false returns the TextView itself with
        // layout params suited to a TableRow; passing true would return the row and make this cast
        // fail.
        TextView textView = (TextView)
                LayoutInflater.from(getContext()).inflate(R.layout.table_header_left_text_view, row, false);
        textView.setText(caption);
        row.addView(textView);
        return row;
    }

    protected TableRow createRow(TableRow.LayoutParams layoutParams) {
        TableRow row = new TableRow(getContext());
        row.setLayoutParams(layoutParams);
        return row;
    }

    /**
     * Chooses the bold or plain cell style; the TextView returned by the plain variant is dropped
     * here.
     */
    protected void addCell(String text, TableRow row, boolean bold) {
        if(bold) {
            addBoldCell(text, row);
        } else {
            addCell(text, row);
        }
    }

    protected void addBoldCell(String text, TableRow row) {
        TextView textView = (TextView)
                LayoutInflater.from(getContext()).inflate(R.layout.table_content_bold, row, false);
        textView.setText(text);
        row.addView(textView);
    }

    protected void addBoldCellLeft(String text, TableRow row) {
        TextView textView = (TextView)
                LayoutInflater.from(getContext()).inflate(R.layout.table_content_bold, row, false);
        textView.setText(text);
        // Gravity set after inflation replaces whatever gravity the bold layout declares.
        textView.setGravity(Gravity.LEFT);
        row.addView(textView);
    }

    protected TextView addCell(String text, TableRow row) {
        TextView textView = (TextView)
                LayoutInflater.from(getContext()).inflate(R.layout.table_content_text_view, row, false);
        textView.setText(text);
        row.addView(textView);
        return textView;
    }

    protected TextView addCellLeft(String text, TableRow row) {
        TextView textView = addCell(text, row);
        textView.setGravity(Gravity.LEFT);
        return textView;
    }

    protected TextView addPhraseCell(String text, TableRow row) {
        TextView textView = (TextView)
                LayoutInflater.from(getContext()).inflate(R.layout.table_content_text_view, row, false);
        textView.setText(text);
        // Phrases may wrap but are capped at three lines.
        textView.setMaxLines(3);
        textView.setGravity(Gravity.LEFT);
        row.addView(textView);
        return textView;
    }

    protected TextView addTopHeaderCell(String text, TableRow row) {
        TextView textView = (TextView)
                LayoutInflater.from(getContext()).inflate(R.layout.table_header_top_text_view, row, false);
        textView.setText(text);
        row.addView(textView);
        return textView;
    }

    protected TextView addTopHeaderCellLeft(String text, TableRow row) {
        TextView textView = addTopHeaderCell(text, row);
        textView.setGravity(Gravity.LEFT);
        return textView;
    }
}

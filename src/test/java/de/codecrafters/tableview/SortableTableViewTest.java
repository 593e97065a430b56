package de.codecrafters.tableview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.codecrafters.tableview.listeners.TableDataClickListener;
import de.codecrafters.tableview.toolkit.SimpleTableHeaderAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SortableTableViewTest {

    @Test
    public void headerTapsSortBothWaysAndRowTapsHandTheItemToEveryListener() {
        Context context = RuntimeEnvironment.getApplication();
        SortableTableView<String> table = new SortableTableView<>(context);
        table.setColumnCount(2);
        table.setHeaderAdapter(new SimpleTableHeaderAdapter(context, "Name", "Length"));
        table.setColumnComparator(1, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return a.length() - b.length();
            }
        });
        List<String> data = Arrays.asList("Ekans", "Mew", "Pidgey");
        TableDataAdapter<String> adapter = new TableDataAdapter<String>(context, data) {
            @Override
            public View getCellView(int rowIndex, int columnIndex, ViewGroup parentView) {
                TextView cell = new TextView(getContext());
                cell.setText(columnIndex == 0 ? getRowData(rowIndex) : "" + getRowData(rowIndex).length());
                return cell;
            }
        };
        table.setDataAdapter(adapter);
        final List<String> clicked = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            table.addDataClickListener(new TableDataClickListener<String>() {
                @Override
                public void onDataClicked(int rowIndex, String clickedData) {
                    clicked.add(rowIndex + ":" + clickedData);
                }
            });
        }

        LinearLayout header = (LinearLayout) table.getChildAt(0);
        assertEquals("Length", ((TextView) header.getChildAt(1)).getText().toString());
        header.getChildAt(1).performClick();
        assertEquals(Arrays.asList("Mew", "Ekans", "Pidgey"), items(adapter));
        header.getChildAt(1).performClick();
        assertEquals(Arrays.asList("Pidgey", "Ekans", "Mew"), items(adapter));
        // a column without a comparator does not sort, and the given list is left as it was
        header.getChildAt(0).performClick();
        assertEquals(Arrays.asList("Pidgey", "Ekans", "Mew"), items(adapter));
        assertEquals(Arrays.asList("Ekans", "Mew", "Pidgey"), data);

        ListView rows = (ListView) table.getChildAt(1);
        rows.performItemClick(adapter.getView(2, null, rows), 2, 2);
        assertEquals(Arrays.asList("2:Mew", "2:Mew"), clicked);
        assertEquals(2, ((LinearLayout) adapter.getView(0, null, rows)).getChildCount());
    }

    private static List<String> items(TableDataAdapter<String> adapter) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }
}

/*
 * Shows every move in a table view. onCreateView inflates the layout, binds it through
 * BaseFragment and renders the table. It then forwards a tapped row's MoveInfo to the host
 * activity to open that move's details.
 */
package hqt.apps.poke.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.codecrafters.tableview.listeners.TableDataClickListener;

import hqt.apps.poke.MainActions;
import hqt.apps.poke.R;
import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.view.AllMovesView;

public class AllMovesFragment extends BaseFragment {
    AllMovesView allMovesView;

    public static AllMovesFragment newInstance() {
        return new AllMovesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_moves, container, false);
        bindView(this, view);
        // The layout's root must itself be an AllMovesView, or this cast throws
        // ClassCastException.
        allMovesView = (AllMovesView) view;
        allMovesView.render();
        // The host activity must implement MainActions. The cast happens at click time, so a wrong
        // host fails only when a row is tapped.
        allMovesView.setDataClickListener(new TableDataClickListener<MoveInfo>() {
            @Override
            public void onDataClicked(int rowIndex, MoveInfo clickedData) {
                ((MainActions)getActivity()).showMoveDetailsFragment(clickedData);
            }
        });
        return view;
    }

}

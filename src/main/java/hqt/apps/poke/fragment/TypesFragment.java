/*
 * Shows the list of types: the layout's root must be an AllTypesView, which is rendered with a
 * listener that opens the details screen for a tapped TypeInfo.
 */
package hqt.apps.poke.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hqt.apps.poke.MainActions;
import hqt.apps.poke.model.TypeInfo;
import hqt.apps.poke.R;
import hqt.apps.poke.view.AllTypesView;

public class TypesFragment extends BaseFragment {

    public static TypesFragment newInstance() {
        return new TypesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_types, container, false);
        bindView(this, view);
        ((AllTypesView) view).render(new AllTypesView.TypeClickListener() {
            // The hosting activity must implement MainActions, or this cast throws
            // ClassCastException on a tap.
            @Override
            public void onTypeClicked(TypeInfo type) {
                ((MainActions) getActivity()).showTypeDetailsFragment(type);
            }
        });
        return view;
    }
}

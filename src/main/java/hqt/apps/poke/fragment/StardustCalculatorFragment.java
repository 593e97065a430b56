/*
 * Shows the stardust calculator by inflating its layout, binding this fragment to it and rendering
 * the root view.
 */
package hqt.apps.poke.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hqt.apps.poke.R;
import hqt.apps.poke.view.StardustCalculatorView;

public class StardustCalculatorFragment extends BaseFragment {

    public static StardustCalculatorFragment newInstance() {
        return new StardustCalculatorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root must be a StardustCalculatorView, since the render call casts to it.
        View view = inflater.inflate(R.layout.fragment_stardust_calculator, container, false);
        bindView(this, view);
        ((StardustCalculatorView) view).render();
        return view;
    }
}

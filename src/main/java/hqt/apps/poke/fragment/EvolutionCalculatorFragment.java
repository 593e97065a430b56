/*
 * Shows the evolution calculator by inflating its layout, binding this fragment to it and
 * rendering the root view.
 */
package hqt.apps.poke.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hqt.apps.poke.R;
import hqt.apps.poke.view.EvolutionCalculatorView;

public class EvolutionCalculatorFragment extends BaseFragment {

    public static EvolutionCalculatorFragment newInstance() {
        return new EvolutionCalculatorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root must be an EvolutionCalculatorView, since the render call casts to it.
        View view = inflater.inflate(R.layout.fragment_evolution_calculator, container, false);
        bindView(this, view);
        ((EvolutionCalculatorView) view).render();
        return view;
    }
}

/*
 * Shows the lucky egg calculator layout as inflated and bound; unlike the other calculator screens
 * here, no render call is made on its root view.
 */
package hqt.apps.poke.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hqt.apps.poke.R;

public class LuckyEggCalculatorFragment extends BaseFragment {

    public static LuckyEggCalculatorFragment newInstance() {
        return new LuckyEggCalculatorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lucky_egg_calculator, container, false);
        bindView(this, view);
        return view;
    }
}

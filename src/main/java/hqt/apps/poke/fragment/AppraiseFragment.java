/*
 * Shows the appraisal screen by inflating its layout, binding this fragment to it and rendering
 * the root, which must be an AppraiseView or the cast throws ClassCastException.
 */
package hqt.apps.poke.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hqt.apps.poke.R;
import hqt.apps.poke.view.AppraiseView;

public class AppraiseFragment extends BaseFragment {

    public static AppraiseFragment newInstance() {
        return new AppraiseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appraise, container, false);
        bindView(this, view);
        ((AppraiseView) view).render();
        return view;
    }
}

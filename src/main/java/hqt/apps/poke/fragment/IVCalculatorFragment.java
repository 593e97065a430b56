/*
 * Hosts the IV calculator view: after inflating and binding, it turns the view's overlay mode off,
 * renders it, and sends each tap on the help button to the view so it toggles the help text.
 */
package hqt.apps.poke.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import hqt.apps.poke.R;
import hqt.apps.poke.view.IVCalculatorViewStandard;

/**
 * The standard IV calculator; the arc method needs the overlay, so the main window hides its
 * choice.
 */
public class IVCalculatorFragment extends BaseFragment {
    @BindView(R.id.ivCalculatorView)
    IVCalculatorViewStandard ivCalculatorViewStandard;

    public static IVCalculatorFragment newInstance() {
        return new IVCalculatorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_iv_calculator, container, false);
        // The annotated field is read on the next lines, so binding must run first.
        bindView(this, view);
        // The overlay is turned off before render, so rendering happens with it already off.
        ivCalculatorViewStandard.disableOverlayView();
        ivCalculatorViewStandard.render();
        return view;
    }

    @OnClick(R.id.helpButton)
    public void onHelpButtonClicked(View view) {
        ivCalculatorViewStandard.toggleHelpText();
    }
}

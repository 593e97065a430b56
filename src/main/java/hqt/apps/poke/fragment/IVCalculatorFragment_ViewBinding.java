/*
 * Binds IVCalculatorFragment's layout: the ivCalculatorView view fills the
 * ivCalculatorViewStandard field, and clicks on helpButton reach onHelpButtonClicked through a
 * debouncing listener; unbind clears both and can run only once.
 */
package hqt.apps.poke.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hqt.apps.poke.R;
import hqt.apps.poke.view.IVCalculatorViewStandard;

public class IVCalculatorFragment_ViewBinding implements Unbinder {
  private IVCalculatorFragment target;

  private View helpButtonView;

  @UiThread
  public IVCalculatorFragment_ViewBinding(final IVCalculatorFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not an IVCalculatorViewStandard.
    target.ivCalculatorViewStandard = Utils.findRequiredViewAsType(source, R.id.ivCalculatorView, "field 'ivCalculatorViewStandard'", IVCalculatorViewStandard.class);
    view = Utils.findRequiredView(source, R.id.helpButton, "method 'onHelpButtonClicked'");
    helpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHelpButtonClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IVCalculatorFragment target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCalculatorViewStandard = null;

    helpButtonView.setOnClickListener(null);
    helpButtonView = null;
  }
}

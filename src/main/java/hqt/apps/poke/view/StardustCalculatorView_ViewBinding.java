/*
 * Looks up the eight views of a StardustCalculatorView under a source view, stores them in its
 * fields, and sends clicks on R.id.helpButton to onHelpButtonClicked; ButterKnife.bind(this, v) in
 * the view's init reaches the two-argument constructor with the inflated layout as source. unbind
 * nulls those fields and the listener, and it may run only once, throwing if called again.
 */
package hqt.apps.poke.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hqt.apps.poke.R;

public class StardustCalculatorView_ViewBinding implements Unbinder {
  private StardustCalculatorView target;

  /**
   * Held only so unbind can remove the listener set on it.
   */
  private View helpButtonView;

  @UiThread
  public StardustCalculatorView_ViewBinding(StardustCalculatorView target) {
    this(target, target);
  }

  @UiThread
  public StardustCalculatorView_ViewBinding(final StardustCalculatorView target, View source) {
    this.target = target;

    View view;
    target.trainerSpinner = Utils.findRequiredViewAsType(source, R.id.trainerLevelSpinner, "field 'trainerSpinner'", Spinner.class);
    target.stardustSpinner = Utils.findRequiredViewAsType(source, R.id.stardustSpinner, "field 'stardustSpinner'", Spinner.class);
    target.currentPokemonLevelSpinner = Utils.findRequiredViewAsType(source, R.id.currentPokemonLevelSpinner, "field 'currentPokemonLevelSpinner'", Spinner.class);
    target.desiredPokemonLevelSpinner = Utils.findRequiredViewAsType(source, R.id.desiredPokemonLevelSpinner, "field 'desiredPokemonLevelSpinner'", Spinner.class);
    target.resultsText = Utils.findRequiredViewAsType(source, R.id.resultsText, "field 'resultsText'", TextView.class);
    target.helpText = Utils.findRequiredViewAsType(source, R.id.helpText, "field 'helpText'", TextView.class);
    // container and upgradeMsg are looked up without a type check, matching their plain View
    // fields.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.upgradeMsg = Utils.findRequiredView(source, R.id.upgradeMsg, "field 'upgradeMsg'");
    view = Utils.findRequiredView(source, R.id.helpButton, "method 'onHelpButtonClicked'");
    helpButtonView = view;
    // The debouncing listener ignores taps that arrive before its posted re-enable task runs, so a
    // tap in that window cannot toggle the help text back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHelpButtonClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StardustCalculatorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trainerSpinner = null;
    target.stardustSpinner = null;
    target.currentPokemonLevelSpinner = null;
    target.desiredPokemonLevelSpinner = null;
    target.resultsText = null;
    target.helpText = null;
    target.container = null;
    target.upgradeMsg = null;

    // Removing the listener drops its reference to the target along with this view field.
    helpButtonView.setOnClickListener(null);
    helpButtonView = null;
  }
}

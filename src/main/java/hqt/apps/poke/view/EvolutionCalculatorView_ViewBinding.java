/*
 * Generated binding that connects EvolutionCalculatorView's annotated fields to views found by ID
 * in the source view and wires the Evolve and Reset buttons to their handler methods.
 * ButterKnife.bind(this, this) in the view's init drives it, so the fields are filled before init
 * uses them. The two button views are kept here so unbind can detach their listeners and clear
 * every bound field.
 */
package hqt.apps.poke.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hqt.apps.poke.R;

public class EvolutionCalculatorView_ViewBinding implements Unbinder {
  private EvolutionCalculatorView target;

  private View evolveButtonView;

  private View resetButtonView;

  @UiThread
  public EvolutionCalculatorView_ViewBinding(EvolutionCalculatorView target) {
    // Uses the target itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public EvolutionCalculatorView_ViewBinding(final EvolutionCalculatorView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the ID is missing or the view has another type; the string
    // names the field in that error.
    target.starDustSpinner = Utils.findRequiredViewAsType(source, R.id.stardustSpinner, "field 'starDustSpinner'", Spinner.class);
    target.autoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.pokemonAutoComplete, "field 'autoCompleteTextView'", AutoCompleteTextView.class);
    target.cpEditText = Utils.findRequiredViewAsType(source, R.id.cpEditText, "field 'cpEditText'", EditText.class);
    target.hpEditText = Utils.findRequiredViewAsType(source, R.id.hpEditText, "field 'hpEditText'", EditText.class);
    target.evolutionCP = Utils.findRequiredView(source, R.id.evolutionCP, "field 'evolutionCP'");
    target.resultsRecycler = Utils.findRequiredViewAsType(source, R.id.resultsRecycler, "field 'resultsRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.evolveButton, "method 'onEvolveButtonClick'");
    evolveButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive while one is already being handled, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEvolveButtonClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.resetButton, "method 'onResetButtonClick'");
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onResetButtonClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvolutionCalculatorView target = this.target;
    // A second unbind throws instead of silently succeeding, because target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starDustSpinner = null;
    target.autoCompleteTextView = null;
    target.cpEditText = null;
    target.hpEditText = null;
    target.evolutionCP = null;
    target.resultsRecycler = null;

    // Removing the listeners stops the buttons from calling back into a target whose fields are
    // now null.
    evolveButtonView.setOnClickListener(null);
    evolveButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
  }
}

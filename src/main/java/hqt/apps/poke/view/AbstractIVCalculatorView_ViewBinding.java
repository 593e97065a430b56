/*
 * Connects each @BindView field of AbstractIVCalculatorView to the layout view with the matching
 * id, looking the views up in a source view. unbind() later sets the same fields back to null, and
 * a second unbind() fails.
 */
package hqt.apps.poke.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hqt.apps.poke.R;
import hqt.apps.poke.view.util.IVResultsView;

public class AbstractIVCalculatorView_ViewBinding implements Unbinder {
  private AbstractIVCalculatorView target;

  /**
   * Uses the target itself as the source, for a view that has already inflated its own layout.
   */
  @UiThread
  public AbstractIVCalculatorView_ViewBinding(AbstractIVCalculatorView target) {
    this(target, target);
  }

  @UiThread
  public AbstractIVCalculatorView_ViewBinding(AbstractIVCalculatorView target, View source) {
    this.target = target;

    // Each lookup fails if no view with that id exists under source or if it is not of the given
    // class. The quoted field name identifies the field in that error.
    target.cpEditText = Utils.findRequiredViewAsType(source, R.id.cpEditText, "field 'cpEditText'", EditText.class);
    target.hpEditText = Utils.findRequiredViewAsType(source, R.id.hpEditText, "field 'hpEditText'", EditText.class);
    target.autoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.ivCalcPokemonAutoComplete, "field 'autoCompleteTextView'", AutoCompleteTextView.class);
    target.ivResultsView = Utils.findRequiredViewAsType(source, R.id.ivResultsView, "field 'ivResultsView'", IVResultsView.class);
    target.refineButton = Utils.findRequiredViewAsType(source, R.id.ivRefineButton, "field 'refineButton'", Button.class);
    target.radioArc = Utils.findRequiredViewAsType(source, R.id.radio_arc, "field 'radioArc'", RadioButton.class);
    target.radioStardust = Utils.findRequiredViewAsType(source, R.id.radio_stardust, "field 'radioStardust'", RadioButton.class);
    target.attackCheckbox = Utils.findRequiredViewAsType(source, R.id.attackCheckbox, "field 'attackCheckbox'", CheckBox.class);
    target.defenseCheckbox = Utils.findRequiredViewAsType(source, R.id.defenseCheckbox, "field 'defenseCheckbox'", CheckBox.class);
    target.hpCheckbox = Utils.findRequiredViewAsType(source, R.id.hpCheckbox, "field 'hpCheckbox'", CheckBox.class);
    target.helpText = Utils.findRequiredViewAsType(source, R.id.helpText, "field 'helpText'", TextView.class);
  }

  /**
   * Takes target out of the binding before nulling the fields, so any later unbind() hits the null
   * check and throws. After this, the view's code that touches these fields meets null;
   * hideKeyboard checks for that.
   */
  @Override
  @CallSuper
  public void unbind() {
    AbstractIVCalculatorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpEditText = null;
    target.hpEditText = null;
    target.autoCompleteTextView = null;
    target.ivResultsView = null;
    target.refineButton = null;
    target.radioArc = null;
    target.radioStardust = null;
    target.attackCheckbox = null;
    target.defenseCheckbox = null;
    target.hpCheckbox = null;
    target.helpText = null;
  }
}

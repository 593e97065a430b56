/*
 * Fills the four input views of a LuckyEggCalcInputAdapter.ViewHolder from a row view by resource
 * id, and clears them again on unbind. The constructor binds first. unbind may run only once: a
 * second call finds the target already gone and throws IllegalStateException.
 */
package hqt.apps.poke.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hqt.apps.poke.R;

public class LuckyEggCalcInputAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the bindings as cleared.
   */
  private LuckyEggCalcInputAdapter.ViewHolder target;

  @UiThread
  public LuckyEggCalcInputAdapter$ViewHolder_ViewBinding(LuckyEggCalcInputAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not in the view tree or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.autoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.pokemonAutoComplete, "field 'autoCompleteTextView'", AutoCompleteTextView.class);
    target.removeButton = Utils.findRequiredViewAsType(source, R.id.removeButton, "field 'removeButton'", ImageButton.class);
    target.quantityInput = Utils.findRequiredViewAsType(source, R.id.quantityInput, "field 'quantityInput'", EditText.class);
    target.candyInput = Utils.findRequiredViewAsType(source, R.id.candyInput, "field 'candyInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyEggCalcInputAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the check above.
    this.target = null;

    target.autoCompleteTextView = null;
    target.removeButton = null;
    target.quantityInput = null;
    target.candyInput = null;
  }
}

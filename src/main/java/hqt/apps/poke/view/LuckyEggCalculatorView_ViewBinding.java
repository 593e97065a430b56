/*
 * Connects LuckyEggCalculatorView to its inflated layout. The constructor fills the view's ten
 * bound fields by id and attaches debounced listeners that send the add and reset buttons to
 * onAddButtonClicked and onResetButtonClicked. unbind sets those fields to null and removes the
 * listeners, so any later view code that touches the fields would fail. It may run only once per
 * binding.
 */
package hqt.apps.poke.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hqt.apps.poke.R;

public class LuckyEggCalculatorView_ViewBinding implements Unbinder {
  private LuckyEggCalculatorView target;

  private View view2131296284;

  private View view2131296588;

  @UiThread
  public LuckyEggCalculatorView_ViewBinding(LuckyEggCalculatorView target) {
    // Uses the view itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public LuckyEggCalculatorView_ViewBinding(final LuckyEggCalculatorView target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source. The AsType variants also check
    // that the found view has the expected class.
    target.inputsRecyclerView = Utils.findRequiredViewAsType(source, R.id.inputsRecycler, "field 'inputsRecyclerView'", RecyclerView.class);
    target.transferRecyclerView = Utils.findRequiredViewAsType(source, R.id.transferRecycler, "field 'transferRecyclerView'", RecyclerView.class);
    target.evolveRecyclerView = Utils.findRequiredViewAsType(source, R.id.evolveRecycler, "field 'evolveRecyclerView'", RecyclerView.class);
    target.evolveTitle = Utils.findRequiredViewAsType(source, R.id.evolveTitle, "field 'evolveTitle'", TextView.class);
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    target.transferTitle = Utils.findRequiredViewAsType(source, R.id.transferTitle, "field 'transferTitle'", TextView.class);
    target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
    target.useLuckyEggCheckbox = Utils.findRequiredViewAsType(source, R.id.useLuckyEggCheckbox, "field 'useLuckyEggCheckbox'", CheckBox.class);
    target.transferCheckbox = Utils.findRequiredViewAsType(source, R.id.transferCheckbox, "field 'transferCheckbox'", CheckBox.class);
    target.resultsText = Utils.findRequiredViewAsType(source, R.id.resultsText, "field 'resultsText'", TextView.class);
    // The two button views are kept in fields only so unbind can detach their listeners.
    view2131296284 = Utils.findRequiredView(source, R.id.addButton, "method 'onAddButtonClicked'");
    // Debouncing drops a click that comes right after another, so a quick double tap adds one row.
    view2131296284.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClicked(p0);
      }
    });
    view2131296588 = Utils.findRequiredView(source, R.id.resetButton, "method 'onResetButtonClicked'");
    view2131296588.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetButtonClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyEggCalculatorView target = this.target;
    // A repeated unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputsRecyclerView = null;
    target.transferRecyclerView = null;
    target.evolveRecyclerView = null;
    target.evolveTitle = null;
    target.divider2 = null;
    target.transferTitle = null;
    target.divider1 = null;
    target.useLuckyEggCheckbox = null;
    target.transferCheckbox = null;
    target.resultsText = null;

    // Detaching the listeners drops the anonymous classes' references to target.
    view2131296284.setOnClickListener(null);
    view2131296284 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
  }
}

/*
 * Binds the table, radio group and upgrade message of an AllPokemonView to its fields by id.
 * `unbind` clears all three fields and the stored target. These fields must be bound before `init`
 * in AllPokemonView touches the table and radio group.
 */
package hqt.apps.poke.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.codecrafters.tableview.SortableTableView;

import hqt.apps.poke.R;

public class AllPokemonView_ViewBinding implements Unbinder {
  private AllPokemonView target;

  @UiThread
  public AllPokemonView_ViewBinding(AllPokemonView target) {
    this(target, target);
  }

  @UiThread
  public AllPokemonView_ViewBinding(AllPokemonView target, View source) {
    this.target = target;

    target.sortableTableView = Utils.findRequiredViewAsType(source, R.id.sortablePokemonTable, "field 'sortableTableView'", SortableTableView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.allPokemonRadioGroup, "field 'radioGroup'", RadioGroup.class);
    target.upgradeMsg = Utils.findRequiredViewAsType(source, R.id.upgradeMsg, "field 'upgradeMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllPokemonView target = this.target;
    // Nulling `target` before clearing the fields makes a repeated `unbind` throw instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortableTableView = null;
    target.radioGroup = null;
    target.upgradeMsg = null;
  }
}

/*
 * Binds the moves table and the radio group of an AllMovesView to its fields. The constructor
 * finds each view by id under `source` and writes it into the target. `unbind` clears those fields
 * and the stored target. The one-argument constructor searches the target itself.
 */
package hqt.apps.poke.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.codecrafters.tableview.SortableTableView;

import hqt.apps.poke.R;

public class AllMovesView_ViewBinding implements Unbinder {
  private AllMovesView target;

  @UiThread
  public AllMovesView_ViewBinding(AllMovesView target) {
    this(target, target);
  }

  @UiThread
  public AllMovesView_ViewBinding(AllMovesView target, View source) {
    this.target = target;

    target.movesTableView = Utils.findRequiredViewAsType(source, R.id.sortableMovesTable, "field 'movesTableView'", SortableTableView.class);
    target.allMovesRadioGroup = Utils.findRequiredViewAsType(source, R.id.allMovesRadioGroup, "field 'allMovesRadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllMovesView target = this.target;
    // Clearing `target` first makes a second `unbind` throw, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.movesTableView = null;
    target.allMovesRadioGroup = null;
  }
}

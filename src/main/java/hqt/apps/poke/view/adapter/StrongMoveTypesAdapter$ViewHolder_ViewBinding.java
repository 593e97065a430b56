/*
 * Fills the label and type views of a StrongMoveTypesAdapter.ViewHolder from a row view by id, and
 * clears them on unbind. The attackStrong id feeds attackStrongLabel and attackStrongTypes feeds
 * typesView. A second unbind throws because the target is already null.
 */
package hqt.apps.poke.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hqt.apps.poke.R;
import hqt.apps.poke.view.util.TypesView;

public class StrongMoveTypesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StrongMoveTypesAdapter.ViewHolder target;

  @UiThread
  public StrongMoveTypesAdapter$ViewHolder_ViewBinding(StrongMoveTypesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.attackStrongLabel = Utils.findRequiredViewAsType(source, R.id.attackStrong, "field 'attackStrongLabel'", TextView.class);
    target.typesView = Utils.findRequiredViewAsType(source, R.id.attackStrongTypes, "field 'typesView'", TypesView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrongMoveTypesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attackStrongLabel = null;
    target.typesView = null;
  }
}

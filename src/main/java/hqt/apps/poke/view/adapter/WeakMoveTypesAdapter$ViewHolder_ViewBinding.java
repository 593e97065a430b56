/*
 * Fills the label and type views of a WeakMoveTypesAdapter.ViewHolder from a row view by id, and
 * clears them on unbind. The attackWeak id feeds attackLabel and attackWeakTypes feeds typesView.
 * A second unbind throws because the target is already null.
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

public class WeakMoveTypesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeakMoveTypesAdapter.ViewHolder target;

  @UiThread
  public WeakMoveTypesAdapter$ViewHolder_ViewBinding(WeakMoveTypesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.attackLabel = Utils.findRequiredViewAsType(source, R.id.attackWeak, "field 'attackLabel'", TextView.class);
    target.typesView = Utils.findRequiredViewAsType(source, R.id.attackWeakTypes, "field 'typesView'", TypesView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeakMoveTypesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attackLabel = null;
    target.typesView = null;
  }
}

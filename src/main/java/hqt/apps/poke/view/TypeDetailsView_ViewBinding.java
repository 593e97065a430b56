/*
 * Assigns TypeDetailsView's twelve view fields from children of a source view, looked up by
 * resource id, and sets them all back to null on unbind. The one-argument constructor uses the
 * target itself as the source, which matches how TypeDetailsView holds its inflated children.
 * Every lookup is required, so a missing or wrongly typed id fails during construction. unbind may
 * run only once, and a second call throws IllegalStateException.
 */
package hqt.apps.poke.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hqt.apps.poke.R;
import hqt.apps.poke.view.util.TypesView;

public class TypeDetailsView_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, and null afterwards marks the bindings as cleared.
   */
  private TypeDetailsView target;

  @UiThread
  public TypeDetailsView_ViewBinding(TypeDetailsView target) {
    this(target, target);
  }

  @UiThread
  public TypeDetailsView_ViewBinding(TypeDetailsView target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message when the id is absent or the view has
    // a different class.
    target.attackStrongLabel = Utils.findRequiredViewAsType(source, R.id.attackStrong1, "field 'attackStrongLabel'", TextView.class);
    target.attackWeakLabel = Utils.findRequiredViewAsType(source, R.id.attackWeak1, "field 'attackWeakLabel'", TextView.class);
    target.defStrongAgainstLabel = Utils.findRequiredViewAsType(source, R.id.defstrongAgainstLabel, "field 'defStrongAgainstLabel'", TextView.class);
    target.defStrongAgainstTypes = Utils.findRequiredViewAsType(source, R.id.defStrongAgainstTypes, "field 'defStrongAgainstTypes'", TypesView.class);
    target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", TextView.class);
    target.defWeakAgainstLabel = Utils.findRequiredViewAsType(source, R.id.defweakAgainstLabel, "field 'defWeakAgainstLabel'", TextView.class);
    target.defWeakAgainstTypes = Utils.findRequiredViewAsType(source, R.id.defWeakAgainstTypes, "field 'defWeakAgainstTypes'", TypesView.class);
    target.attackStrongTypes = Utils.findRequiredViewAsType(source, R.id.attackStrong1Types, "field 'attackStrongTypes'", TypesView.class);
    target.attackWeakTypes = Utils.findRequiredViewAsType(source, R.id.attackWeak1Types, "field 'attackWeakTypes'", TypesView.class);
    target.pokemonLabel = Utils.findRequiredViewAsType(source, R.id.pokemonLabel, "field 'pokemonLabel'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pokemonRecycler, "field 'recyclerView'", RecyclerView.class);
    target.pokemonEmpty = Utils.findRequiredViewAsType(source, R.id.pokemonEmpty, "field 'pokemonEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means any later unbind throws at the check above
    // instead of repeating the work.
    this.target = null;

    target.attackStrongLabel = null;
    target.attackWeakLabel = null;
    target.defStrongAgainstLabel = null;
    target.defStrongAgainstTypes = null;
    target.typeName = null;
    target.defWeakAgainstLabel = null;
    target.defWeakAgainstTypes = null;
    target.attackStrongTypes = null;
    target.attackWeakTypes = null;
    target.pokemonLabel = null;
    target.recyclerView = null;
    target.pokemonEmpty = null;
  }
}

/*
 * Wires MoveDetailsView's fields to child views looked up by id, and clears them again on unbind.
 * The one-argument constructor searches the target itself. Each lookup uses ButterKnife's
 * findRequired helpers, which fail with an error naming the field if the id is missing or the view
 * has the wrong class. unbind may run only once.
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
import hqt.apps.poke.view.util.MovesTableView;
import hqt.apps.poke.view.util.TypesView;

public class MoveDetailsView_ViewBinding implements Unbinder {
  /**
   * Holds the view being bound; null after unbind, which marks the bindings as cleared.
   */
  private MoveDetailsView target;

  @UiThread
  public MoveDetailsView_ViewBinding(MoveDetailsView target) {
    // The target is also the source, so ids are searched within MoveDetailsView's own inflated
    // children.
    this(target, target);
  }

  @UiThread
  public MoveDetailsView_ViewBinding(MoveDetailsView target, View source) {
    this.target = target;

    target.moveName = Utils.findRequiredViewAsType(source, R.id.moveName, "field 'moveName'", TextView.class);
    target.strongAgainstLabel = Utils.findRequiredViewAsType(source, R.id.strongAgainstLabel, "field 'strongAgainstLabel'", TextView.class);
    target.weakAgainstLabel = Utils.findRequiredViewAsType(source, R.id.weakAgainstLabel, "field 'weakAgainstLabel'", TextView.class);
    target.movesTableView = Utils.findRequiredViewAsType(source, R.id.movesTable, "field 'movesTableView'", MovesTableView.class);
    target.strongAgainst = Utils.findRequiredViewAsType(source, R.id.strongAgainstTypes, "field 'strongAgainst'", TypesView.class);
    target.weakAgainst = Utils.findRequiredViewAsType(source, R.id.weakAgainstTypes, "field 'weakAgainst'", TypesView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pokemonRecycler, "field 'recyclerView'", RecyclerView.class);
    // emptyMsg is typed as plain View, so no class check or cast is needed.
    target.emptyMsg = Utils.findRequiredView(source, R.id.pokemonEmpty, "field 'emptyMsg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveDetailsView target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moveName = null;
    target.strongAgainstLabel = null;
    target.weakAgainstLabel = null;
    target.movesTableView = null;
    target.strongAgainst = null;
    target.weakAgainst = null;
    target.recyclerView = null;
    target.emptyMsg = null;
  }
}

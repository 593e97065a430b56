/*
 * Injects the radio group and the RecyclerView of BuddyView into its fields, throwing if either id
 * is missing or of the wrong type, and nulls them in unbind. A second unbind throws.
 */
package hqt.apps.poke.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hqt.apps.poke.R;

public class BuddyView_ViewBinding implements Unbinder {
  private BuddyView target;

  @UiThread
  public BuddyView_ViewBinding(BuddyView target) {
    this(target, target);
  }

  @UiThread
  public BuddyView_ViewBinding(BuddyView target, View source) {
    this.target = target;

    target.kmsRadioGroup = Utils.findRequiredViewAsType(source, R.id.buddyKMsRadioGroup, "field 'kmsRadioGroup'", RadioGroup.class);
    target.pokemonRecycler = Utils.findRequiredViewAsType(source, R.id.pokemonRecycler, "field 'pokemonRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the view reachable while its fields are cleared after the binding's own
    // reference is dropped.
    BuddyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kmsRadioGroup = null;
    target.pokemonRecycler = null;
  }
}

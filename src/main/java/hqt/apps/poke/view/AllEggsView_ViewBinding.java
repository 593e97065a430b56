/*
 * Looks up the radio group and the recycler by id under a source view and assigns them to
 * AllEggsView's fields. unbind() nulls them and throws if called a second time.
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

public class AllEggsView_ViewBinding implements Unbinder {
  private AllEggsView target;

  @UiThread
  public AllEggsView_ViewBinding(AllEggsView target) {
    this(target, target);
  }

  @UiThread
  public AllEggsView_ViewBinding(AllEggsView target, View source) {
    this.target = target;

    // Fails if either view is absent or of another class.
    target.eggsRadioGroup = Utils.findRequiredViewAsType(source, R.id.eggsRadioGroup, "field 'eggsRadioGroup'", RadioGroup.class);
    target.pokemonRecycler = Utils.findRequiredViewAsType(source, R.id.pokemonRecycler, "field 'pokemonRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllEggsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eggsRadioGroup = null;
    target.pokemonRecycler = null;
  }
}

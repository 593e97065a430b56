/*
 * Connects the four type-line TextViews of a TypesView to its fields by looking each one up by id
 * in a source view, and clears them again on unbind.
 */
package hqt.apps.poke.view.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hqt.apps.poke.R;

public class TypesView_ViewBinding implements Unbinder {
  private TypesView target;

  @UiThread
  public TypesView_ViewBinding(TypesView target) {
    // Without a separate source, the target view itself is searched for the ids.
    this(target, target);
  }

  @UiThread
  public TypesView_ViewBinding(TypesView target, View source) {
    this.target = target;

    // Each lookup is required: the id must exist in source and must be a TextView.
    target.typeContent1 = Utils.findRequiredViewAsType(source, R.id.typeContent1, "field 'typeContent1'", TextView.class);
    target.typeContent2 = Utils.findRequiredViewAsType(source, R.id.typeContent2, "field 'typeContent2'", TextView.class);
    target.typeContent3 = Utils.findRequiredViewAsType(source, R.id.typeContent3, "field 'typeContent3'", TextView.class);
    target.typeContent4 = Utils.findRequiredViewAsType(source, R.id.typeContent4, "field 'typeContent4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypesView target = this.target;
    // A second unbind throws, since target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeContent1 = null;
    target.typeContent2 = null;
    target.typeContent3 = null;
    target.typeContent4 = null;
  }
}

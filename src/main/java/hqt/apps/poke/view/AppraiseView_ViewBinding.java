/*
 * Injects the seven views that AppraiseView uses into its package-visible fields and clears them
 * again in unbind. The constructor looks up each id in source and checks it against the expected
 * class, so a missing id or a wrong type throws. unbind works once; a second call throws.
 */
package hqt.apps.poke.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hqt.apps.poke.R;
import hqt.apps.poke.view.util.AppraiseTableView;

public class AppraiseView_ViewBinding implements Unbinder {
  private AppraiseView target;

  @UiThread
  public AppraiseView_ViewBinding(AppraiseView target) {
    // Searches the AppraiseView's own hierarchy for the ids.
    this(target, target);
  }

  @UiThread
  public AppraiseView_ViewBinding(AppraiseView target, View source) {
    this.target = target;

    target.ivAppraiseTable = Utils.findRequiredViewAsType(source, R.id.ivAppraiseTable, "field 'ivAppraiseTable'", AppraiseTableView.class);
    // The ids use the team name first while the fields put it last, such as instinctRadio into
    // radioInstinct.
    target.radioInstinct = Utils.findRequiredViewAsType(source, R.id.instinctRadio, "field 'radioInstinct'", RadioButton.class);
    target.radioValor = Utils.findRequiredViewAsType(source, R.id.valorRadio, "field 'radioValor'", RadioButton.class);
    target.radioMystic = Utils.findRequiredViewAsType(source, R.id.mysticRadio, "field 'radioMystic'", RadioButton.class);
    target.attrAppraiseTable = Utils.findRequiredViewAsType(source, R.id.attrAppraiseTable, "field 'attrAppraiseTable'", AppraiseTableView.class);
    target.attrText1 = Utils.findRequiredViewAsType(source, R.id.attrString1, "field 'attrText1'", TextView.class);
    target.attrText2 = Utils.findRequiredViewAsType(source, R.id.attrString2, "field 'attrText2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be nulled first while the view fields are still reachable to
    // clear.
    AppraiseView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAppraiseTable = null;
    target.radioInstinct = null;
    target.radioValor = null;
    target.radioMystic = null;
    target.attrAppraiseTable = null;
    target.attrText1 = null;
    target.attrText2 = null;
  }
}

/*
 * Connects an IVResultsView to its inflated layout by looking up ten views by id and storing them
 * in the target's fields. No listeners are wired, so unbind only clears the fields and forgets the
 * target. ButterKnife.bind in IVResultsView.init is what leads to this class being constructed.
 */
package hqt.apps.poke.view.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hqt.apps.poke.R;

public class IVResultsView_ViewBinding implements Unbinder {
  private IVResultsView target;

  @UiThread
  public IVResultsView_ViewBinding(IVResultsView target) {
    // Using the target as source searches for the ids inside the target's own view tree, which
    // init has just inflated.
    this(target, target);
  }

  @UiThread
  public IVResultsView_ViewBinding(IVResultsView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, naming the
    // field in the message.
    target.ratingTitle = Utils.findRequiredViewAsType(source, R.id.ivPerfectionTextTitle, "field 'ratingTitle'", TextView.class);
    target.iVsTable = Utils.findRequiredViewAsType(source, R.id.ivsTable, "field 'iVsTable'", IVsTable.class);
    target.ratingText = Utils.findRequiredViewAsType(source, R.id.ivRatingText, "field 'ratingText'", TextView.class);
    target.possibleIvsTitle = Utils.findRequiredViewAsType(source, R.id.possibleIVsTitle, "field 'possibleIvsTitle'", TextView.class);
    // The six stat rows map in order to ids ivLevelStats1 through ivLevelStats6, which is the
    // order renderIVLevelStats fills them.
    target.ivLevelStatsView1 = Utils.findRequiredViewAsType(source, R.id.ivLevelStats1, "field 'ivLevelStatsView1'", IVLevelStatsView.class);
    target.ivLevelStatsView2 = Utils.findRequiredViewAsType(source, R.id.ivLevelStats2, "field 'ivLevelStatsView2'", IVLevelStatsView.class);
    target.ivLevelStatsView3 = Utils.findRequiredViewAsType(source, R.id.ivLevelStats3, "field 'ivLevelStatsView3'", IVLevelStatsView.class);
    target.ivLevelStatsView4 = Utils.findRequiredViewAsType(source, R.id.ivLevelStats4, "field 'ivLevelStatsView4'", IVLevelStatsView.class);
    target.ivLevelStatsView5 = Utils.findRequiredViewAsType(source, R.id.ivLevelStats5, "field 'ivLevelStatsView5'", IVLevelStatsView.class);
    target.ivLevelStatsView6 = Utils.findRequiredViewAsType(source, R.id.ivLevelStats6, "field 'ivLevelStatsView6'", IVLevelStatsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IVResultsView target = this.target;
    // Calling unbind twice throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingTitle = null;
    target.iVsTable = null;
    target.ratingText = null;
    target.possibleIvsTitle = null;
    target.ivLevelStatsView1 = null;
    target.ivLevelStatsView2 = null;
    target.ivLevelStatsView3 = null;
    target.ivLevelStatsView4 = null;
    target.ivLevelStatsView5 = null;
    target.ivLevelStatsView6 = null;
  }
}

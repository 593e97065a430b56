/*
 * Connects IVCalculatorViewArc to its layout with ButterKnife, after the base class binds its own
 * views. The constructor looks up five required views into the target's fields and attaches click
 * listeners that forward to the target's handlers. Each clicked view is kept in a field so that
 * unbind can detach its listener. unbind clears the target reference first, nulls the fields and
 * removes the listeners, then lets the base class clear its bindings; calling it twice throws.
 */
package hqt.apps.poke.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hqt.apps.poke.R;

public class IVCalculatorViewArc_ViewBinding extends AbstractIVCalculatorView_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private IVCalculatorViewArc target;

  private View view2131296519;

  private View view2131296551;

  private View view2131296517;

  private View view2131296549;

  private View view2131296518;

  private View view2131296550;

  private View view2131296487;

  private View view2131296486;

  private View view2131296472;

  @UiThread
  public IVCalculatorViewArc_ViewBinding(IVCalculatorViewArc target) {
    // Uses the target itself as the root whose children are looked up.
    this(target, target);
  }

  @UiThread
  public IVCalculatorViewArc_ViewBinding(final IVCalculatorViewArc target, View source) {
    // Base bindings run first, so shared views are set before these.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.arcAdjustBar = Utils.findRequiredViewAsType(source, R.id.sbArcAdjust, "field 'arcAdjustBar'", SeekBar.class);
    target.trainerLevelInput = Utils.findRequiredViewAsType(source, R.id.trainerLevel, "field 'trainerLevelInput'", EditText.class);
    target.levelText = Utils.findRequiredViewAsType(source, R.id.levelText, "field 'levelText'", TextView.class);
    target.arcRadiusText = Utils.findRequiredViewAsType(source, R.id.arcRadiusText, "field 'arcRadiusText'", TextView.class);
    target.arcYPosText = Utils.findRequiredViewAsType(source, R.id.arcYText, "field 'arcYPosText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.minusButton, "method 'onMinusButtonClick'");
    view2131296519 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMinusButtonClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.plusButton, "method 'onPlusButtonClick'");
    view2131296551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPlusButtonClick(clicked);
      }
    });
    // The arc radius and arc Y handlers take no View argument, so the clicked view is not
    // forwarded to them.
    view = Utils.findRequiredView(source, R.id.minusArcButton, "method 'onMinusArcRadiusButtonClick'");
    view2131296517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMinusArcRadiusButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.plusArcButton, "method 'onPlusArcRadiusButtonClick'");
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPlusArcRadiusButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.minusArcYButton, "method 'onMinusArcYButtonClick'");
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMinusArcYButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.plusArcYButton, "method 'onPlusArcYButtonClick'");
    view2131296550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPlusArcYButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivResetButton, "method 'onResetButtonClick'");
    view2131296487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onResetButtonClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefineButton, "method 'onRefineClick'");
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRefineClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCalculateButton, "method 'onCalculateClick'");
    view2131296472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCalculateClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IVCalculatorViewArc target = this.target;
    // Guards against a second unbind, which would otherwise reach the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arcAdjustBar = null;
    target.trainerLevelInput = null;
    target.levelText = null;
    target.arcRadiusText = null;
    target.arcYPosText = null;

    // Removing each listener drops the anonymous listener's hold on the target, and nulling the
    // field releases the view.
    view2131296519.setOnClickListener(null);
    view2131296519 = null;
    view2131296551.setOnClickListener(null);
    view2131296551 = null;
    view2131296517.setOnClickListener(null);
    view2131296517 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
    view2131296550.setOnClickListener(null);
    view2131296550 = null;
    view2131296487.setOnClickListener(null);
    view2131296487 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296472.setOnClickListener(null);
    view2131296472 = null;

    // Base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}

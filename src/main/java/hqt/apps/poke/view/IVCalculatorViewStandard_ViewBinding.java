/*
 * Connects IVCalculatorViewStandard to its layout. The parent binding fills the inherited fields,
 * then this one looks up the five extra views and attaches debounced listeners that send the
 * reset, refine and calculate buttons to their handlers. unbind reverses all of this and may run
 * only once.
 */
package hqt.apps.poke.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hqt.apps.poke.R;

public class IVCalculatorViewStandard_ViewBinding extends AbstractIVCalculatorView_ViewBinding {
  private IVCalculatorViewStandard target;

  private View view2131296487;

  private View view2131296486;

  private View view2131296472;

  @UiThread
  public IVCalculatorViewStandard_ViewBinding(IVCalculatorViewStandard target) {
    // Uses the view itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public IVCalculatorViewStandard_ViewBinding(final IVCalculatorViewStandard target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing from source, and the quoted text names the
    // field in the error message.
    target.starDustSpinner = Utils.findRequiredViewAsType(source, R.id.stardustSpinner, "field 'starDustSpinner'", Spinner.class);
    target.poweredUpCheckBox = Utils.findRequiredViewAsType(source, R.id.poweredUpCheckBox, "field 'poweredUpCheckBox'", CheckBox.class);
    target.methodRadioGroup = Utils.findRequiredView(source, R.id.methodRadioGroup, "field 'methodRadioGroup'");
    target.methodLabel = Utils.findRequiredView(source, R.id.ivMethod, "field 'methodLabel'");
    target.container1 = Utils.findRequiredView(source, R.id.container1, "field 'container1'");
    view2131296487 = Utils.findRequiredView(source, R.id.ivResetButton, "method 'onResetClick'");
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap runs the handler once.
    view2131296487.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick(p0);
      }
    });
    view2131296486 = Utils.findRequiredView(source, R.id.ivRefineButton, "method 'onRefineClick'");
    view2131296486.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefineClick(p0);
      }
    });
    view2131296472 = Utils.findRequiredView(source, R.id.ivCalculateButton, "method 'onCalculateClick'");
    view2131296472.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalculateClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IVCalculatorViewStandard target = this.target;
    // A second unbind fails fast instead of clearing already-null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starDustSpinner = null;
    target.poweredUpCheckBox = null;
    target.methodRadioGroup = null;
    target.methodLabel = null;
    target.container1 = null;

    // Removing the listeners drops the anonymous classes that hold target.
    view2131296487.setOnClickListener(null);
    view2131296487 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296472.setOnClickListener(null);
    view2131296472 = null;

    // The parent's bindings are released after this class's own.
    super.unbind();
  }
}

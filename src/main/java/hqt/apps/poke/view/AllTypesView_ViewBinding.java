/*
 * Binds eighteen type buttons in an AllTypesView layout to the view's click handlers and later
 * detaches them. The two-argument constructor finds each button by id in source, keeps it in a
 * field, and gives it a DebouncingOnClickListener that forwards the clicked view to the matching
 * handler on target. The buttons are never assigned to the target; the fields exist only so that
 * unbind can reach them. unbind is meant to run once after construction: it drops target, removes
 * every listener and nulls every field, and a second call throws.
 */
package hqt.apps.poke.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hqt.apps.poke.R;

public class AllTypesView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as the marker that bindings are still
   * live.
   */
  private AllTypesView target;

  /**
   * Each button field holds the view only so unbind can later remove its listener; nothing else
   * reads these fields.
   */
  private View bugButton;

  private View grassButton;

  private View darkButton;

  private View groundButton;

  private View dragonButton;

  private View iceButton;

  private View electricButton;

  private View normalButton;

  private View fairyButton;

  private View poisonButton;

  private View fightingButton;

  private View psychicButton;

  private View fireButton;

  private View rockButton;

  private View flyingButton;

  private View steelButton;

  private View ghostButton;

  private View waterButton;

  @UiThread
  public AllTypesView_ViewBinding(AllTypesView target) {
    // Uses the target as its own source, so every id is searched inside the AllTypesView's own
    // hierarchy.
    this(target, target);
  }

  /**
   * findRequiredView throws if an id is absent from source; the quoted handler name is only used
   * in that error message.
   */
  @UiThread
  public AllTypesView_ViewBinding(final AllTypesView target, View source) {
    this.target = target;

    // One local is reused for every lookup; each listener registration happens right after its own
    // lookup, before the variable is overwritten.
    View view;
    // findRequiredView throws if bugButton is absent, so a layout missing any of these ids fails
    // construction at that button and binds none after it.
    view = Utils.findRequiredView(source, R.id.bugButton, "method 'onBugButtonClicked'");
    bugButton = view;
    // The anonymous listener captures the final constructor parameter rather than the field, which
    // is why target is declared final here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so a handler can tell which button fired
        // from its argument.
        target.onBugButtonClicked(p0);
      }
    });
    // Every later block repeats the same find, store and listen steps; adding a type means adding
    // a field, a block here and the matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.grassButton, "method 'onGrassButtonClicked'");
    grassButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGrassButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.darkButton, "method 'onDarkButtonClicked'");
    darkButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDarkButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.groundButton, "method 'onGroundButtonClicked'");
    groundButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGroundButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dragonButton, "method 'onDragonButtonClicked'");
    dragonButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDragonButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iceButton, "method 'onIceButtonClicked'");
    iceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIceButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.electricButton, "method 'onElectricButtonClicked'");
    electricButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onElectricButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normalButton, "method 'onNormalButtonClicked'");
    normalButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNormalButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fairyButton, "method 'onFairyButtonClicked'");
    fairyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFairyButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.poisonButton, "method 'onPoisonButtonClicked'");
    poisonButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoisonButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fightingButton, "method 'onFightingButtonClicked'");
    fightingButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFightingButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.psychicButton, "method 'onPsychicButtonClicked'");
    psychicButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPsychicButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fireButton, "method 'onFireButtonClicked'");
    fireButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFireButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rockButton, "method 'onRockButtonClicked'");
    rockButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRockButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flyingButton, "method 'onFlyingButtonClicked'");
    flyingButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlyingButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.steelButton, "method 'onSteelButtonClicked'");
    steelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSteelButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ghostButton, "method 'onGhostButtonClicked'");
    ghostButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGhostButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waterButton, "method 'onWaterButtonClicked'");
    waterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaterButtonClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against a second unbind; after the first call target is null, so calling again throws
    // instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the listener removal so the guard trips on any repeat call, even though the
    // views are still being detached below.
    target = null;

    // Removing the listener drops the anonymous listener that holds the target, so the button no
    // longer keeps the AllTypesView reachable or sends it clicks.
    bugButton.setOnClickListener(null);
    bugButton = null;
    grassButton.setOnClickListener(null);
    grassButton = null;
    darkButton.setOnClickListener(null);
    darkButton = null;
    groundButton.setOnClickListener(null);
    groundButton = null;
    dragonButton.setOnClickListener(null);
    dragonButton = null;
    iceButton.setOnClickListener(null);
    iceButton = null;
    electricButton.setOnClickListener(null);
    electricButton = null;
    normalButton.setOnClickListener(null);
    normalButton = null;
    fairyButton.setOnClickListener(null);
    fairyButton = null;
    poisonButton.setOnClickListener(null);
    poisonButton = null;
    fightingButton.setOnClickListener(null);
    fightingButton = null;
    psychicButton.setOnClickListener(null);
    psychicButton = null;
    fireButton.setOnClickListener(null);
    fireButton = null;
    rockButton.setOnClickListener(null);
    rockButton = null;
    flyingButton.setOnClickListener(null);
    flyingButton = null;
    steelButton.setOnClickListener(null);
    steelButton = null;
    ghostButton.setOnClickListener(null);
    ghostButton = null;
    // Water is the last of the eighteen; each button is cleared in the same order it was bound in
    // the constructor.
    waterButton.setOnClickListener(null);
    waterButton = null;
  }
}

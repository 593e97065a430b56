/*
 * Wires HomeFragment's layout to the fragment. The constructor looks up each required view in the
 * inflated root, assigns the five view fields, and attaches one debouncing click listener per
 * handler. unbind undoes all of this once. The description strings given to Utils name the field
 * or method involved, so a missing or mistyped view fails with an error that points at the binding
 * that needs it.
 */
package hqt.apps.poke.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hqt.apps.poke.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds it null and throws.
   */
  private HomeFragment target;

  /**
   * Each view is kept so that unbind can detach its listener; only the first two also back fields
   * on the fragment.
   */
  private View launchButtonView;
  private View removeAdsButtonView;
  private View allPokemonButtonView;
  private View allTypesButtonView;
  private View allMovesButtonView;
  private View allEggsButtonView;
  private View ivCalculatorButtonView;
  private View evolveCPCalButtonView;
  private View luckyEggCalButtonView;
  private View appraiseCalButtonView;
  private View stardustButtonView;
  private View buddyButtonView;

  /**
   * Must run on the UI thread after inflation; it throws if any listed id is missing from source,
   * so the layout and this class have to stay in step.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves three uses here: the typed field, the stored view and the click listener,
    // which calls the launch handler.
    view = Utils.findRequiredView(source, R.id.launchButton, "field 'launchButton' and method 'onLaunchButtonClicked'");
    target.launchButton = Utils.castView(view, R.id.launchButton, "field 'launchButton'", Button.class);
    launchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLaunchButtonClicked(clickedView);
      }
    });
    // Clicks on the upgrade button go to onRemoveAdsButtonClicked, which starts the purchase flow.
    view = Utils.findRequiredView(source, R.id.upgradePremiumButton, "field 'upgradePremiumButton' and method 'onRemoveAdsButtonClicked'");
    target.upgradePremiumButton = Utils.castView(view, R.id.upgradePremiumButton, "field 'upgradePremiumButton'", Button.class);
    removeAdsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRemoveAdsButtonClicked(clickedView);
      }
    });
    // These three are field-only bindings with no listener, so no view is stored for them.
    target.upgradePremiumTitle = Utils.findRequiredViewAsType(source, R.id.upgradePremiumTitle, "field 'upgradePremiumTitle'", TextView.class);
    target.upgradePremiumContainer = Utils.findRequiredView(source, R.id.upgradePremiumContainer, "field 'upgradePremiumContainer'");
    target.hideLauncherSwitch = Utils.findRequiredViewAsType(source, R.id.hideLauncherShortcut, "field 'hideLauncherSwitch'", Switch.class);
    // From here on every button is listener-only: the fragment has no field for it, and the stored
    // view exists only so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.allPokemonButton, "method 'onPokemonButtonClicked'");
    allPokemonButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPokemonButtonClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.allTypesButton, "method 'onTypesButtonClicked'");
    allTypesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTypesButtonClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.allMovesButton, "method 'onMovesButtonClicked'");
    allMovesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMovesButtonClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.allEggsButton, "method 'onAllEggsButtonClicked'");
    allEggsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAllEggsButtonClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCalculatorButton, "method 'onIVCalButtonClicked'");
    ivCalculatorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onIVCalButtonClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.evolveCPCalButton, "method 'onEvolveCPCalButtonClicked'");
    evolveCPCalButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEvolveCPCalButtonClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.luckyEggCalcButton, "method 'onLuckyEggCalButtonClicked'");
    luckyEggCalButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLuckyEggCalButtonClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.appraiseCalButton, "method 'onAppraiseCalButtonClicked'");
    appraiseCalButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAppraiseCalButtonClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.stardustButton, "method 'onStardustButtonClicked'");
    stardustButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStardustButtonClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.buddyButton, "method 'onBuddyButtonClicked'");
    buddyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBuddyButtonClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target first makes unbind work only once; the fragment's fields are then set to
    // null so it keeps no reference to these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launchButton = null;
    target.upgradePremiumButton = null;
    target.upgradePremiumTitle = null;
    target.upgradePremiumContainer = null;
    target.hideLauncherSwitch = null;

    // Each listener is removed before its view is dropped, because the anonymous listener holds
    // the fragment and would otherwise keep it reachable from the view.
    launchButtonView.setOnClickListener(null);
    launchButtonView = null;
    removeAdsButtonView.setOnClickListener(null);
    removeAdsButtonView = null;
    allPokemonButtonView.setOnClickListener(null);
    allPokemonButtonView = null;
    allTypesButtonView.setOnClickListener(null);
    allTypesButtonView = null;
    allMovesButtonView.setOnClickListener(null);
    allMovesButtonView = null;
    allEggsButtonView.setOnClickListener(null);
    allEggsButtonView = null;
    ivCalculatorButtonView.setOnClickListener(null);
    ivCalculatorButtonView = null;
    evolveCPCalButtonView.setOnClickListener(null);
    evolveCPCalButtonView = null;
    luckyEggCalButtonView.setOnClickListener(null);
    luckyEggCalButtonView = null;
    appraiseCalButtonView.setOnClickListener(null);
    appraiseCalButtonView = null;
    stardustButtonView.setOnClickListener(null);
    stardustButtonView = null;
    buddyButtonView.setOnClickListener(null);
    buddyButtonView = null;
  }
}

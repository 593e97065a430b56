/*
 * Binds views from a given source hierarchy onto a DialogViewHelper's fields and routes clicks on
 * its buttons to the helper's handler methods. The constructor looks up each view by id and casts
 * those kept in typed fields. It also stores each clickable view in a private field here, so that
 * unbind can later detach its listener. unbind clears the helper's fields, removes every listener
 * and drops the stored views; calling it a second time throws IllegalStateException.
 */
package hqt.apps.poke;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogViewHelper_ViewBinding implements Unbinder {
  /**
   * The helper that receives the views and handles the clicks; it is set to null by unbind, which
   * is how a repeated unbind is detected.
   */
  private DialogViewHelper target;

  /**
   * This and the following View fields exist only so unbind can reach the views whose click
   * listeners were set in the constructor.
   */
  private View homeButtonView;

  private View allPokemonButtonView;

  private View allEggsButtonView;

  private View buddyButtonView;

  private View allMovesButtonView;

  private View allTypesButtonView;

  private View appraiseButtonView;

  private View ivCalculatorButtonView;

  private View luckyEggButtonView;

  private View evolveButtonView;

  private View stardustButtonView;

  private View closeButtonView;

  @UiThread
  public DialogViewHelper_ViewBinding(final DialogViewHelper target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, optionally cast into a helper field,
    // recorded in its own field here, and then given a listener.
    View view;
    // The quoted text describes the binding and is used in the error Butter Knife raises when the
    // id is missing from the source hierarchy.
    target.autoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.pokemonNamesAutoComplete, "field 'autoCompleteTextView'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.homeButton, "field 'homeButton' and method 'onHomeButtonClicked'");
    // The same found view is cast to ImageButton for the helper's field and also kept untyped in
    // homeButtonView, so one view serves both the field and the listener binding.
    target.homeButton = Utils.castView(view, R.id.homeButton, "field 'homeButton'", ImageButton.class);
    homeButtonView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap calls the handler once; the anonymous class captures target, which means the view
    // holds a reference to the helper until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeButtonClicked(v);
      }
    });
    // Plain View fields need no cast, so findRequiredView is used directly.
    target.mainButtonPanel2 = Utils.findRequiredView(source, R.id.mainButtonPanel2, "field 'mainButtonPanel2'");
    view = Utils.findRequiredView(source, R.id.allPokemonButton, "field 'allPokemonButton' and method 'onAllPokemonButtonClicked'");
    target.allPokemonButton = Utils.castView(view, R.id.allPokemonButton, "field 'allPokemonButton'", Button.class);
    allPokemonButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllPokemonButtonClicked(v);
      }
    });
    target.mainContainer = Utils.findRequiredView(source, R.id.mainContainer, "field 'mainContainer'");
    target.rootContainer = Utils.findRequiredView(source, R.id.rootContainer, "field 'rootContainer'");
    // minimizeButton and helpButton are bound as fields only and get no listener here, so unbind
    // just nulls them.
    target.minimizeButton = Utils.findRequiredViewAsType(source, R.id.minimizeButton, "field 'minimizeButton'", ImageButton.class);
    target.helpButton = Utils.findRequiredViewAsType(source, R.id.helpButton, "field 'helpButton'", Button.class);
    // Buttons from here on are bound only to a handler method; the helper has no field for them,
    // so the private field is their only reference.
    view = Utils.findRequiredView(source, R.id.allEggsButton, "method 'onAllEggsButtonClicked'");
    allEggsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllEggsButtonClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buddyButton, "method 'onBuddyButtonClicked'");
    buddyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuddyButtonClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.allMovesButton, "method 'onAllMovesButtonClicked'");
    allMovesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllMovesButtonClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.allTypesButton, "method 'onAllTypesButtonClicked'");
    allTypesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllTypesButtonClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.appraiseCalButton, "method 'onAppraiseButtonClicked'");
    appraiseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppraiseButtonClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCalculatorButton, "method 'onIVCalcButtonClicked'");
    ivCalculatorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIVCalcButtonClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.luckyEggCalcButton, "method 'onLuckyEggCalcButtonClicked'");
    luckyEggButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLuckyEggCalcButtonClicked(v);
      }
    });
    // The handler is chosen by the binding itself, not by the id name: evolveCPCalButton maps to
    // onEvolveCalButtonClick.
    view = Utils.findRequiredView(source, R.id.evolveCPCalButton, "method 'onEvolveCalButtonClick'");
    evolveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEvolveCalButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stardustButton, "method 'onStardustButtonClick'");
    stardustButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStardustButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'onCloseButtonClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseButtonClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a second
    // unbind call fails at the check instead of clearing twice.
    DialogViewHelper target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the helper's fields stops it from holding on to views after unbinding.
    target.autoCompleteTextView = null;
    target.homeButton = null;
    target.mainButtonPanel2 = null;
    target.allPokemonButton = null;
    target.mainContainer = null;
    target.rootContainer = null;
    target.minimizeButton = null;
    target.helpButton = null;

    // Each listener is removed before its view reference is dropped; otherwise the view would keep
    // the listener, and through it the helper, alive and still able to receive clicks.
    homeButtonView.setOnClickListener(null);
    homeButtonView = null;
    allPokemonButtonView.setOnClickListener(null);
    allPokemonButtonView = null;
    allEggsButtonView.setOnClickListener(null);
    allEggsButtonView = null;
    buddyButtonView.setOnClickListener(null);
    buddyButtonView = null;
    allMovesButtonView.setOnClickListener(null);
    allMovesButtonView = null;
    allTypesButtonView.setOnClickListener(null);
    allTypesButtonView = null;
    appraiseButtonView.setOnClickListener(null);
    appraiseButtonView = null;
    ivCalculatorButtonView.setOnClickListener(null);
    ivCalculatorButtonView = null;
    luckyEggButtonView.setOnClickListener(null);
    luckyEggButtonView = null;
    evolveButtonView.setOnClickListener(null);
    evolveButtonView = null;
    stardustButtonView.setOnClickListener(null);
    stardustButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}

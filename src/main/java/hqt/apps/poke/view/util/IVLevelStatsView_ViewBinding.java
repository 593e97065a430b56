/*
 * Connects an IVLevelStatsView to its inflated layout. The constructor looks up each bound view by
 * id, stores it in the matching field of the target and wires three click listeners to the
 * target's handlers, while unbind undoes both. Clickable views are kept in this object's own
 * fields so their listeners can still be detached after the target's fields are cleared.
 */
package hqt.apps.poke.view.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hqt.apps.poke.R;

public class IVLevelStatsView_ViewBinding implements Unbinder {
  private IVLevelStatsView target;

  private View pokemonNameLinkView;
  private View minusButtonView;
  private View plusButtonView;

  @UiThread
  public IVLevelStatsView_ViewBinding(IVLevelStatsView target) {
    // With the target as source, ids are searched within the target's own view tree.
    this(target, target);
  }

  @UiThread
  public IVLevelStatsView_ViewBinding(final IVLevelStatsView target, View source) {
    this.target = target;

    View view;
    target.pokemonIVStatsTable = Utils.findRequiredViewAsType(source, R.id.levelStatsTable, "field 'pokemonIVStatsTable'", PokemonIVStatsTable.class);
    target.levelStatsLevelText = Utils.findRequiredViewAsType(source, R.id.levelStatsLevelText, "field 'levelStatsLevelText'", TextView.class);
    target.levelSeekBar = Utils.findRequiredViewAsType(source, R.id.levelSeekBar, "field 'levelSeekBar'", SeekBar.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'descriptionText'", TextView.class);
    // A missing id throws, and the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.pokemonNameLink, "field 'pokemonNameLink' and method 'onPokemonNameClicked'");
    target.pokemonNameLink = Utils.castView(view, R.id.pokemonNameLink, "field 'pokemonNameLink'", TextView.class);
    pokemonNameLinkView = view;
    // The debouncing listener ignores clicks that follow too closely on an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPokemonNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.minusButtonLevelStats, "method 'onLevelMinusButtonClick'");
    minusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through as the handler's parameter, which the handler
        // ignores.
        target.onLevelMinusButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plusButtonLevelStats, "method 'onLevelPlusButtonClick'");
    plusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLevelPlusButtonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IVLevelStatsView target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pokemonIVStatsTable = null;
    target.levelStatsLevelText = null;
    target.levelSeekBar = null;
    target.descriptionText = null;
    target.pokemonNameLink = null;

    // Listeners are removed so the views no longer call into a target whose fields are null.
    pokemonNameLinkView.setOnClickListener(null);
    pokemonNameLinkView = null;
    minusButtonView.setOnClickListener(null);
    minusButtonView = null;
    plusButtonView.setOnClickListener(null);
    plusButtonView = null;
  }
}

/*
 * Looks up each view of a PokemonDetailsView by resource id under a source view, stores it in the
 * matching field of the target, and attaches a click listener on the moveset help view that
 * forwards to target.onMoveSetHelpClick. The constructor does every lookup at once and stops with
 * an exception at the first id that is missing or of the wrong type, naming the field from its
 * description string. unbind reverses the work: it nulls every field it set, removes the click
 * listener and marks the binding as cleared, so it may run only once per instance.
 */
package hqt.apps.poke.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hqt.apps.poke.R;
import hqt.apps.poke.view.util.MoveSetTableView;
import hqt.apps.poke.view.util.MovesTableView;
import hqt.apps.poke.view.util.TypesView;

public class PokemonDetailsView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value is how unbind detects that the bindings were already cleared.
   */
  private PokemonDetailsView target;

  /**
   * Kept only so unbind can detach the click listener it set; the target has no field for this
   * view.
   */
  private View movesetHelpView;

  @UiThread
  public PokemonDetailsView_ViewBinding(PokemonDetailsView target) {
    // Uses the target itself as the root in which every id is searched, for when the layout was
    // inflated into the view.
    this(target, target);
  }

  @UiThread
  public PokemonDetailsView_ViewBinding(final PokemonDetailsView target, View source) {
    this.target = target;

    View view;
    // The text argument is used only in the error thrown when R.id.typeContent is absent or not a
    // TypesView, so that error names the field that failed rather than just the id.
    target.typeContent = Utils.findRequiredViewAsType(source, R.id.typeContent, "field 'typeContent'", TypesView.class);
    // Resource ids are used exactly as spelled, which does not always match the field name; here
    // R.id.defstrongAgainstLabel fills defStrongAgainstLabel.
    target.defStrongAgainstLabel = Utils.findRequiredViewAsType(source, R.id.defstrongAgainstLabel, "field 'defStrongAgainstLabel'", TextView.class);
    target.defStrongAgainstTypes = Utils.findRequiredViewAsType(source, R.id.defStrongAgainstTypes, "field 'defStrongAgainstTypes'", TypesView.class);
    target.doubleDefStrongAgainstLabel = Utils.findRequiredViewAsType(source, R.id.doubleDefstrongAgainstLabel, "field 'doubleDefStrongAgainstLabel'", TextView.class);
    target.doubleDefStrongAgainstTypes = Utils.findRequiredViewAsType(source, R.id.doubleDefStrongAgainstTypes, "field 'doubleDefStrongAgainstTypes'", TypesView.class);
    target.defWeakAgainstTypes = Utils.findRequiredViewAsType(source, R.id.defWeakAgainstTypes, "field 'defWeakAgainstTypes'", TypesView.class);
    target.defWeakAgainstLabel = Utils.findRequiredViewAsType(source, R.id.defweakAgainstLabel, "field 'defWeakAgainstLabel'", TextView.class);
    target.doubleDefWeakAgainstTypes = Utils.findRequiredViewAsType(source, R.id.doubleDefWeakAgainstTypes, "field 'doubleDefWeakAgainstTypes'", TypesView.class);
    target.doubleDefWeakAgainstLabel = Utils.findRequiredViewAsType(source, R.id.doubleDefweakAgainstLabel, "field 'doubleDefWeakAgainstLabel'", TextView.class);
    target.pokemonName = Utils.findRequiredViewAsType(source, R.id.pokemonName, "field 'pokemonName'", TextView.class);
    target.pokedexLabel = Utils.findRequiredViewAsType(source, R.id.pokedexLabel, "field 'pokedexLabel'", TextView.class);
    target.fastMovesTable = Utils.findRequiredViewAsType(source, R.id.fastMovesTable, "field 'fastMovesTable'", MovesTableView.class);
    target.chargeMovesTable = Utils.findRequiredViewAsType(source, R.id.chargeMovesTable, "field 'chargeMovesTable'", MovesTableView.class);
    target.maxCPLabel = Utils.findRequiredViewAsType(source, R.id.maxCPLabel, "field 'maxCPLabel'", TextView.class);
    target.avgCPIncrease = Utils.findRequiredViewAsType(source, R.id.avgCPIncrease, "field 'avgCPIncrease'", TextView.class);
    target.staminaLabel = Utils.findRequiredViewAsType(source, R.id.staminaLabel, "field 'staminaLabel'", TextView.class);
    target.attackLabel = Utils.findRequiredViewAsType(source, R.id.attackLabel, "field 'attackLabel'", TextView.class);
    target.defenseLabel = Utils.findRequiredViewAsType(source, R.id.defenseLabel, "field 'defenseLabel'", TextView.class);
    target.evolvesLabel = Utils.findRequiredViewAsType(source, R.id.evolvesLabel, "field 'evolvesLabel'", TextView.class);
    target.candyLabel = Utils.findRequiredViewAsType(source, R.id.candiesLabel, "field 'candyLabel'", TextView.class);
    target.pokemonImg = Utils.findRequiredViewAsType(source, R.id.pokemonImg, "field 'pokemonImg'", ImageView.class);
    target.strongMoveTypesRecycler = Utils.findRequiredViewAsType(source, R.id.strongMoveTypesRecycler, "field 'strongMoveTypesRecycler'", RecyclerView.class);
    target.weakMoveTypesRecycler = Utils.findRequiredViewAsType(source, R.id.weakMoveTypesRecycler, "field 'weakMoveTypesRecycler'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    // findRequiredView checks only that the view is present and does no type cast, so these fields
    // accept any View subtype.
    target.lockedContainerOverlay = Utils.findRequiredView(source, R.id.lockedContentOverlay, "field 'lockedContainerOverlay'");
    target.upgradeMsg = Utils.findRequiredView(source, R.id.upgradeMsg, "field 'upgradeMsg'");
    target.attackMoveSetTableView = Utils.findRequiredViewAsType(source, R.id.attackMovesetTableView, "field 'attackMoveSetTableView'", MoveSetTableView.class);
    target.gymDefenseMoveSetTableView = Utils.findRequiredViewAsType(source, R.id.gymDefenseMovesetTableView, "field 'gymDefenseMoveSetTableView'", MoveSetTableView.class);
    target.movesetHelpText = Utils.findRequiredViewAsType(source, R.id.movesetHelpText, "field 'movesetHelpText'", TextView.class);
    target.moveSetsContainer = Utils.findRequiredView(source, R.id.moveSetsContainer, "field 'moveSetsContainer'");
    target.upgradeForMovesetsMsg = Utils.findRequiredViewAsType(source, R.id.updradeForMovesetsMsg, "field 'upgradeForMovesetsMsg'", TextView.class);
    target.buddyKMsLabel = Utils.findRequiredViewAsType(source, R.id.buddyKMsLabel, "field 'buddyKMsLabel'", TextView.class);
    target.evolvedFromLabel = Utils.findRequiredViewAsType(source, R.id.evolvedFromLabel, "field 'evolvedFromLabel'", TextView.class);
    // The description names the handler method instead of a field, so a missing R.id.movesetHelp
    // is reported against onMoveSetHelpClick.
    view = Utils.findRequiredView(source, R.id.movesetHelp, "method 'onMoveSetHelpClick'");
    movesetHelpView = view;
    // DebouncingOnClickListener turns off click handling until a task it posts re-enables it, so
    // taps arriving in that window never reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls through the final constructor parameter rather than this.target, so the call would
        // still have a target after unbind nulls the field; removing the listener in unbind is
        // what stops it from firing then.
        target.onMoveSetHelpClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before this.target is nulled so the fields below can still be reached.
    PokemonDetailsView target = this.target;
    // A second unbind call fails here instead of touching a target whose fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the target's references to its views, so the target must not use
    // these fields after unbind.
    target.typeContent = null;
    target.defStrongAgainstLabel = null;
    target.defStrongAgainstTypes = null;
    target.doubleDefStrongAgainstLabel = null;
    target.doubleDefStrongAgainstTypes = null;
    target.defWeakAgainstTypes = null;
    target.defWeakAgainstLabel = null;
    target.doubleDefWeakAgainstTypes = null;
    target.doubleDefWeakAgainstLabel = null;
    target.pokemonName = null;
    target.pokedexLabel = null;
    target.fastMovesTable = null;
    target.chargeMovesTable = null;
    target.maxCPLabel = null;
    target.avgCPIncrease = null;
    target.staminaLabel = null;
    target.attackLabel = null;
    target.defenseLabel = null;
    target.evolvesLabel = null;
    target.candyLabel = null;
    target.pokemonImg = null;
    target.strongMoveTypesRecycler = null;
    target.weakMoveTypesRecycler = null;
    target.container = null;
    target.lockedContainerOverlay = null;
    target.upgradeMsg = null;
    target.attackMoveSetTableView = null;
    target.gymDefenseMoveSetTableView = null;
    target.movesetHelpText = null;
    target.moveSetsContainer = null;
    target.upgradeForMovesetsMsg = null;
    target.buddyKMsLabel = null;
    target.evolvedFromLabel = null;

    // Detaching the listener also releases the anonymous listener that holds the target, so the
    // view no longer reaches it.
    movesetHelpView.setOnClickListener(null);
    movesetHelpView = null;
  }
}

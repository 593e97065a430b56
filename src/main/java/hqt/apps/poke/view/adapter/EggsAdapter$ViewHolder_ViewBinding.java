/*
 * Assigns an EggsAdapter row holder's name text and type strip from the row view by id, and sets
 * both back to null on unbind. The required lookups make a missing or mismatched id fail at
 * binding time, with the field name in the message. Calling unbind again throws
 * IllegalStateException.
 */
package hqt.apps.poke.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hqt.apps.poke.R;
import hqt.apps.poke.view.util.TypesView;

public class EggsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EggsAdapter.ViewHolder target;

  @UiThread
  public EggsAdapter$ViewHolder_ViewBinding(EggsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.pokemonName = Utils.findRequiredViewAsType(source, R.id.pokemonName, "field 'pokemonName'", TextView.class);
    target.typesView = Utils.findRequiredViewAsType(source, R.id.pokemonTypes, "field 'typesView'", TypesView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EggsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pokemonName = null;
    target.typesView = null;
  }
}

/*
 * Fills the image, name and type views of a PokemonAdapter.ViewHolder from a row view by id, and
 * nulls them on unbind. unbind works once; a second call throws IllegalStateException because the
 * target is already cleared.
 */
package hqt.apps.poke.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hqt.apps.poke.R;
import hqt.apps.poke.view.util.TypesView;

public class PokemonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PokemonAdapter.ViewHolder target;

  @UiThread
  public PokemonAdapter$ViewHolder_ViewBinding(PokemonAdapter.ViewHolder target, View source) {
    this.target = target;

    target.pokemonImg = Utils.findRequiredViewAsType(source, R.id.pokemonImg, "field 'pokemonImg'", ImageView.class);
    target.pokemonName = Utils.findRequiredViewAsType(source, R.id.pokemonName, "field 'pokemonName'", TextView.class);
    // The view with id pokemonTypes must be a TypesView or the lookup fails.
    target.typesView = Utils.findRequiredViewAsType(source, R.id.pokemonTypes, "field 'typesView'", TypesView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PokemonAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pokemonImg = null;
    target.pokemonName = null;
    target.typesView = null;
  }
}

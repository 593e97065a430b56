/*
 * Assigns the image, name and results text views of a CPEvolutionResultsAdapter row holder from
 * its row view by id, and sets all three back to null on unbind. Each lookup is required, so a row
 * layout that lacks one of these ids, or uses a different view class for it, fails when the holder
 * is created. Calling unbind a second time throws IllegalStateException.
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

public class CPEvolutionResultsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CPEvolutionResultsAdapter.ViewHolder target;

  @UiThread
  public CPEvolutionResultsAdapter$ViewHolder_ViewBinding(CPEvolutionResultsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
    target.pokemonNameView = Utils.findRequiredViewAsType(source, R.id.pokemonName, "field 'pokemonNameView'", TextView.class);
    target.resultsText = Utils.findRequiredViewAsType(source, R.id.resultsText, "field 'resultsText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPEvolutionResultsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.pokemonNameView = null;
    target.resultsText = null;
  }
}

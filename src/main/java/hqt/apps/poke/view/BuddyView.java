/*
 * Lists Pokémon in a RecyclerView for one of three buddy distances picked with a radio group. The
 * pick is kept in a static field, so it is shared by every instance and outlives any single view.
 * init checks the stored pick's radio before attaching the listener, so that first check does not
 * touch the adapter, which stays null until render runs. render builds a new adapter from the
 * matching list; later radio changes swap the adapter's list and refresh it.
 */
package hqt.apps.poke.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.R;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.view.adapter.PokemonAdapter;

import java.util.List;

public class BuddyView extends RelativeLayout {

  /**
   * These are choice codes, not distances: 3 km is stored as 2 and 5 km as 3.
   */
  private static final int KM1 = 1;
  private static final int KM3 = 2;
  private static final int KM5 = 3;
  /**
   * Static, so a newly built BuddyView opens on the distance last picked in any instance.
   */
  private static int currentToggle = KM1;

  @BindView(R.id.buddyKMsRadioGroup)
  RadioGroup kmsRadioGroup;
  @BindView(R.id.pokemonRecycler)
  RecyclerView pokemonRecycler;

  PokemonAdapter adapter;

  public BuddyView (Context context) {
    super(context);
    init();
  }

  public BuddyView (Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BuddyView (Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    View root = LayoutInflater.from(getContext()).inflate(R.layout.buddy_view, this, true);
    ButterKnife.bind(this, root);

    // Runs before the listener exists, so restoring the pick fires no callback and needs no
    // adapter.
    switch (currentToggle) {
      case KM1:
        kmsRadioGroup.check(R.id.radio_buddy_1km);
        break;
      case KM3:
        kmsRadioGroup.check(R.id.radio_buddy_3km);
        break;
      case KM5:
        kmsRadioGroup.check(R.id.radio_buddy_5km);
        break;
    }

    kmsRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int id) {
        switch (id) {
          case R.id.radio_buddy_1km:
            // Uses the adapter field, so it relies on render having run first and targets
            // whichever adapter render made last.
            adapter.setPokemonInfoList(PokemonApplication.getPokemonData().getBuddy1KM());
            adapter.notifyDataSetChanged();
            currentToggle = KM1;
            break;
          case R.id.radio_buddy_3km:
            adapter.setPokemonInfoList(PokemonApplication.getPokemonData().getBuddy3KM());
            adapter.notifyDataSetChanged();
            currentToggle = KM3;
            break;
          case R.id.radio_buddy_5km:
            adapter.setPokemonInfoList(PokemonApplication.getPokemonData().getBuddy5KM());
            adapter.notifyDataSetChanged();
            currentToggle = KM5;
            break;
        }
      }
    });
  }

  /**
   * Each call sets a new layout manager and replaces the adapter, so the listener passed here only
   * applies to the adapter built in this call.
   */
  public void render(PokemonAdapter.OnItemClickListener listener) {
    pokemonRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    List<PokemonInfo> pokemonInfoList;
    switch (currentToggle) {
      case KM1:
      // Any code other than the 3 km and 5 km ones falls back to the 1 km list.
      default:
        pokemonInfoList = PokemonApplication.getPokemonData().getBuddy1KM();
        break;
      case KM3:
        pokemonInfoList = PokemonApplication.getPokemonData().getBuddy3KM();
        break;
      case KM5:
        pokemonInfoList = PokemonApplication.getPokemonData().getBuddy5KM();
        break;
    }

    adapter = new PokemonAdapter(pokemonInfoList);
    pokemonRecycler.setAdapter(adapter);
    adapter.setOnItemClickListener(listener);
  }
}

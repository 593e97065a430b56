/*
 * A screen listing the eggs for one hatch distance, picked with a radio group. The chosen distance
 * is kept in a static field, so a newly created instance restores the last choice in init().
 * render() builds the list adapter that the radio listener later refills, which means render() has
 * to be called before the user changes the radio selection.
 */
package hqt.apps.poke.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.R;
import hqt.apps.poke.model.EggInfo;
import hqt.apps.poke.view.adapter.EggsAdapter;

import java.util.List;

public class AllEggsView extends RelativeLayout {
  /**
   * Codes stored in currentToggle. They are not distances, and 7 km is 4, so it comes after 10 km.
   */
  public static final int KM2 = 1;
  public static final int KM5 = 2;
  public static final int KM10 = 3;

  public static final int KM7 = 4;
  @BindView(R.id.eggsRadioGroup)
  RadioGroup eggsRadioGroup;
  @BindView(R.id.pokemonRecycler)
  RecyclerView pokemonRecycler;
  /**
   * Static, so the choice is shared by all instances and outlives any single view.
   */
  private static int currentToggle = KM2;

  public AllEggsView(Context context) {
    super(context);
    init();
  }

  public AllEggsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AllEggsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // Inflates the layout into this view and binds the fields from it before anything else uses
    // them.
    ButterKnife.bind(this,
        LayoutInflater.from(getContext()).inflate(R.layout.eggs_all_view, this, true));

    // Restores the radio button for the stored distance. The listener is attached only after this,
    // so restoring the choice does not fire a reload.
    switch (currentToggle) {
      case KM5:
        eggsRadioGroup.check(R.id.radio_5km);
        break;

      case KM10:
        eggsRadioGroup.check(R.id.radio_10km);
        break;

      case KM2:
        eggsRadioGroup.check(R.id.radio_2km);
        break;
      case KM7:
        eggsRadioGroup.check(R.id.radio_7km);
        break;
    }

    eggsRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Each case puts the matching egg list into the existing adapter, refreshes it, and stores
        // the choice for the next instance.
        switch (checkedId) {
          case R.id.radio_2km:
            adapter
                .setEggInfoList(PokemonApplication.getPokemonData().eggData.getEggs2KM());
            adapter.notifyDataSetChanged();

            currentToggle = KM2;
            break;

          case R.id.radio_5km:
            adapter
                .setEggInfoList(PokemonApplication.getPokemonData().eggData.getEggs5KM());
            adapter.notifyDataSetChanged();
            currentToggle = KM5;
            break;

          case R.id.radio_10km:
            adapter
                .setEggInfoList(PokemonApplication.getPokemonData().eggData.getEggs10KM());
            adapter.notifyDataSetChanged();

            currentToggle = KM10;
            break;
          case R.id.radio_7km:
            adapter
                .setEggInfoList(PokemonApplication.getPokemonData().eggData.getEggs7KM());
            adapter.notifyDataSetChanged();
            currentToggle = KM7;
            break;
        }
      }
    });
  }

  /**
   * Created by render(); the radio listener writes into it.
   */
  EggsAdapter adapter;

  /**
   * Sets a vertical list layout and a new adapter filled with the eggs for the stored distance,
   * then attaches the click listener. An unknown stored value falls back to the 2 km list.
   */
  public void render(EggsAdapter.OnItemClickListener onItemClickListener) {
    pokemonRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    List<EggInfo> infos;
    switch (currentToggle) {
      case KM2:
        infos = PokemonApplication.getPokemonData().eggData.getEggs2KM();
        break;
      case KM5:
        infos = PokemonApplication.getPokemonData().eggData.getEggs5KM();
        break;
      case KM10:
        infos = PokemonApplication.getPokemonData().eggData.getEggs10KM();
        break;
      case KM7:
        infos = PokemonApplication.getPokemonData().eggData.getEggs7KM();
        break;
      default:
        infos = PokemonApplication.getPokemonData().eggData.getEggs2KM();
        break;
    }
    adapter = new EggsAdapter(infos);

    pokemonRecycler.setAdapter(adapter);
    adapter.setOnItemClickListener(onItemClickListener);
  }
}

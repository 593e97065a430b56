/*
 * Shows hatchable Pokemon as rows with a name, an optional percentage and type badges, resolving
 * each egg entry through the application's pokemonInfoMap. Alolan entries are keyed by their
 * number with an "A" suffix, both when binding and when a row is clicked. A click passes the
 * resolved Pokemon to the listener set with setOnItemClickListener, and does nothing if no
 * listener is set. setEggInfoList only swaps the list, so the caller must notify the adapter
 * before the rows refresh.
 */
package hqt.apps.poke.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.R;
import hqt.apps.poke.model.EggInfo;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.Type;
import hqt.apps.poke.view.util.TypesView;

import java.util.List;

public class EggsAdapter extends RecyclerView.Adapter<EggsAdapter.ViewHolder> {

    private List<EggInfo> eggInfoList;

    private OnItemClickListener onItemClickListener;

    public EggsAdapter(List<EggInfo> eggInfoList) {
        this.eggInfoList = eggInfoList;
    }

    public void setEggInfoList(List<EggInfo> eggInfoList) {
        this.eggInfoList = eggInfoList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item_egg, parent, false);
        final ViewHolder viewHolder = new ViewHolder(itemView);
        // The click listener is attached once for each created holder and reads the holder's
        // adapter position at click time, so recycled rows report the item they currently show.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception thrown by the lookup or by the listener is swallowed, such as a
                // get(-1) when the holder no longer has a position. The click then simply has no
                // effect.
                try {
                    if (onItemClickListener != null) {
                        EggInfo eggInfo = eggInfoList.get(viewHolder.getAdapterPosition());
                        // For example, pokemonNo 19 with alolan set gives the key "19A", and
                        // without it the key "19".
                        String pokemonNo = (eggInfo.alolan ? eggInfo.pokemonNo + "A" : eggInfo.pokemonNo + "");
                        onItemClickListener.onItemClicked(PokemonApplication.getPokemonData().pokemonInfoMap.get(pokemonNo));

                    }
                } catch (Exception e){}
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EggInfo eggInfo = eggInfoList.get(position);
        String pokemonNo = (eggInfo.alolan ? eggInfo.pokemonNo + "A" : eggInfo.pokemonNo +"");
        PokemonInfo pokemonInfo = PokemonApplication.getPokemonData().pokemonInfoMap.get(pokemonNo);
        // A percent of zero or below hides the bracket, while 10.0 renders as "Name (10.0%) "
        // including the trailing space.
        if (eggInfo.percent <= 0.0d) {
            holder.pokemonName.setText(pokemonInfo.name);
        } else {
            holder.pokemonName.setText(pokemonInfo.name + " (" + eggInfo.percent + "%) ");
        }

        // A single-type Pokemon gets a one-element array, and a dual-type one gets both types with
        // the first type ahead of the second.
        holder.typesView.renderTypes(pokemonInfo.hasOneType() ? new Type[]{pokemonInfo.type1Info.type} :
                            new Type[]{pokemonInfo.type1Info.type, pokemonInfo.type2Info.type});
    }

    @Override
    public int getItemCount() {
        return eggInfoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.pokemonName) TextView pokemonName;

        @BindView(R.id.pokemonTypes) TypesView typesView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(PokemonInfo pokemonInfo);
    }
}

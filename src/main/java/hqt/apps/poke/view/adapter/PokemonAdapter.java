/*
 * Lists PokemonInfo items in a RecyclerView, each row showing the name and one or two types, and
 * reports the tapped item to an optional listener. The click handler is attached once per created
 * holder. It resolves the item at tap time through getAdapterPosition, so it stays correct as
 * holders are recycled across rows.
 */
package hqt.apps.poke.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hqt.apps.poke.R;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.Type;
import hqt.apps.poke.view.util.TypesView;

import java.util.List;

public class PokemonAdapter extends RecyclerView.Adapter<PokemonAdapter.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pokemonImg)
        ImageView pokemonImg;
        @BindView(R.id.pokemonName)
        TextView pokemonName;
        @BindView(R.id.pokemonTypes)
        TypesView typesView;

        public ViewHolder(View viewItem) {
            super(viewItem);

            ButterKnife.bind(this, viewItem);
        }
    }

    private List<PokemonInfo> pokemonInfoList;

    public PokemonAdapter(List<PokemonInfo> pokemonInfoList) {
        this.pokemonInfoList = pokemonInfoList;
    }

    /**
     * Swaps the list without notifying the view; the caller has to trigger a notify call for rows
     * to redraw.
     */
    public void setPokemonInfoList(List<PokemonInfo> pokemonInfoList) {
        this.pokemonInfoList = pokemonInfoList;
    }

    public interface OnItemClickListener {
        void onItemClicked(PokemonInfo pokemonItem);
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View itemView = inflater.inflate(R.layout.adapter_item_pokemon_simple, parent, false);

        final ViewHolder viewHolder = new ViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from the lookup or from the listener is swallowed, so such a tap
                // simply does nothing.
                try {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClicked(pokemonInfoList.get(viewHolder.getAdapterPosition()));
                    }
                } catch (Exception ex) {

                }
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        PokemonInfo pokemonInfo = pokemonInfoList.get(position);
        viewHolder.pokemonName.setText(pokemonInfo.name);
        // A single-type Pokémon gets a one-element array with type1; otherwise type1 then type2,
        // so type2Info is read only in the two-type case.
        viewHolder.typesView.renderTypes(pokemonInfo.hasOneType() ? new Type[]{
                        pokemonInfo.type1Info.type
                } :
                new Type[]{
                        pokemonInfo.type1Info.type,
                        pokemonInfo.type2Info.type
                });
    }

    @Override
    public int getItemCount() {
        return pokemonInfoList.size();
    }
}

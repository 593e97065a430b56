/*
 * Shows one RecyclerView row per TypeMove: a label built from the move names with a fixed 0.714x
 * multiplier, and the types listed as weakAttack on that move type's TypeInfo. setTypeMoves
 * replaces the list and redraws all rows.
 */
package hqt.apps.poke.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hqt.apps.poke.R;
import hqt.apps.poke.model.TypeMove;
import hqt.apps.poke.view.util.TypesView;

import java.util.List;

public class WeakMoveTypesAdapter extends RecyclerView.Adapter<WeakMoveTypesAdapter.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.attackWeak)
        TextView attackLabel;
        @BindView(R.id.attackWeakTypes)
        TypesView typesView;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    private List<TypeMove> typeMoves;

    public WeakMoveTypesAdapter(List<TypeMove> typeMoves) {
        this.typeMoves = typeMoves;
    }

    /**
     * Replaces the list by reference and refreshes every row, so no position-level animation
     * happens.
     */
    public void setTypeMoves(List<TypeMove> typeMoves) {
        this.typeMoves = typeMoves;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View itemView = inflater.inflate(R.layout.adapter_item_weak_attack, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        TypeMove typeMove = typeMoves.get(position);
        // getMoveNames fills the format string, then the multiplier is appended by concatenation;
        // the double 0.714 prints as "0.714", so the label ends in " (0.714x)".
        viewHolder.attackLabel.setText(viewHolder.itemView.getContext().getString(R.string.weak_against_type_format, typeMove.getMoveNames()) + " (" + 0.714 + "x)");
        // Draws the types from the weakAttack of the move's TypeInfo.
        viewHolder.typesView.renderTypes(typeMove.typeInfo.weakAttack);
    }

    @Override
    public int getItemCount() {
        return typeMoves.size();
    }
}

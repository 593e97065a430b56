/*
 * Lists luck egg results as checkboxes labelled with either a transfer count or an evolve count
 * followed by the name, depending on the mode chosen at construction. Ticking a box writes the new
 * state into the checked field of the matching list item. This is how getLuckEggResultList returns
 * the user's selections to the caller.
 */
package hqt.apps.poke.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.ButterKnife;

import hqt.apps.poke.R;
import hqt.apps.poke.model.LuckEggResult;

import java.util.List;

public class CheckboxAmountAdapter extends RecyclerView.Adapter<CheckboxAmountAdapter.ViewHolder> {

    private List<LuckEggResult> luckEggResultList;

    /**
     * The constructor always overwrites this default. Any value other than MODE_TRANSFER shows
     * evolve counts.
     */
    private int mode = MODE_TRANSFER;

    public static final int MODE_TRANSFER = 1;
    public static final int MODE_EVOLVE = 2;


    public CheckboxAmountAdapter(List<LuckEggResult> luckEggResultList, int mode) {
        this.luckEggResultList = luckEggResultList;
        this.mode = mode;
    }

    public void setLuckEggResultList(List<LuckEggResult> luckEggResultList) {
        this.luckEggResultList = luckEggResultList;
        notifyDataSetChanged();
    }

    public List<LuckEggResult> getLuckEggResultList() {
        return luckEggResultList;
    }

    @Override

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item_checkbox_amount, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The row layout's root is the CheckBox itself, so itemView is cast directly.
        CheckBox checkBox = (CheckBox) holder.itemView;

        LuckEggResult luckEggResult = luckEggResultList.get(position);
        if (this.mode == MODE_TRANSFER) {
            checkBox.setText(luckEggResult.transferCount + " " + luckEggResult.name);
        } else {
            checkBox.setText(luckEggResult.evolveCount + " " + luckEggResult.name);
        }
        // The checked state comes from the model item, so a recycled checkbox shows this item's
        // choice and not the choice from the row it last displayed.
        checkBox.setChecked(luckEggResult.checked);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read when the click happens, not captured from the bind
                // parameter, so the write lands on the correct item even after the rows have
                // shifted.
                CheckboxAmountAdapter.this.luckEggResultList.get(holder.getAdapterPosition()).checked = isChecked;
            }
        });
    }

    @Override
    public int getItemCount() {
        return luckEggResultList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            checkBox = (CheckBox)itemView;
        }
    }

}

/*
 * Feeds a RecyclerView one row per CP evolution result, showing the name and a line with the low,
 * average and high CP. The list is held by reference, and setCpEvolutionResultList swaps it and
 * refreshes every row.
 */
package hqt.apps.poke.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hqt.apps.poke.R;
import hqt.apps.poke.model.CPEvolutionResult;

import java.util.List;

public class CPEvolutionResultsAdapter extends RecyclerView.Adapter<CPEvolutionResultsAdapter.ViewHolder> {

    /**
     * Assigned as given rather than copied, so changes the caller makes to it show up on the next
     * bind or count.
     */
    private List<CPEvolutionResult> cpEvolutionResultList;

    public CPEvolutionResultsAdapter(List<CPEvolutionResult> cpEvolutionResultList) {
        this.cpEvolutionResultList = cpEvolutionResultList;
    }

    public void setCpEvolutionResultList(List<CPEvolutionResult> cpEvolutionResultList) {
        this.cpEvolutionResultList = cpEvolutionResultList;
        notifyDataSetChanged();
    }

    @Override

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item_evolution_cp_result_row, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CPEvolutionResult cpEvolutionResult = cpEvolutionResultList.get(position);
        holder.pokemonNameView.setText(cpEvolutionResult.name);

        // The row text is built as low, then average, then high. For example, lowCP 500, an
        // average of 560 and highCP 620 give "500 < " + "560" plus the CP string + " > 620".
        String lowCPString = cpEvolutionResult.lowCP + " < ";
        String highCPString = " > " + cpEvolutionResult.highCP;

        String middleString =  cpEvolutionResult.averageCP() + holder.itemView.getContext().getResources().getString(R.string.cp);
        SpannableString middleStringSpannable= new SpannableString(lowCPString + middleString + highCPString);
        // The span starts at the length of lowCPString (6 for "500 < ") and covers exactly
        // middleString. Only the average and its CP suffix are drawn at 1.3 times the size, and
        // flags of 0 apply no special span behaviour.
        middleStringSpannable.setSpan(new RelativeSizeSpan(1.3f), lowCPString.length(), lowCPString.length() + middleString.length(), 0); // set size
        holder.resultsText.setText(middleStringSpannable);
    }

    @Override
    public int getItemCount() {
        return cpEvolutionResultList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img) ImageView imageView;

        @BindView(R.id.pokemonName) TextView pokemonNameView;

        @BindView(R.id.resultsText) TextView resultsText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

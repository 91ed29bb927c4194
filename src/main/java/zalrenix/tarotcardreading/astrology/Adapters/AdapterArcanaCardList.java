/*
 * Binds a list of arcana cards to RecyclerView rows that each show a card icon and title. A tap on
 * the row, the icon or the title hands the bound ModelCard to the caller's onItemClickEvent.
 */
package zalrenix.tarotcardreading.astrology.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;

import java.util.ArrayList;

public class AdapterArcanaCardList extends RecyclerView.Adapter<AdapterArcanaCardList.ArcanaCardListVH> {

    private Context context;
    private ArrayList<ModelCard> arrayList = new ArrayList<>();
    private onItemClickEvent itemClickEvent;

    /**
     * Keeps the caller's list reference itself. Changes the caller makes to that list show up here
     * only after the adapter is notified.
     */
    public AdapterArcanaCardList(Context context, ArrayList<ModelCard> arrayList, onItemClickEvent itemClickEvent) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemClickEvent = itemClickEvent;
    }

    @NonNull
    @Override
    public ArcanaCardListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArcanaCardListVH(LayoutInflater.from(context).inflate(R.layout.custom_card_list_arcana, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ArcanaCardListVH holder, int position) {
        holder.ivCardIcon.setImageResource(arrayList.get(position).getCardIcon());
        holder.tvArcanaCardName.setText(arrayList.get(position).getCardTitle());
        // All three listeners pass the card at the position given when this holder was bound, so a
        // tap anywhere in the row gives the same callback.
        holder.itemView.setOnClickListener(v -> itemClickEvent.onItemClick(arrayList.get(position)));
        holder.ivCardIcon.setOnClickListener(v -> itemClickEvent.onItemClick(arrayList.get(position)));
        holder.tvArcanaCardName.setOnClickListener(v -> itemClickEvent.onItemClick(arrayList.get(position)));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Callback the hosting screen implements to react to a chosen card.
     */
    public interface onItemClickEvent {
        void onItemClick(ModelCard card);
    }

    /**
     * Caches the row's icon and title views once per inflated row, so binding does not search the
     * view tree again.
     */
    public class ArcanaCardListVH extends RecyclerView.ViewHolder {
        private ImageView ivCardIcon;
        private TextView tvArcanaCardName;

        public ArcanaCardListVH(@NonNull View itemView) {
            super(itemView);
            ivCardIcon = itemView.findViewById(R.id.CustomCardList_ivArcanaCardIcon);
            tvArcanaCardName = itemView.findViewById(R.id.CustomCardList_tvArcanaCardName);
        }
    }
}

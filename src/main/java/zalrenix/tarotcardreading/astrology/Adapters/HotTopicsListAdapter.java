/*
 * Lists hot topics as rows showing a card's title and description. Tapping a row opens
 * ActivityViewCardList titled "Blogs" with the HotTopic click type. The tapped card is passed on
 * its own, as a one-element card list.
 */
package zalrenix.tarotcardreading.astrology.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import zalrenix.tarotcardreading.astrology.Activity.ActivityViewCardList;
import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;
import zalrenix.tarotcardreading.astrology.Utility.ClickType;

import java.util.ArrayList;

public class HotTopicsListAdapter extends RecyclerView.Adapter<HotTopicsListAdapter.HotTopicsVH> {

    private Context context;
    /**
     * Holds the caller's list reference, so the caller's list sets the row count.
     */
    private ArrayList<ModelCard> arrayList = new ArrayList<>();

    public HotTopicsListAdapter(Context context, ArrayList<ModelCard> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public HotTopicsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_hot_topic_item, parent, false);
        return new HotTopicsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HotTopicsVH holder, int position) {
        holder.tvTitle.setText(arrayList.get(position).getCardTitle());
        holder.tvDescription.setText(arrayList.get(position).getCardDescription());
        holder.itemView.setOnClickListener(v -> {
            // The viewer screen takes a list under "cardList", so the single tapped card is
            // wrapped in a new list. It is not the full topic list.
            ArrayList<ModelCard> cardArrayList = new ArrayList<>();
            cardArrayList.add(arrayList.get(position));
            // Starts the activity from the adapter's context.
            context.startActivity(new Intent(context, ActivityViewCardList.class).putExtra("title", "Blogs").putExtra("clickType", ClickType.HotTopic).putExtra("cardList", cardArrayList));
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Caches the title and description views once per inflated row.
     */
    public class HotTopicsVH extends RecyclerView.ViewHolder {

        private TextView tvTitle, tvDescription;

        public HotTopicsVH(@NonNull View view) {
            super(view);
            tvTitle = view.findViewById(R.id.CustomHotTopics_tvTitle);
            tvDescription = view.findViewById(R.id.CustomHotTopics_tvDescription);
        }
    }
}

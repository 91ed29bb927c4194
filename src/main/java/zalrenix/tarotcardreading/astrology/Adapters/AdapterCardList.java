/*
 * Feeds a RecyclerView a fixed run of card-back images. The adapter holds no data of its own
 * beyond a constant drawable array. Each row inflates custom_card_list and shows the drawable at
 * its position. The item count is simply the array length, so the number of rows shown depends
 * only on how many entries the array has.
 */
package zalrenix.tarotcardreading.astrology.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import zalrenix.tarotcardreading.astrology.R;

public class AdapterCardList extends RecyclerView.Adapter<AdapterCardList.CardListVH> {

    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    private Context context;
    /**
     * Holds 28 entries, all the same unfocused card drawable, so the list always shows 28
     * identical card backs. Adding or removing entries changes the row count directly.
     */
    private int[] array = new int[]{
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused,
            R.drawable.img_card_select_unfocused
    };

    /**
     * Needs no list from the caller because the images come from the array above.
     */
    public AdapterCardList(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public CardListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_card_list, parent, false);
        return new CardListVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CardListVH holder, int position) {
        // position stays below array.length because getItemCount reports that length.
        holder.ivCardIcon.setImageResource(array[position]);
    }

    @Override
    public int getItemCount() {
        return array.length;
    }

    /**
     * Exposes the icon view publicly so binding can set its image directly.
     */
    public class CardListVH extends RecyclerView.ViewHolder {

        public ImageView ivCardIcon;

        public CardListVH(@NonNull View itemView) {
            super(itemView);
            ivCardIcon = itemView.findViewById(R.id.CustomCardList_ivCardIcon);
        }
    }
}

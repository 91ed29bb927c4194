/*
 * Drives a grid of cards for a draw. A cell shows the unfocused card back until its card is marked
 * selected; it then shows the card's own icon, turned 180 degrees when the card is reversed.
 * Tapping an unselected card reports the cell and position to onClickEvent. setClickCount deals
 * the next card from dataList into arrayList at a given position. setSelectedCount marks the card
 * at a position as selected until cardCount selections are made. Both change arrayList only, so
 * the grid shows the change after it is redrawn.
 */
package zalrenix.tarotcardreading.astrology.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;

import java.util.ArrayList;

public class AdapterCardListGridView extends BaseAdapter {

    private Context context;
    /**
     * Cards currently in the grid, one per cell. Entries are replaced in place by setClickCount.
     */
    private ArrayList<ModelCard> arrayList;
    /**
     * Source of the cards to deal, taken in order from index 0.
     */
    private ArrayList<ModelCard> dataList;
    /**
     * Index of the next dataList card to deal. It starts at 0 and stops growing at
     * dataList.size().
     */
    private int clickCount;
    /**
     * Upper limit on how many cards setSelectedCount will mark.
     */
    private int cardCount;
    private int selectedCount = 0;
    private onClickEvent clickEvent;

    public AdapterCardListGridView(Context context, ArrayList<ModelCard> arrayList, ArrayList<ModelCard> dataList, int cardCount, onClickEvent clickEvent) {
        this.context = context;
        this.cardCount = cardCount;
        this.arrayList = arrayList;
        this.dataList = dataList;
        this.clickEvent = clickEvent;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.custom_card_list2, parent, false);
        }
        ImageView ivCardIcon = convertView.findViewById(R.id.CustomCardList2_ivCardIcon);
        TextView tvCardTitle = convertView.findViewById(R.id.CustomCardList2_tvCardTitle);
        ivCardIcon.setImageResource(R.drawable.img_card_select_focused);
        // A recycled cell may come from a reversed card, so the rotation is set for this card.
        ivCardIcon.setRotation(0);
        if (arrayList.get(position).isCardSelected()) {
            ivCardIcon.setImageResource(arrayList.get(position).getCardIcon());
            if (arrayList.get(position).isReverse()) {
                ivCardIcon.setRotation(180);
            }
        } else {
            ivCardIcon.setImageResource(R.drawable.img_card_select_unfocused);
        }
        // The caption appears only for unselected cards with a non-empty title. getCardTitle()
        // must not return null here, or isEmpty() throws.
        if (!arrayList.get(position).isCardSelected() && !arrayList.get(position).getCardTitle().isEmpty()) {
            tvCardTitle.setVisibility(View.VISIBLE);
            tvCardTitle.setText(arrayList.get(position).getCardTitle());
        } else {
            tvCardTitle.setVisibility(View.GONE);
        }
        // The lambda needs an effectively final copy because convertView is reassigned above.
        View finalConvertView = convertView;
        ivCardIcon.setOnClickListener(v -> {
            // Checked at tap time, so once a card is selected, later taps on its cell do nothing.
            if (!arrayList.get(position).isCardSelected()) {
                clickEvent.onClicked(finalConvertView, position);
            }
        });
        return convertView;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    /**
     * Takes a position, not a count. With cardCount 3, the third call on an unselected card brings
     * selectedCount to 3, and every later call leaves all cards unchanged.
     */
    public void setSelectedCount(int position) {
        if (!arrayList.get(position).isCardSelected() && selectedCount < cardCount) {
            selectedCount++;
            arrayList.get(position).setCardSelected(true);
        }
    }

    /**
     * With a dataList of 3, the first call puts dataList[0] at the given position and clickCount
     * becomes 1. After three calls, further calls are ignored. Calling this before
     * setSelectedCount for the same position makes the newly dealt card the one marked selected.
     */
    public void setClickCount(int position) {
        if (clickCount < dataList.size()) {
            arrayList.set(position, dataList.get(clickCount));
            clickCount++;
        }
    }

    /**
     * Receives the tapped cell view and its grid position.
     */
    public interface onClickEvent {
        void onClicked(View view, int position);
    }
}

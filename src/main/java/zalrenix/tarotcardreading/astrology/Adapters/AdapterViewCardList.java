/*
 * Pages through cards one per ViewPager page. instantiateItem inflates a fresh content_card_data
 * layout for the position and fills it from that card. It then adds the layout to the container
 * and returns the layout itself as the page key. destroyItem removes that same view, and
 * isViewFromObject matches by identity because the key and the view are one object.
 */
package zalrenix.tarotcardreading.astrology.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import zalrenix.tarotcardreading.astrology.ModelClass.ModelCard;
import zalrenix.tarotcardreading.astrology.R;

import java.util.ArrayList;

public class AdapterViewCardList extends PagerAdapter {

    private Context context;
    /**
     * Holds the caller's list reference, so the caller's list decides the page count.
     */
    private ArrayList<ModelCard> cardArrayList = new ArrayList<>();

    public AdapterViewCardList(Context context, ArrayList<ModelCard> cardArrayList) {
        this.context = context;
        this.cardArrayList = cardArrayList;
    }

    @Override
    public int getCount() {
        return cardArrayList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.content_card_data, container, false);
        LinearLayout llLabelImageLayout = viewGroup.findViewById(R.id.ContentCardData_llLabelImageLayout);
        TextView tvCardName = viewGroup.findViewById(R.id.ContentCardData_tvCardName);
        ImageView ivCardIcon = viewGroup.findViewById(R.id.ContentCardData_ivCardIcon);
        TextView tvPreDescriptionText = viewGroup.findViewById(R.id.ContentCardData_tvPreDescriptionText);
        TextView tvContentText = viewGroup.findViewById(R.id.ContentCardData_tvContentText);
        // The pre-description block is hidden when its text is empty.
        tvPreDescriptionText.setVisibility((cardArrayList.get(position).getPreDescription().isEmpty()) ? View.GONE : View.VISIBLE);
        // An icon id of 0 means the card has no image, so the whole label and image row is hidden.
        llLabelImageLayout.setVisibility((cardArrayList.get(position).getCardIcon() == 0) ? View.GONE : View.VISIBLE);
        tvCardName.setText(cardArrayList.get(position).getCardTitle());
        ivCardIcon.setImageResource(cardArrayList.get(position).getCardIcon());
        // Cleared first and prefixed with a "Description:" header only when a pre-description is
        // shown. With an empty pre-description, the text is just the card description.
        tvContentText.setText("");
        if (tvPreDescriptionText.getVisibility() == View.VISIBLE) {
            tvContentText.setText("Description:\n");
        }
        tvContentText.append(cardArrayList.get(position).getCardDescription());
        // Filled even while hidden, as the card's name-time, a colon and newline, then the
        // pre-description.
        tvPreDescriptionText.setText(cardArrayList.get(position).getCardNameTime() + ":\n" + cardArrayList.get(position).getPreDescription());
        // Each page is freshly inflated, so only reversed cards need a rotation. Other cards keep
        // the layout's default.
        if (cardArrayList.get(position).isReverse()) {
            ivCardIcon.setRotation(180);
        }
        container.addView(viewGroup);
        return viewGroup;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Callback type that takes a string for each page change.
     */
    public interface ViewPagerListener {
        void onPageChanged(String url);
    }
}

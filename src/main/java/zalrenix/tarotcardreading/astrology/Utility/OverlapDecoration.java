/*
 * RecyclerView decoration that stacks items as overlapping cards: each item after the first is
 * shifted left under its neighbour, gets bottom space, and is raised with elevation.
 */
package zalrenix.tarotcardreading.astrology.Utility;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OverlapDecoration extends RecyclerView.ItemDecoration {

    /**
     * Negative left offset in pixels that pulls each item back over the previous one.
     */
    private final static int horizontalOverlap = -180;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // every item except the first overlaps its predecessor
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == 0) return;
        // Left -180 px and bottom 100 px; the first item keeps zero offsets and its default
        // elevation.
        outRect.set(horizontalOverlap, 0, 0, 100);
        view.setElevation(2);

    }
}

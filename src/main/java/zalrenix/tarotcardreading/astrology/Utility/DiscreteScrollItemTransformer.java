/*
 * Contract for adjusting an item view from its scroll position.
 */
package zalrenix.tarotcardreading.astrology.Utility;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View pageView, float position);
}

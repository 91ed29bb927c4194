/*
 * Shows the hot-topics list as a vertical, non-reversed scrolling list, filled once when the view
 * is created.
 */
package zalrenix.tarotcardreading.astrology.Activity.Dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zalrenix.tarotcardreading.astrology.Adapters.HotTopicsListAdapter;
import zalrenix.tarotcardreading.astrology.R;
import zalrenix.tarotcardreading.astrology.Utility.DataClass;

public class HotTopicsFragment extends Fragment {

    private RecyclerView rvList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_hot_topics,container,false);

        init(view);

        return view;
    }

    private void init(View view) {

        rvList = view.findViewById(R.id.HotTopicsFrag_rvList);
        // Declares that the RecyclerView's own size does not change when adapter content changes,
        // so layout can skip re-measuring it.
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        // The adapter gets getActivity() as its context and the list straight from the DataClass
        // instance. No later update is made here.
        rvList.setAdapter(new HotTopicsListAdapter(getActivity(), DataClass.getInstance(getActivity()).getHotTopicsList()));

    }
}

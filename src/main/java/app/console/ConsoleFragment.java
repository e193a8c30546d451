/*
 * Shows a console page with a banner image that opens a web link and a three-column grid of home
 * menu items, all taken from the fragment arguments. ConsoleFragmentFactory.newInstance packs the
 * banner URL, link and item list into a Bundle; onCreateView inflates the binding, and
 * onViewCreated reads the Bundle back to fill the views. Grid taps go through itemClickListener to
 * HomeMenuNavigator, and banner taps go through ImageLinkClickListener. onDestroyView drops the
 * binding and adapter, so both are usable only between onCreateView and onDestroyView.
 */
package app.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.main.HomeItemEntity;

import app.databinding.ImageRecyclerBinding;
import app.console.item.HomeMenuAdapter;
import app.util.HomeMenuNavigator;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ConsoleFragment extends Fragment {

    /**
     * Shared factory; creating instances through it keeps the argument keys in step with the ones
     * onViewCreated reads.
     */
    public static final ConsoleFragmentFactory factory = new ConsoleFragmentFactory();
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that window and view
     * code must run only while the view exists.
     */
    public ImageRecyclerBinding binding;

    public HomeMenuAdapter adapter;

    /**
     * Created once per fragment and handed to each new adapter, so every grid tap reaches
     * HomeMenuNavigator with this fragment as the host.
     */
    public final HomeMenuAdapter.OnItemClickListener itemClickListener = new HomeMenuAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(HomeItemEntity item) {
            HomeMenuNavigator.dealWithHomeItem(ConsoleFragment.this, item);
        }
    };

    public HashMap viewCache;

    /**
     * Does nothing while viewCache is null; otherwise it empties it, and onDestroyView calls it so
     * cached entries don't outlive the view.
     */
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate this data binding layout
        // The assignment only holds if fragment_console generates ImageRecyclerBinding; any other
        // binding type throws ClassCastException here.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_console, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding and adapter stops the fragment, which can outlive its view, from
        // holding on to the destroyed view hierarchy.
        this.binding = null;
        this.adapter = null;
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // Without arguments the banner and grid are left empty and no listeners are attached.
        if (arguments != null) {
            String imageUrl = arguments.getString("imageUrl");
            // 首页Banner图链接地址
            String imageLink = arguments.getString("imageLink");
            // Both values are needed: if only the image or only the link is given, the banner is
            // neither loaded nor made clickable.
            if (imageUrl != null && imageLink != null) {
                ImageLoader imageLoader = ImageLoader.instance;
                ImageView bannerImage = binding.bannerImageIV;
                imageLoader.loadUrl(bannerImage, imageUrl, 0);
                bannerImage = binding.bannerImageIV;
                // clicking the banner opens its link
                bannerImage.setOnClickListener(new ImageLinkClickListener(imageLink, this));
            }
            ArrayList list = arguments.getParcelableArrayList("list");
            // A missing list throws NullPointerException here, so every instance must be created
            // with a non-null item list.
            Objects.requireNonNull(list);
            adapter = new HomeMenuAdapter(list);
            // RecycleView setup
            RecyclerView recyclerView = binding.rvConsole;
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView = binding.rvConsole;
            recyclerView.setAdapter(adapter);
            HomeMenuAdapter menuAdapter = adapter;
            if (menuAdapter != null) {
                menuAdapter.setListener(itemClickListener);
            }
        }
    }

    public static final class ConsoleFragmentFactory {

        public ConsoleFragmentFactory() {
        }

        public final ConsoleFragment newInstance(String imageUrl, String imageLink, ArrayList<HomeItemEntity> entities) {
            ConsoleFragment fragment = new ConsoleFragment();
            Bundle arguments = new Bundle();
            arguments.putString("imageUrl", imageUrl);
            arguments.putString("imageLink", imageLink);
            arguments.putParcelableArrayList("list", entities);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}

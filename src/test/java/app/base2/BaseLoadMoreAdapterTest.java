/*
 * Puts a real RecyclerView into a Robolectric activity with a small adapter over strings, lays it
 * out at a fixed size, and reads the last attached row. From that row it checks how the footer's
 * loading bar and bottom line are shown. Each test starts from the two rows A1 and A2, so without
 * the footer the adapter counts 2.
 */
package app.base2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.ViewIds;

/**
 * The paged lists' footer: one row after the data that shows loading while the next page comes,
 * and "没有更多了" once the last page is in.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseLoadMoreAdapterTest {
    private RecyclerView list;
    private BaseLoadMoreAdapter<RecyclerView.ViewHolder, String> adapter;

    @Before
    public void showList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter sets each string as the text of the platform's simple_list_item_1 row, whose
        // root view is a TextView, and compares items and contents by string value.
        adapter = new BaseLoadMoreAdapter<RecyclerView.ViewHolder, String>() {
            public void onBindItem(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(getItem(position));
            }

            public int getItemLayoutId() {
                return android.R.layout.simple_list_item_1;
            }

            public RecyclerView.ViewHolder createItemViewHolder(View itemView) {
                return new RecyclerView.ViewHolder(itemView) { };
            }

            public boolean areContentsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }

            public boolean areItemsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }
        };
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Two rows before each test, so the footer, when it shows, sits at position 2.
        adapter.updateData(Arrays.asList("A1", "A2"));
    }

    private View footer() {
        // Until the list is measured and laid out it has no child views and findViewByPosition
        // returns null; 2000 px of height leaves room for the few rows here.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // The last adapter position is the footer while it shows and otherwise the last data row,
        // which the first test reads back as A3.
        return list.getLayoutManager().findViewByPosition(adapter.getItemCount() - 1);
    }

    @Test
    public void loadingFooterFollowsTheRowsUntilThePageArrives() {
        adapter.showFooter(true);
        // After this call the loading bar must still show and the bottom line stay gone.
        adapter.showFooter(false); // a footer already showing keeps its state
        // Two rows plus one footer make 3, with the footer at position 2.
        assertEquals(3, adapter.getItemCount());
        assertEquals(adapter.TYPE_FOOTER, adapter.getItemViewType(2));
        View footer = footer();
        assertEquals(View.VISIBLE, footer.findViewById(ViewIds.loadingBar).getVisibility());
        assertEquals(View.GONE, footer.findViewById(ViewIds.llBottomLine).getVisibility());

        // Once the footer is hidden and a third row comes, the count is still 3, all rows, so the
        // last view is the TextView of A3.
        adapter.hideFooter();
        adapter.updateData(Arrays.asList("A1", "A2", "A3"));
        assertEquals(3, adapter.getItemCount());
        assertEquals("A3", ((TextView) footer()).getText().toString());
    }

    @Test
    public void lastPageShowsNoMoreDataAfterTheRows() {
        adapter.updateData(Arrays.asList("A1", "A2", "A3"));
        // Three rows plus the no-more footer make 4.
        adapter.showFooter(false);
        assertEquals(4, adapter.getItemCount());
        View footer = footer();
        assertEquals(View.GONE, footer.findViewById(ViewIds.loadingBar).getVisibility());
        View line = footer.findViewById(ViewIds.llBottomLine);
        assertEquals(View.VISIBLE, line.getVisibility());
        // The text is read from the first child of the bottom-line group.
        assertEquals("没有更多了", ((TextView) ((android.view.ViewGroup) line).getChildAt(0)).getText().toString());
    }
}

/*
 * A FrameLayout that stacks a RecyclerView, a vertical letter bar along the end edge and a centred
 * overlay text. Each trigger rebuilds a flat list of Row objects in refresh(). The triggers are:
 * setting the adapter, adding or removing a header, an observer callback, or changing the letter
 * or compare mode. Header adapters come first, in the order they were added. The IndexAdapter's
 * items follow, wrapped, sorted and split into a title row each time the index letter changes.
 * RowAdapter serves these rows by position. refresh() also rebuilds the letter bar, and tapping a
 * letter scrolls to the first row carrying that index.
 */
package com.belrevik.life.libindexesview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.libindexesview.adapter.IndexAdapter;
import com.belrevik.life.libindexesview.adapter.IndexHeaderAdapter;
import com.belrevik.life.libindexesview.comparator.InitialComparator;
import com.belrevik.life.libindexesview.comparator.PinyinComparator;
import com.belrevik.life.libindexesview.entity.EntityWrapper;
import com.belrevik.life.libindexesview.entity.IndexEntity;
import com.belrevik.life.libindexesview.observable.DataObserver;
import com.belrevik.life.libindexesview.observable.HeaderFooterDataObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list grouped by index letter: the header adapters' rows first, each under its title, then the
 * IndexAdapter's items sorted and grouped under a title per letter. A letter bar on the right
 * scrolls to a group; with the centre overlay on, the chosen letter shows in the middle for a
 * moment.
 */
public class IndexLayout extends FrameLayout {
    /**
     * Values for setCompareMode. Any value other than MODE_ALL_LETTERS sorts with the
     * InitialComparator.
     */
    public static final int MODE_FAST = 0;
    public static final int MODE_ALL_LETTERS = 1;

    /**
     * The title and content view types sit at the top of the int range so they stay apart from the
     * view types of header adapters. A header returning one of these values would be served as a
     * title or content row.
     */
    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;
    /**
     * Letter order of the bar when all letters are shown, with # last.
     */
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final RecyclerView recyclerView;
    private final LinearLayout letterBar;
    private final TextView overlay;
    private final List<IndexHeaderAdapter<?>> headerAdapters = new ArrayList<>();
    /**
     * Rebuilt from scratch by refresh(). RowAdapter and the grid span lookup read it by adapter
     * position.
     */
    private final List<Row> rows = new ArrayList<>();
    private final RowAdapter rowAdapter = new RowAdapter();
    private IndexAdapter<?> adapter;
    private boolean showAllLetter = true;
    private boolean stickyEnable;
    private boolean overlayCenter;
    private int compareMode = MODE_FAST;

    /**
     * One line of the list. type is TYPE_TITLE, TYPE_CONTENT or a header's view type. index is
     * what the letter bar matches on. originalPosition is the item's place in its source list, or
     * -1 for titles.
     */
    private static final class Row {
        final int type;
        final String index;
        final String title;
        final IndexHeaderAdapter<?> header;
        final Object data;
        final int originalPosition;

        Row(int type, String index, String title, IndexHeaderAdapter<?> header, Object data, int originalPosition) {
            this.type = type;
            this.index = index;
            this.title = title;
            this.header = header;
            this.data = data;
            this.originalPosition = originalPosition;
        }
    }

    public IndexLayout(Context context) {
        this(context, null);
    }

    public IndexLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        // This default one-per-line manager stays until setLayoutManager replaces it.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(rowAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        letterBar = new LinearLayout(context);
        letterBar.setOrientation(LinearLayout.VERTICAL);
        letterBar.setGravity(Gravity.CENTER);
        // Added after the RecyclerView so it draws on top of it, pinned to the end edge at full
        // height.
        addView(letterBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        overlay = new TextView(context);
        overlay.setTextSize(36);
        overlay.setTextColor(Color.WHITE);
        overlay.setBackgroundColor(0x99000000);
        overlay.setGravity(Gravity.CENTER);
        overlay.setVisibility(GONE);
        // 72 dp in pixels. At density 3 this is a 216-pixel square.
        int side = (int) (72 * getResources().getDisplayMetrics().density);
        // Added last so it draws above the list and the bar. It stays GONE until a letter is
        // tapped with the centre style on.
        addView(overlay, new LayoutParams(side, side, Gravity.CENTER));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * With a GridLayoutManager, titles and indexed items take a whole line and header rows one
     * cell each.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layoutManager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = rows.get(position).type;
                    // With a span count of 4, title and content rows fill all 4 cells and header
                    // rows take 1 cell each, so four header items sit on one line.
                    return type == TYPE_TITLE || type == TYPE_CONTENT ? grid.getSpanCount() : 1;
                }
            });
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexEntity> void setAdapter(IndexAdapter<T> adapter) {
        this.adapter = adapter;
        // The adapter keeps a single observer, and this registration replaces any earlier one.
        adapter.registerDataObserver(new DataObserver() {
            @Override
            public void onChanged() {
                refresh();
            }
        });
        refresh();
    }

    public <T> void addHeaderAdapter(IndexHeaderAdapter<T> header) {
        // A header that is already added is ignored, so its rows and observer are not added twice.
        if (headerAdapters.contains(header)) {
            return;
        }
        headerAdapters.add(header);
        header.registerDataObserver(new HeaderFooterDataObserver<IndexHeaderAdapter<T>>() {
            @Override
            public void onChanged() {
                refresh();
            }
        });
        refresh();
    }

    public <T> void removeHeaderAdapter(IndexHeaderAdapter<T> header) {
        headerAdapters.remove(header);
        // Dropping the observer stops later changes to a removed header from rebuilding this
        // layout.
        header.registerDataObserver(null);
        refresh();
    }

    /**
     * True shows every letter in the bar, false only the letters that have rows.
     */
    public void showAllLetter(boolean show) {
        showAllLetter = show;
        refresh();
    }

    public void setStickyEnable(boolean enable) {
        stickyEnable = enable;
    }

    /**
     * MODE_FAST sorts by index letter only, MODE_ALL_LETTERS by the whole sort text.
     */
    public void setCompareMode(int mode) {
        compareMode = mode;
        refresh();
    }

    public void setOverlayStyle_Center() {
        // Nothing in this class sets the flag back to false.
        overlayCenter = true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void refresh() {
        rows.clear();
        List<String> letters = new ArrayList<>();
        for (IndexHeaderAdapter<?> header : headerAdapters) {
            // A header with a null or empty title gets no title row, but its data rows are still
            // listed.
            if (header.getIndexTitle() != null && !header.getIndexTitle().isEmpty()) {
                rows.add(new Row(TYPE_TITLE, header.getIndex(), header.getIndexTitle(), header, null, -1));
            }
            if (header.getIndex() != null && !header.getIndex().isEmpty()) {
                letters.add(header.getIndex());
            }
            List<?> datas = header.getDatas();
            for (int i = 0; i < datas.size(); i++) {
                // i is the position inside the header's own list, which is later reported to its
                // click listener.
                rows.add(new Row(header.getItemViewType(), header.getIndex(), null, header, datas.get(i), i));
            }
        }
        if (adapter != null) {
            List<? extends IndexEntity> items = adapter.getItems();
            List<EntityWrapper> wrappers = new ArrayList<>();
            for (IndexEntity item : items) {
                wrappers.add(new EntityWrapper(item));
            }
            // The sort decides the grouping below, because only adjacent items are compared.
            Collections.sort(wrappers, compareMode == MODE_ALL_LETTERS ? new PinyinComparator() : new InitialComparator());
            String last = null;
            for (EntityWrapper wrapper : wrappers) {
                // A title is added only when the letter differs from the previous item. For
                // example, sorted items with letters A, A, B produce title A, two items, title B
                // and one item.
                if (!wrapper.getIndex().equals(last)) {
                    last = wrapper.getIndex();
                    rows.add(new Row(TYPE_TITLE, last, last, null, null, -1));
                    letters.add(last);
                }
                // indexOf returns the first equal element, so items that are equal to each other
                // all report the first one's position. Each lookup also scans the whole list.
                rows.add(new Row(TYPE_CONTENT, last, null, null, wrapper.getData(), items.indexOf(wrapper.getData())));
            }
        }
        buildLetterBar(showAllLetter ? allLetters(letters) : letters);
        // The whole list is renotified because every row may have moved.
        rowAdapter.notifyDataSetChanged();
    }

    /**
     * Present letters that are not found in LETTERS come first, followed by the full LETTERS
     * sequence. For example, "*", "A" and "C" give "*", "A" through "Z", then "#". indexOf is a
     * substring search, so a multi-character index that occurs inside LETTERS, such as "AB",
     * counts as found and is left out.
     */
    private static List<String> allLetters(List<String> present) {
        List<String> letters = new ArrayList<>();
        for (String letter : present) {
            if (LETTERS.indexOf(letter) < 0) {
                letters.add(letter);
            }
        }
        for (char c : LETTERS.toCharArray()) {
            letters.add(String.valueOf(c));
        }
        return letters;
    }

    private void buildLetterBar(List<String> letters) {
        letterBar.removeAllViews();
        for (final String letter : letters) {
            TextView tv = new TextView(getContext());
            tv.setText(letter);
            tv.setGravity(Gravity.CENTER);
            // The padding is in raw pixels, so its size on screen varies with density.
            tv.setPadding(12, 2, 12, 2);
            tv.setOnClickListener(v -> scrollToLetter(letter));
            letterBar.addView(tv);
        }
    }

    /**
     * Only the first row with a matching index is used. A letter with no rows, as in the
     * all-letters mode, scrolls nowhere but still shows the overlay.
     */
    private void scrollToLetter(String letter) {
        for (int i = 0; i < rows.size(); i++) {
            if (letter.equals(rows.get(i).index)) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                // A zero offset puts the row at the top. This branch also covers
                // GridLayoutManager, which extends LinearLayoutManager. The plain scrollToPosition
                // fallback only brings the row into view.
                if (lm instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) lm).scrollToPositionWithOffset(i, 0);
                } else {
                    recyclerView.scrollToPosition(i);
                }
                break;
            }
        }
        if (overlayCenter) {
            overlay.setText(letter);
            overlay.setVisibility(VISIBLE);
            // Cancelling the pending hide first keeps the overlay up for 500 ms after the last
            // tap, not the first.
            removeCallbacks(hideOverlay);
            postDelayed(hideOverlay, 500);
        }
    }

    /**
     * A field, so the same instance can be passed to removeCallbacks.
     */
    private final Runnable hideOverlay = new Runnable() {
        @Override
        public void run() {
            overlay.setVisibility(GONE);
        }
    };

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // Titles are drawn by the IndexAdapter, so nothing shows until it is set.
            return adapter == null ? 0 : rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                // Titles and indexed items come from the IndexAdapter. Any other type goes to the
                // first header adapter that reports it, in the order the headers were added.
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexHeaderAdapter<?> header : headerAdapters) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            // Reached when no added header adapter reports this view type.
            throw new IllegalStateException("No header adapter for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final Row row = rows.get(position);
            if (row.type == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, row.title);
                // Title rows get no click handling.
                holder.itemView.setOnClickListener(null);
            } else if (row.type == TYPE_CONTENT) {
                ((IndexAdapter) adapter).onBindContentViewHolder(holder, (IndexEntity) row.data);
                // The listener is read at click time, so one set after binding still applies.
                // getAdapterPosition is RecyclerView.NO_POSITION if the row was removed but not
                // yet laid out.
                holder.itemView.setOnClickListener(v -> {
                    IndexAdapter.OnItemContentClickListener listener = adapter.getOnItemContentClickListener();
                    if (listener != null) {
                        listener.onItemClick(v, row.originalPosition, holder.getAdapterPosition(), row.data);
                    }
                });
            } else {
                ((IndexHeaderAdapter) row.header).onBindContentViewHolder(holder, row.data);
                holder.itemView.setOnClickListener(v -> {
                    // Header clicks report the position inside the header's own list, not the row
                    // in the layout.
                    IndexHeaderAdapter.OnItemHeaderClickListener listener = row.header.getOnItemHeaderClickListener();
                    if (listener != null) {
                        listener.onItemClick(v, row.originalPosition, row.data);
                    }
                });
            }
        }
    }
}

// Stand-in for the skeleton library's list placeholder: rows of a layout shown in place of a RecyclerView's adapter.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen {
    private static final int ROWS = 10;

    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final RecyclerView.Adapter<?> skeletonAdapter;
    private RecyclerView.Adapter<?> restore;

    public RecyclerViewSkeletonScreen(RecyclerView recyclerView, RecyclerView.Adapter<?> actualAdapter,
                                      @LayoutRes int itemLayout) {
        this.recyclerView = recyclerView;
        this.actualAdapter = actualAdapter;
        this.skeletonAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
                return new RecyclerView.ViewHolder(row) { };
            }

            // Rows are bound to nothing and show the plain inflated layout, with no shimmer; the
            // library animates a shimmer over them by default.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return ROWS;
            }
        };
    }

    /** Swaps in the placeholder rows; hide() brings back the given adapter, or the one the list had. */
    public void show() {
        if (recyclerView.getAdapter() == skeletonAdapter) return;
        restore = actualAdapter != null ? actualAdapter : recyclerView.getAdapter();
        recyclerView.setAdapter(skeletonAdapter);
    }

    public void hide() {
        if (recyclerView.getAdapter() == skeletonAdapter) recyclerView.setAdapter(restore);
    }
}

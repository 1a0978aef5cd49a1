// Stand-in for FastScroller of the FastScroll library (com.l4digital.fastscroll), which Maven Central does not
// serve. Placed beside a RecyclerView; while the attached list scrolls it shows, in a bubble, the section text
// of the first visible item, and hides the bubble when scrolling stops. It has no draggable handle.
package com.l4digital.fastscroll;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library, whose bubble shows only while its handle is dragged, onScrolled fills the
 * bubble during any non-idle scroll from the first attached child's adapter position, once
 * attachRecyclerView has run.
 */
public class FastScroller extends LinearLayout {
    public interface SectionIndexer {
        CharSequence getSectionText(int position);
    }

    private final TextView bubble;
    private RecyclerView recyclerView;
    private SectionIndexer sectionIndexer;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                bubble.setVisibility(GONE);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            View first = view.getChildAt(0);
            int position = first == null ? RecyclerView.NO_POSITION : view.getChildAdapterPosition(first);
            if (sectionIndexer == null || position == RecyclerView.NO_POSITION
                    || view.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                return;
            }
            bubble.setText(sectionIndexer.getSectionText(position));
            bubble.setVisibility(VISIBLE);
        }
    };

    public FastScroller(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Styling attributes that the library reads from attrs are ignored here, so the bubble's
     * colours and size are fixed.
     */
    public FastScroller(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.DKGRAY);
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        bubble = new TextView(context);
        bubble.setBackground(background);
        bubble.setTextColor(Color.WHITE);
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        bubble.setGravity(Gravity.CENTER);
        bubble.setVisibility(GONE);
        addView(bubble);
    }

    public void setSectionIndexer(SectionIndexer sectionIndexer) {
        this.sectionIndexer = sectionIndexer;
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void detachRecyclerView() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
    }
}

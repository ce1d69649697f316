/*
 * Draws one circle per page of a ViewPager in a centred horizontal row and highlights the selected
 * page's circle. attachTo reads the adapter's page count, registers this view as a page-change
 * listener, and rebuilds the row of CircleIndicator children, storing them in indicatorArray by
 * page index. onPageSelected then moves the highlight between those children. The pager is held
 * through a WeakReference, so onDetachedFromWindow can unregister the listener without this view
 * keeping the pager alive. Until attachTo has added circles, page selections are ignored because
 * indicatorArray is empty.
 */
package brirera.libraries.utils.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

import brirera.libraries.utils.R;

import timber.log.Timber;

/**
 * This view forms a simple implementation of a circle indicator view, showing one circle
 * per page of a {@link ViewPager} and highlighting the selected page.
 */
public class ViewPagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    private static final String TAG = "PagerIndicator";

    /**
     * The child currently drawn as selected; onPageSelected replaces it.
     */
    private CircleIndicator activeIndicator;
    /**
     * Maps page index to circle; its size bounds the positions onPageSelected accepts.
     */
    private SparseArray<CircleIndicator> indicatorArray;
    private WeakReference<ViewPager> viewPager;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Do our initialisation
        init();
    }

    private void init() {
        // Initialise freshly - lays elements out centered vertically & horizontally from left-to-right by default
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);

        indicatorArray = new SparseArray<>();
    }

    public void attachTo(final ViewPager pager, @ColorRes int inactiveColorRes) {
        // Passes a null active colour, so the circles get no background colour.
        attachTo(pager, inactiveColorRes, null);
    }

    /**
     * Attaches the view to the specified pager and adds one indicator per page of its adapter.
     * Does nothing if the pager has no adapter yet.
     *
     * @param pager         ViewPager to attach to.
     * @param inactiveColorRes The colour of the indicator circles
     * @param activeColorRes   The background colour of each indicator (or null for no background)
     */
    public void attachTo(final ViewPager pager, @ColorRes int inactiveColorRes, @ColorRes Integer activeColorRes) {
        // Check the pager
        final PagerAdapter adapter = pager.getAdapter();
        // With no adapter there is no page count, so nothing is registered or rebuilt, and any
        // earlier circles stay as they were.
        if (adapter == null) {
            Timber.d("adapter == null");
            return;
        }
        viewPager = new WeakReference<>(pager);

        // Add ourselves as a listener
        pager.removeOnPageChangeListener(this);
        pager.addOnPageChangeListener(this);

        // Old child views are removed before rebuilding; put() below overwrites the array entry
        // for each page index.
        removeAllViews();
        final Resources resources = getResources();
        final int pages = adapter.getCount();
        // Each circle is a size-by-size square. The padding is set on its right side, but onDraw
        // centres on the full width, so the padding does not move the circle.
        final int size = resources.getDimensionPixelSize(R.dimen.pager_indicator_circle_width);
        final int padding = resources.getDimensionPixelSize(R.dimen.pager_indicator_padding);
        for (int page = 0; page < pages; page++) {
            // The first page starts as the active one
            boolean active = page == 0;
            final CircleIndicator indicator;
            if (activeColorRes == null) {
                indicator = new CircleIndicator(getContext(), inactiveColorRes);
            } else {
                // activeColorRes is resolved to a colour int here, while inactiveColorRes stays a
                // resource id and is resolved inside CircleIndicator.
                indicator = new CircleIndicator(getContext(), inactiveColorRes, ContextCompat.getColor(getContext(), activeColorRes));
            }
            indicator.setLayoutParams(new LayoutParams(size, size));
            indicator.setPadding(0, 0, padding, 0);
            indicator.setActive(active);
            addView(indicator);
            indicatorArray.put(page, indicator);
            // Page 0 is recorded as the active child, matching the setActive(true) call above.
            if (active) {
                activeIndicator = indicator;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // viewPager is null if attachTo never found an adapter, and get() returns null once the
        // pager has been collected.
        final ViewPager pager = viewPager != null ? viewPager.get() : null;
        if (pager != null) {
            pager.removeOnPageChangeListener(this);
        }
    }

    @Override
    public void onPageSelected(final int position) {
        // Positions outside the built circles are ignored; for example, with 3 circles, position 3
        // returns early.
        if (position < 0 || position >= indicatorArray.size()) {
            return;
        }
        final CircleIndicator indicator = indicatorArray.get(position);
        // Each setActive call triggers its own redraw, so the old circle dims and the new one
        // brightens.
        activeIndicator.setActive(false);
        activeIndicator = indicator;
        indicator.setActive(true);
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

    /**
     * Circle page definition
     */
    class CircleIndicator extends View {
        /**
         * Drives both the alpha and the radius that onDraw uses.
         */
        private boolean active;

        private Paint circlePaint;

        public CircleIndicator(final Context context, @ColorRes final int color) {
            super(context, null, 0);
            init(color);
        }

        public CircleIndicator(final Context context, @ColorRes final int inactiveColorRes, int backgroundColor) {
            super(context, null, 0);
            init(inactiveColorRes, backgroundColor);
        }

        private void init(@ColorRes int inactiveColorRes, int backgroundColor) {
            this.setBackgroundColor(backgroundColor);
            init(inactiveColorRes);
        }

        /**
         * color is a resource id, resolved against this view's context.
         */
        private void init(@ColorRes final int color) {
            circlePaint = new Paint();
            circlePaint.setColor(ContextCompat.getColor(getContext(), color));
        }

        public void setActive(final boolean active) {
            this.active = active;
            // Active circles are drawn fully opaque at 255 and inactive ones at about half opacity
            // with 127.
            circlePaint.setAlpha(active ? 255 : 127);
            invalidate();
        }

        @Override
        protected void onDraw(final Canvas canvas) {
            final float xCenter = getWidth() / 2.0f;
            final float yCenter = getHeight() / 2.0f;
            // For example, in a view 12 px wide the active radius is 4 px and the inactive radius
            // is 3 px.
            final float radius = this.active ? getWidth() / 3.0f : getWidth() / 4.0f;
            if (active) {
                canvas.drawCircle(xCenter, yCenter, radius, circlePaint);
            } else {
                canvas.drawCircle(xCenter, yCenter, radius, circlePaint);
            }
        }
    }
}

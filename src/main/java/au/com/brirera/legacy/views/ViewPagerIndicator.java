/*
 * Draws a row of dots, one per page of a ViewPager adapter, and highlights the dot for the
 * selected page. attachTo must run after the pager has an adapter: it registers this view as the
 * pager's page-change listener, rebuilds the dots and marks the first one active. After that,
 * onPageSelected moves the highlight using indicatorArray and activeIndicator, and detaching from
 * the window unregisters the listener. The pager is held only weakly, so this view does not keep
 * it alive.
 */
package au.com.brirera.legacy.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import au.com.brirera.legacy.R;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public final class ViewPagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    
    private static final String TAG = "PagerIndicator";
    
    /**
     * One dot, filled with the colour from a colour resource; the active dot is drawn opaque and
     * larger.
     */
    static class CircleIndicator extends View {
        
        private boolean active;
        private Paint circlePaint;
        
        public  CircleIndicator(Context context, int colorRes) {
            super(context, null, 0);
            
            init(colorRes);
        }
        
        public  CircleIndicator(Context context, int colorRes, int backgroundColor) {
            super(context, null, 0);
            
            init(colorRes, backgroundColor);
        }

        /**
         * The background colour fills the whole view rectangle behind the circle.
         */
        private void init(int colorRes, int backgroundColor) {
            setBackgroundColor(backgroundColor);

            init(colorRes);
        }
        
        private void init(int colorRes) {
            circlePaint = new Paint();
            circlePaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        }
        
        public void setActive(boolean active) {
            this.active = active;
            circlePaint.setAlpha(active ? 0xFF : 0x7F); /*-- Change transparency as well --*/
            invalidate();
        }
        
        @Override
        protected void onDraw(Canvas canvas) {
            float x = getWidth() / 2f;
            float y = getHeight() / 2f;
            // The radius comes from the width alone: a 30px-wide dot gets radius 10 when active
            // and 7.5 otherwise, while the height only places the centre.
            float radius = active ? getWidth() / 3f : getWidth() / 4f;

            canvas.drawCircle(x, y, radius, circlePaint);
        }
    }
    
    private WeakReference<ViewPager> viewPager;
    /**
     * Maps page position to its dot, with keys 0 to count-1, so a position can be bounds-checked
     * against size().
     */
    private SparseArray<CircleIndicator> indicatorArray;

    /**
     * Stays null until attachTo has built at least one dot.
     */
    private CircleIndicator activeIndicator;
    
    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        indicatorArray = new SparseArray<>();
    }
    
    public void attachTo(ViewPager viewPager, int drawableRes) {
        attachTo(viewPager, drawableRes, null);
    }

    public void attachTo(ViewPager viewPager, int drawableRes, Integer backgroundColor) {
        PagerAdapter adapter = viewPager.getAdapter();


        // Without an adapter the page count is unknown, so no dots are built and no listener is
        // registered.
        if (adapter == null) {
            Timber.d("adapter == null");
            return;
        }

        this.viewPager = new WeakReference<>(viewPager);

        // Removing before adding stops repeated attachTo calls from registering this listener
        // twice.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);

        removeAllViews();

        Resources res = getResources();

        final int count = adapter.getCount();

        final int width = res.getDimensionPixelSize(R.dimen.pager_indicator_circle_width);
        final int padding = res.getDimensionPixelSize(R.dimen.pager_indicator_padding);

        // Only index 0 starts active, which matches a pager showing its first page.
        for (int index = 0; index < count; index++) {
            boolean active = index == 0;

            CircleIndicator indicator;

            if(backgroundColor == null){
                indicator = new CircleIndicator(getContext(), drawableRes);
            } else {
                // backgroundColor is a colour resource id and is resolved to a colour value here.
                indicator = new CircleIndicator(getContext(), drawableRes, ContextCompat.getColor(getContext(), backgroundColor));
            }

            indicator.setLayoutParams(new LinearLayout.LayoutParams(width, width));
            // Only right padding is set for spacing; onDraw ignores padding, so it does not shrink
            // the circle.
            indicator.setPadding(0,0,padding,0);

            indicator.setActive(active);

            addView(indicator);

            indicatorArray.put(index, indicator);

            if (active) {
                activeIndicator = indicator;
            }
        }
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Null when attachTo never got past the adapter check.
        if (this.viewPager == null) {
            return;
        }

        ViewPager viewPager = this.viewPager.get();

        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Out-of-range positions are ignored; with an empty adapter size() is 0, so every call
        // returns here.
        if (position < 0 || position >= indicatorArray.size()) {
            return;
        }

        CircleIndicator pagerIndicator = indicatorArray.get(position);

        activeIndicator.setActive(false);
        activeIndicator = pagerIndicator;
        activeIndicator.setActive(true);
    }

    /**
     * Only selection changes matter; the scroll callbacks are left empty.
     */
    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    @Override public void onPageScrollStateChanged(int state) {
    }
}

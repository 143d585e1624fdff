/*
 * RecyclerView decoration that, for each entry in its items list, draws a line over the carousel
 * with a Paint whose stroke width comes from a dimension resource. The line's axis depends on the
 * CarouselLayoutManager's F0() result, and its end points come from that manager's q.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerDecoration {
    public final Paint debugPaint;
    public final List items;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.debugPaint = paint;
        this.items = Collections.unmodifiableList(new ArrayList());
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        Paint paint = this.debugPaint;
        // The resource width replaces the 5-pixel stroke set in the constructor on every draw.
        paint.setStrokeWidth(dimension);
        for (CarouselItem item : (List<CarouselItem>) this.items) {
            item.getClass();
            paint.setColor(ColorBlends.blend(-65281, 0.0f, -16776961));
            // When F0() is true the line runs along x = 0 from q.g() to q.c(); otherwise along y =
            // 0 from q.d() to q.e().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).F0()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.g(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.c(), paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.d(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.e(), 0.0f, paint);
            }
        }
    }
}

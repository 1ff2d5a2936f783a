package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsoluteLayout;

import java.util.Map;

/**
 * Stand-in for the B4A runtime's LayoutBuilder: the scaling and the view wrappers that the designer
 * scripts call. Designer positions are for a 320x480 screen.
 */
public class LayoutBuilder {
    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Multiplies each view's left, top, width and height by the scale of the display in dips. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        double dips = (metrics.widthPixels + metrics.heightPixels) / (double) metrics.density;
        double scale = 1 + scaleRate * (dips / (320 + 480) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper vw = view.vw;
            vw.setLeft((int) (vw.getLeft() * scale));
            vw.setTop((int) (vw.getTop() * scale));
            vw.setWidth((int) (vw.getWidth() * scale));
            vw.setHeight((int) (vw.getHeight() * scale));
        }
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw;

        public ViewWrapperAndAnchor(View view) {
            vw = new ViewWrapper(view);
        }
    }

    /** A view's position in its AbsoluteLayout, which Android's layout pass then applies. */
    public static class ViewWrapper {
        private final View view;

        ViewWrapper(View view) {
            this.view = view;
        }

        private AbsoluteLayout.LayoutParams params() {
            return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
        }

        public int getLeft() {
            return params().x;
        }

        public int getTop() {
            return params().y;
        }

        public int getWidth() {
            return params().width;
        }

        public int getHeight() {
            return params().height;
        }

        public void setLeft(int left) {
            params().x = left;
            view.requestLayout();
        }

        public void setTop(int top) {
            params().y = top;
            view.requestLayout();
        }

        public void setWidth(int width) {
            params().width = width;
            view.requestLayout();
        }

        public void setHeight(int height) {
            params().height = height;
            view.requestLayout();
        }
    }
}

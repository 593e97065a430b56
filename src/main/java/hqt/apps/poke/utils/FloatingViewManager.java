/*
 * Puts one view in its own window above other apps and moves it by drag. The constructor prepares
 * a reusable trash window at the bottom centre; addViewToWindow places the view and installs a
 * touch listener that tells a tap from a drag by the touch slop. During a drag the trash is shown,
 * the view's window is moved, and the trash image changes while the view's centre is near it. On
 * release the trash is removed and the listener is called only if the view was over it.
 */
package hqt.apps.poke.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Floats a view over other apps. The view can be dragged; while it is dragged a trash icon shows at
 * the bottom of the screen, and a drop on it tells the listener. A tap without a drag reaches the
 * view's click listener.
 */
public class FloatingViewManager {
    /**
     * Sentinel for an unset coordinate, so a caller cannot ask for a position of exactly
     * Integer.MIN_VALUE.
     */
    private static final int UNSET = Integer.MIN_VALUE;

    public static class Options {
        /**
         * The view's shape: 1 for a circle.
         */
        public float shape = 1f;
        /**
         * The place of the view's top left corner; unset places it at the right, a third down.
         */
        public int floatingViewX = UNSET;
        public int floatingViewY = UNSET;
        /**
         * How far the view may be dragged past the screen's edges.
         */
        public int overMargin;
    }

    private final Context context;
    private final FloatingViewListener listener;
    private final WindowManager windowManager;
    private final ImageView trashView;
    private final WindowManager.LayoutParams trashParams;
    /**
     * Drawable resources for the trash at rest and while the view is over it; both are read on
     * each move, so the setters take effect on the next drag step.
     */
    private int fixedTrashIcon;
    private int actionTrashIcon;
    private View floatingView;
    /**
     * Null until addViewToWindow runs, so getX and getY need that call first.
     */
    private WindowManager.LayoutParams floatingParams;

    public FloatingViewManager(Context context, FloatingViewListener listener) {
        this.context = context;
        this.listener = listener;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        trashView = new ImageView(context);
        trashParams = overlayParams();
        trashParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // With bottom gravity, y is the gap above the bottom edge: 32dp, e.g. 64px at density 2.
        trashParams.y = (int) (32 * context.getResources().getDisplayMetrics().density);
    }

    public void setFixedTrashIconImage(int resId) {
        fixedTrashIcon = resId;
    }

    public void setActionTrashIconImage(int resId) {
        actionTrashIcon = resId;
    }

    public void addViewToWindow(final View view, final Options options) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        floatingView = view;
        floatingParams = overlayParams();
        floatingParams.gravity = Gravity.TOP | Gravity.START;
        // Unset values fall back to 64dp in from the right and a third down; e.g. on a 1080x1920
        // screen at density 3, x = 1080 - 192 = 888 and y = 640.
        floatingParams.x = options.floatingViewX != UNSET ? options.floatingViewX : metrics.widthPixels - (int) (64 * metrics.density);
        floatingParams.y = options.floatingViewY != UNSET ? options.floatingViewY : metrics.heightPixels / 3;
        final int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        view.setOnTouchListener(new View.OnTouchListener() {
            private float downX, downY;
            private int startX, startY;
            private boolean dragging;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are used because the view moves during the drag,
                        // so view-relative ones would shift under the finger.
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = floatingParams.x;
                        startY = floatingParams.y;
                        dragging = false;
                        // Claiming the down event is what makes the later move and up events
                        // arrive here.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downX;
                        float dy = event.getRawY() - downY;
                        // The trash window is added once per drag, on the first move past the
                        // slop.
                        if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                            dragging = true;
                            trashView.setImageResource(fixedTrashIcon);
                            windowManager.addView(trashView, trashParams);
                        }
                        if (dragging) {
                            DisplayMetrics screen = context.getResources().getDisplayMetrics();
                            // The new place is the start plus the finger's offset, held within the
                            // screen widened by overMargin on each side; e.g. width 1080, view 150
                            // and margin 0 allow x from 0 to 930.
                            floatingParams.x = clamp(startX + (int) dx, -options.overMargin, screen.widthPixels - v.getWidth() + options.overMargin);
                            floatingParams.y = clamp(startY + (int) dy, -options.overMargin, screen.heightPixels - v.getHeight() + options.overMargin);
                            windowManager.updateViewLayout(v, floatingParams);
                            trashView.setImageResource(isOverTrash(v) ? actionTrashIcon : fixedTrashIcon);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (!dragging) {
                            // A gesture that never passed the slop is a tap, passed on to the
                            // view's click listener.
                            v.performClick();
                            return true;
                        }
                        // The floating view itself stays in place; only the trash added at drag
                        // start is taken down here.
                        windowManager.removeView(trashView);
                        if (isOverTrash(v)) {
                            listener.onFinishFloatingView();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
        windowManager.addView(view, floatingParams);
    }

    public void removeAllViewToWindow() {
        // WindowManager.removeView throws for a view that is not attached, so the trash is removed
        // only while it has a parent, that is, mid-drag.
        if (trashView.getParent() != null) {
            windowManager.removeView(trashView);
        }
        if (floatingView != null) {
            windowManager.removeView(floatingView);
            floatingView = null;
        }
    }

    public int getX() {
        return floatingParams.x;
    }

    public int getY() {
        return floatingParams.y;
    }

    /**
     * True when the view's centre is within the trash icon's reach, around its place at the bottom
     * middle of the screen.
     */
    private boolean isOverTrash(View view) {
        DisplayMetrics screen = context.getResources().getDisplayMetrics();
        // The trash centre is taken as half a reach above its bottom offset; e.g. at density 2 on
        // a 1080x1920 screen, reach is 128 and the centre is (540, 1920 - 64 - 64 = 1792).
        float reach = 64 * screen.density;
        float trashX = screen.widthPixels / 2f;
        float trashY = screen.heightPixels - trashParams.y - reach / 2;
        float viewX = floatingParams.x + view.getWidth() / 2f;
        float viewY = floatingParams.y + view.getHeight() / 2f;
        return Math.hypot(viewX - trashX, viewY - trashY) < reach;
    }

    private static int clamp(int value, int min, int max) {
        // Math.min caps at max first, so when min exceeds max the result is min.
        return Math.max(min, Math.min(value, max));
    }

    private static WindowManager.LayoutParams overlayParams() {
        // From API 26 overlay windows must use TYPE_APPLICATION_OVERLAY; either type needs the
        // draw-over-other-apps permission.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // Not focusable, so key input still reaches the app beneath; no layout limits, so the
        // window may sit partly off screen as overMargin allows.
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
    }
}

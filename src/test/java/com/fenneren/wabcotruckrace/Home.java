package com.fenneren.wabcotruckrace;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as a user would: started from the launcher, then tiles tapped. */
class Home {
    /** Starts the manifest's launcher activity as the platform does. */
    static MainActivity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return (MainActivity) startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static Activity startActivity(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The card at a grid position, scrolled into view. */
    static View card(MainActivity home, int position) {
        RecyclerView grid = home.findViewById(R.id.my_recycler_view);
        grid.scrollToPosition(position);
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the card at a position with real touch events and returns the intent that it starts. */
    static Intent tap(MainActivity home, int position) {
        View card = card(home, position);
        View grid = (View) card.getParent();
        float x = (card.getLeft() + card.getRight()) / 2f, y = (card.getTop() + card.getBottom()) / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Opens a product from the home grid, as a tap on its card does. */
    static Activity open(int position) throws Exception {
        return startActivity(tap(start(), position));
    }
}

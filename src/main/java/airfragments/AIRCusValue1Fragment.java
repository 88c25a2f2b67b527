/*
 * Shows a single page by inflating a fixed layout with no further setup.
 */
package airfragments;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.wabcotruckrace.R;

public class AIRCusValue1Fragment extends Fragment {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves it to the FragmentManager to add the returned view
        // to container. Attaching it here as well would add it twice.
        View view = inflater.inflate(
                R.layout.aircustomervalue1, container, false);
        return view;
    }
}

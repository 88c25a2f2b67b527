/*
 * Shows a static page: its only method inflates one layout and returns it, with no state or
 * listeners.
 */
package onlfragments;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.wabcotruckrace.R;

public class ONLCusValue1Fragment extends Fragment
{
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false lets the fragment system add the returned view to the container itself.
        View view = inflater.inflate (R.layout.onlcustomervalue1, container, false);

        return view;
    }
}

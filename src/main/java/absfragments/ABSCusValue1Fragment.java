/*
 * Shows a fixed page by inflating the abscustomervalue1 layout unattached, since the fragment
 * manager adds the returned view to the container itself, and opts the fragment into the options
 * menu.
 */
package absfragments;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.wabcotruckrace.R;

public class ABSCusValue1Fragment extends Fragment {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.abscustomervalue1, container,
                false);
        setHasOptionsMenu(true);

        return rootView;
    }


}

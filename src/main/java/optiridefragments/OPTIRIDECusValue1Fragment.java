/*
 * Inflates a fixed layout as the fragment's view and returns it without binding any widgets.
 */
package optiridefragments;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.wabcotruckrace.R;

public class OPTIRIDECusValue1Fragment extends Fragment {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to container to the fragment manager, which
        // would otherwise add it twice.
        View view = inflater.inflate(R.layout.opridecustomervalue1, container, false);


        return view;
    }


}

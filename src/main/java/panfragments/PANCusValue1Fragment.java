/*
 * Inflates the pancustomervalue1 layout and returns it as the fragment's view with no further
 * setup, so everything this page shows comes from that layout.
 */
package panfragments;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.wabcotruckrace.R;

public class PANCusValue1Fragment extends Fragment {

    public PANCusValue1Fragment() {

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        View view=inflater.inflate( R.layout.pancustomervalue1, container, false );



        return view;


    }
}

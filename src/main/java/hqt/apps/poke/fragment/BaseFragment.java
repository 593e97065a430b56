/*
 * Gives fragments one place to keep their ButterKnife binding: bindView stores the Unbinder, and
 * onDestroyView releases it.
 */
package hqt.apps.poke.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    public void bindView(Fragment fragment, View view) {
        unbinder = ButterKnife.bind(fragment, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bindView must have run before the view is destroyed, since unbinder is null until then.
        unbinder.unbind();
    }
}

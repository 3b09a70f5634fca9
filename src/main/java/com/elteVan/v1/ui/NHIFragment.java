/*
 * Base fragment that gives the screens toolbar title handling, navigation that adds fragments into
 * R.id.mainLayout, control of the toolbar buttons, and a location-permission request that reports
 * back through a callback. The toolbar helpers act only when the host activity's class is exactly
 * MainActivity, since they compare classes for equality and so skip subclasses; otherwise they do
 * nothing. A title passed to setTitle is remembered and applied again by onViewStateRestored and
 * onBackRefresh. requestLocationPermission stores its callback, and onRequestPermissionsResult
 * calls it once the system answers.
 */
package com.elteVan.v1.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elteVan.v1.R;

public class NHIFragment extends Fragment {
    public String title;

    /**
     * The request code onRequestPermissionsResult matches, so that answers to other permission
     * requests do not trigger the stored callback.
     */
    static int locationRequestCode = 1002;
    private PermissionAction permissionAction;
    /**
     * Unlike setToolbarTitle, this has no null check and needs an attached activity.
     */
    public void onBackRefresh() {
        if (getActivity().getClass() == MainActivity.class) {

            if (title != null) {
                ((MainActivity) getActivity()).setToolbarTitle(title);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The QA button is hidden every time a fragment attaches, so a screen that wants it has to
        // call enableQA(true) itself.
        enableQA(false);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (title != null) {
            setToolbarTitle(title);
        }
    }

    /**
     * Only titles set here are stored, so a title passed straight to setToolbarTitle is not
     * applied again after a restore or a back refresh.
     */
    public void setTitle(String t) {
        title = t;
        setToolbarTitle(t);
    }

    public void enableLoginThemeTitleBar(Boolean t) {
        if (getActivity().getClass() == MainActivity.class) {
            if (((MainActivity) getActivity()).rightButton == null)
                return;
            ((MainActivity) getActivity()).enableLoginThemeTitle(t);
        }
    }

    /**
     * add is used instead of replace, so the earlier fragment stays underneath, and the back-stack
     * entry lets Back remove the web page.
     */
    protected void navigate(String url,String title) {
        FragmentManager manager =  getFragmentManager();
        FragmentTransaction transaction =manager.beginTransaction();
        transaction.add(R.id.mainLayout, SimpleWebViewFragment.newInstance(url,title));
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public void popBackStack() {
        getFragmentManager().popBackStack();
    }

    /**
     * Same add-plus-back-stack pattern as navigate, for any fragment.
     */
    public void addFragment(Fragment fragment) {
        FragmentManager manager =  getFragmentManager();
        FragmentTransaction transaction =manager.beginTransaction();
        transaction.add(R.id.mainLayout, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public void setToolbarTitle(String title)
    {
        if(getActivity()==null) return;
        if (getActivity().getClass() == MainActivity.class) {
            ((MainActivity) getActivity()).setToolbarTitle(title);
        }
    }

    public void enableQA(boolean enable) {
        if(getActivity().getClass() == MainActivity.class) {
            if(((MainActivity)getActivity()).rightButton == null) {
                return;
            }
            if (enable) {
                ((MainActivity)getActivity()).rightButton.setVisibility(View.VISIBLE);
            } else {
                ((MainActivity)getActivity()).rightButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The method returns early when rightButton is null, even though it changes logoutButton. Both
     * branches set the listener and hide rightButton, and only the visibility of logoutButton
     * differs.
     */
    public void enableLogoutButton(boolean enable,View.OnClickListener clickListener) {
        if(getActivity().getClass() == MainActivity.class) {
            if(((MainActivity)getActivity()).rightButton == null) {
                return;
            }

            if (enable) {
                ((MainActivity)getActivity()).logoutButton.setVisibility(View.VISIBLE);
                ((MainActivity)getActivity()).logoutButton.setOnClickListener(clickListener);
                ((MainActivity)getActivity()).rightButton.setVisibility(View.GONE);
            } else {
                ((MainActivity)getActivity()).logoutButton.setVisibility(View.GONE);
                ((MainActivity)getActivity()).logoutButton.setOnClickListener(clickListener);
                ((MainActivity)getActivity()).rightButton.setVisibility(View.GONE);
            }
        }
    }

    public void hideToolbar(boolean hide) {
        if(getActivity()==null) return;
        if(getActivity().getClass() == MainActivity.class) {
            ((MainActivity)getActivity()).toolbar.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The result needs both the fine and the coarse location permission; the two local names do
     * not affect the AND.
     */
    boolean hasLocationPermission(){
        boolean coarse = ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED;;
        boolean fine = ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED;
        return coarse && fine;
    }

    public void requestLocationPermission(PermissionAction fn) {
        // The callback is stored before the check; when the permissions are already held it runs
        // at once and no system request is made.
        permissionAction = fn;
        if (hasLocationPermission()) {
            fn.callback(true);
        } else {
            requestPermissions(new String[] {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION},locationRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionAction != null && requestCode == locationRequestCode) {
            // The result is true only when there are at least two results and the first two are
            // both granted; an empty array from a cancelled request gives false, and so does
            // [GRANTED, DENIED].
            permissionAction.callback(grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED);
        }
    }

    public interface PermissionAction {
        void callback(boolean authorized);
    }
}

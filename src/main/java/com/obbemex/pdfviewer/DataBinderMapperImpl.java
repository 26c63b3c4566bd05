/*
 * Answers the data binding runtime's lookups for the app's layouts. getDataBinder builds the
 * binding for one of three known layout ids. getLayoutId turns a layout tag into the same ids, and
 * any other input gives null or 0.
 */
package com.obbemex.pdfviewer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.pdfviewer.databinding.ActivityUserAppLockBindingImpl;
import com.obbemex.pdfviewer.databinding.FragmentAppLockSetBindingImpl;
import com.obbemex.pdfviewer.databinding.FragmentLockScreenBindingImpl;

/**
 * Maps the app's three data binding layouts to their bindings, as the data binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id gives null.
        if (layoutId == R.layout.activity_user_app_lock) {
            return new ActivityUserAppLockBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_app_lock_set) {
            return new FragmentAppLockSetBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_lock_screen) {
            return new FragmentLockScreenBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Bindings over several root views are never built here; each call returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Each case is a layout's tag with the _0 suffix; an unknown tag gives 0.
        switch (tag) {
            case "layout/activity_user_app_lock_0":
                return R.layout.activity_user_app_lock;
            case "layout/fragment_app_lock_set_0":
                return R.layout.fragment_app_lock_set;
            case "layout/fragment_lock_screen_0":
                return R.layout.fragment_lock_screen;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable ids are mapped to names.
        return null;
    }
}

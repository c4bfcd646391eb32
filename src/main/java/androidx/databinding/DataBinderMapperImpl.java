package androidx.databinding;

import android.view.View;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.databinding.*;

/**
 * Maps each data-binding layout to its binding class. DataBindingUtil creates this class by name;
 * the data-binding compiler would write it, which is why the app holds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.act_common_webview) return new ActCommonWebviewBindingImpl(component, view);
        if (layoutId == R.layout.fragment_login) return new FragmentLoginBindingImpl(component, view);
        if (layoutId == R.layout.fragment_main) return new FragmentMainBindingImpl(component, view);
        if (layoutId == R.layout.fragment_register) return new FragmentRegisterBindingImpl(component, view);
        if (layoutId == R.layout.fragment_bind_phone) return new FragmentBindPhoneBindingImpl(component, view);
        if (layoutId == R.layout.fragment_forget_pwd) return new FragmentForgetPwdBindingImpl(component, view);
        if (layoutId == R.layout.fragment_reset_pwd) return new FragmentResetPwdBindingImpl(component, view);
        if (layoutId == R.layout.fra_wallpaper_detail) return new FraWallpaperDetailBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

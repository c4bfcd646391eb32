/*
 * Turns a layout resource id into the binding object for an inflated view, which DataBindingUtil
 * asks for when such a layout is inflated or bound. Each known id is compared in turn against the
 * R.layout constants, and the first match builds its BindingImpl from the component and the view;
 * an unknown id yields null. The second overload serves the one layout whose binding takes several
 * root views. Tag and BR lookups give nothing, so layouts are only ever found by id.
 */
package androidx.databinding;

import android.view.View;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.databinding.*;

/**
 * Maps each data-binding layout to its binding class. DataBindingUtil creates this class by name;
 * the data-binding compiler would write it, which is why the app holds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * A new binding is built on every call; for example, layoutId R.layout.fragment_login gives a
     * fresh FragmentLoginBindingImpl over that view.
     */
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
        if (layoutId == R.layout.activity_test) return new ActivityTestBindingImpl(component, view);
        if (layoutId == R.layout.activity_welcome) return new ActivityWelcomeBindingImpl(component, view);
        if (layoutId == R.layout.fragment_addtodo) return new FragmentAddtodoBindingImpl(component, view);
        if (layoutId == R.layout.fragment_collect) return new FragmentCollectBindingImpl(component, view);
        if (layoutId == R.layout.fragment_integral) return new FragmentIntegralBindingImpl(component, view);
        if (layoutId == R.layout.fragment_list) return new FragmentListBindingImpl(component, view);
        if (layoutId == R.layout.fragment_lookinfo) return new FragmentLookinfoBindingImpl(component, view);
        if (layoutId == R.layout.fragment_me) return new FragmentMeBindingImpl(component, view);
        if (layoutId == R.layout.fragment_search) return new FragmentSearchBindingImpl(component, view);
        if (layoutId == R.layout.fragment_share_ariticle) return new FragmentShareAriticleBindingImpl(component, view);
        if (layoutId == R.layout.fragment_system) return new FragmentSystemBindingImpl(component, view);
        if (layoutId == R.layout.fragment_viewpager) return new FragmentViewpagerBindingImpl(component, view);
        if (layoutId == R.layout.fragment_web) return new FragmentWebBindingImpl(component, view);
        if (layoutId == R.layout.include_list) return new IncludeListBindingImpl(component, view);
        // Its binding class takes an array of root views, so the single view is wrapped in a
        // one-element array.
        if (layoutId == R.layout.include_recyclerview) return new IncludeRecyclerviewBindingImpl(component, new View[] {view});
        // Null tells the caller that this mapper has no binding for the id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only this layout is accepted with several roots; any other id gives null, even one the
        // single-view overload knows.
        if (layoutId == R.layout.include_recyclerview) return new IncludeRecyclerviewBindingImpl(component, views);
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, so a binding cannot be looked up from a root view's tag alone.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

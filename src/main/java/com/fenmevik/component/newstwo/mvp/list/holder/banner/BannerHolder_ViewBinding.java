/*
 * Looks up the banner view on the item view for BannerHolder and clears it again on unbind,
 * layered on the header binding that the super calls handle.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.banner;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead_ViewBinding;
import com.jude.rollviewpager.RollPagerView;

public class BannerHolder_ViewBinding extends BaseHolderWithCommonHead_ViewBinding {
    private BannerHolder target;
    @UiThread
    public BannerHolder_ViewBinding(BannerHolder target, View source) {
        // The super call runs first, so the four header views are bound before rollPagerView; a
        // missing view id throws rather than leaving the field null.
        super(target, source);

        this.target = target;

        target.rollPagerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'rollPagerView'", RollPagerView.class);
    }


    @Override
    public void unbind() {
        BannerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rollPagerView = null;

        super.unbind();
    }
}
